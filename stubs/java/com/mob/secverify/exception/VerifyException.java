package com.mob.secverify.exception;

/** Stand-in for Mob SecVerify's VerifyException (not served by any registry). */
public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
