/*
 * Reply to a forgot-password request with msg, otp and st. All three are read as Strings, so
 * numeric values arrive as text.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordResponse {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("otp")
    public String otp;
    @Expose
    @SerializedName("st")
    public String st;

    public ForgotPasswordResponse() {
    }
}
