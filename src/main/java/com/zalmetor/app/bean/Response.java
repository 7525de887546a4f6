package com.zalmetor.app.bean;

import java.util.List;

/** The backend's answer to a list request: code 0 is success, msg says why not. */
public class Response<T> {
    private int code;
    private String msg;
    private Data<T> data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public Data<T> getData() {
        return data;
    }

    public static class Data<T> {
        public List<T> list;
    }
}
