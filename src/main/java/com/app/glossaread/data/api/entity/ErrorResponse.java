/*
 * Only msg is read, so Gson ignores any other keys in the error body.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a non-2xx reply.
 */
public final class ErrorResponse {
    @Expose
    @SerializedName("msg")
    public String msg;

    public ErrorResponse() {
    }

    public final String getMsg() {
        return msg;
    }
}
