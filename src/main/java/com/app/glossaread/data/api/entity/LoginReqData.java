package com.app.glossaread.data.api.entity;

/**
 * Request body of login. No caller in the code builds one, so no field is known.
 */
public final class LoginReqData {

    // What the login screen sends: the e-mail and the password typed in.
    @com.google.gson.annotations.SerializedName("email")
    public String email;

    @com.google.gson.annotations.SerializedName("password")
    public String password;

    public LoginReqData() {
    }

    public LoginReqData(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
