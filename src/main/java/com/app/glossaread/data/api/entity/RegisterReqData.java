/*
 * A registration request body whose five fields are set once by the constructor and written to
 * JSON under the SerializedName keys.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of registeredNew.
 */
public final class RegisterReqData {
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("password")
    public String password;
    /**
     * An int, so it is always sent, 0 included, while any of the String fields may be null.
     */
    @Expose
    @SerializedName("device_type")
    public int deviceType;

    /**
     * The arguments are stored unchanged; nothing here trims or validates them.
     */
    public RegisterReqData(String fullName, String email, String mobile, String password, int deviceType) {
        this.fullName = fullName;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.deviceType = deviceType;
    }
}
