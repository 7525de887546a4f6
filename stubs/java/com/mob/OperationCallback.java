package com.mob;

/** Stand-in for Mob's OperationCallback (not served by any registry). */
public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
