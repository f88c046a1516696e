package com.app.glossaread.data.api.entity;

/**
 * Request body of login. No caller in the code builds one, so no field is known.
 */
public final class LoginReqData {

    public LoginReqData() {
    }
}
