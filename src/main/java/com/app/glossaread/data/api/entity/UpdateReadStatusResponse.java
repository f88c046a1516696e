/*
 * Gson model of a reply with msg and ack; UpdateReadStatusDTO carries the same two fields in the
 * domain layer.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateReadStatusResponse {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public Integer ack;

    public UpdateReadStatusResponse() {
    }
}
