package com.zalmetor.app.bean;

/** The logged-in user, as the login answers name it. */
public class UserBean {
    private final String uid;
    private final String group_id;
    private final String token;

    public UserBean(String uid, String group_id, String token) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
    }
}
