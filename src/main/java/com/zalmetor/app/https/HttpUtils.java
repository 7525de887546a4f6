package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/** The app's one HTTP client; each answer comes back to the handler on the calling thread. */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.get(url, params, handler);
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(url, params, handler);
    }

    /** The same POST, for callers that read the raw bytes of the answer. */
    public static void post1(String url, RequestParams params, ResponseHandlerInterface handler) {
        post(url, params, handler);
    }
}
