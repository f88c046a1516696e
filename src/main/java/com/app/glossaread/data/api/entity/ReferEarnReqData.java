/*
 * A request body holding the address list and a device type, both set once by the constructor.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of referFriend: the e-mail addresses, comma separated.
 */
public final class ReferEarnReqData {
    @Expose
    @SerializedName("email_list")
    public String emailList;
    /**
     * A primitive int, so it is always written, even when it is 0.
     */
    @Expose
    @SerializedName("device_type")
    public int deviceType;

    public ReferEarnReqData(String emailList, int deviceType) {
        this.emailList = emailList;
        this.deviceType = deviceType;
    }
}
