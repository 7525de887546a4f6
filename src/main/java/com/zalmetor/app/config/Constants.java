package com.zalmetor.app.config;

public class Constants {
    /** The user agreement and privacy pages, served by the backend. */
    public static final String agreement = "http://app.example/app.php?c=Article&a=agreement";
    public static final String privacy = "http://app.example/app.php?c=Article&a=privacy";
    /** "1" when registering a new account needs an invite code. */
    public static String invite_code = "1";
}
