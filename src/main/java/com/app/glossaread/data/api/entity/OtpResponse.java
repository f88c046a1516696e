package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ack/msg reply of many calls. ack is read as text and compared with "1".
 */
public final class OtpResponse {
    @Expose
    @SerializedName("ack")
    public String ack;
    @Expose
    @SerializedName("msg")
    public String msg;

    public OtpResponse() {
    }

    public final String getAck() {
        return ack;
    }

    public final String getMsg() {
        return msg;
    }
}
