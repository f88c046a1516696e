/*
 * A single-field request body; the constructor stores the address as given and Gson writes it
 * under email.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of resendEmail.
 */
public final class ResendEmailReqData {
    @Expose
    @SerializedName("email")
    public String email;

    public ResendEmailReqData(String email) {
        this.email = email;
    }
}
