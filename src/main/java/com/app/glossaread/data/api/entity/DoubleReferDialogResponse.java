/*
 * Reply deciding a referral dialog. show is a boxed Integer flag, and msg is a nested
 * DialogMessage object rather than a string.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DoubleReferDialogResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("show")
    public Integer show;
    @Expose
    @SerializedName("msg")
    public DialogMessage msg;

    public DoubleReferDialogResponse() {
    }
}
