/*
 * A parsed registration reply: the message, the st value, the ack and the mobile, all kept as
 * Strings.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ack is read as text and compared with "1".
 */
public final class RegisterResponse {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("st")
    public String st;
    @Expose
    @SerializedName("ack")
    public String ack;
    /**
     * The mobile number is kept as text, so leading zeros or a plus sign survive.
     */
    @Expose
    @SerializedName("mobile")
    public String mobile;

    public RegisterResponse() {
    }
}
