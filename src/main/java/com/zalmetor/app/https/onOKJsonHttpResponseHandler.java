package com.zalmetor.app.https;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.bean.Response;

import cz.msebera.android.httpclient.Header;

/**
 * Parses a JSON answer into a Response of T. An answer that does not parse goes to onFailure with
 * its text, like a failed request.
 */
public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {
    private static final Gson gson = new Gson();
    private final TypeToken<Response<T>> type;

    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> type) {
        this.type = type;
    }

    public abstract void onSuccess(int statusCode, Response<T> response);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            response = gson.fromJson(responseString, type.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        if (response == null) {
            onFailure(statusCode, headers, responseString, new JsonParseException("empty answer"));
            return;
        }
        onSuccess(statusCode, response);
    }
}
