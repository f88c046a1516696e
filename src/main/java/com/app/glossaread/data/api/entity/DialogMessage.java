/*
 * Text for a referral dialog, carried as msg of DoubleReferDialogResponse: the message, final
 * amount, validity and validity message, university name and price.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DialogMessage {
    @Expose
    @SerializedName("refer_msg")
    public String referMsg;
    @Expose
    @SerializedName("final_amount")
    public String finalAmount;
    @Expose
    @SerializedName("valid_till")
    public String validTill;
    @Expose
    @SerializedName("valid_till_msg")
    public String validTillMsg;
    @Expose
    @SerializedName("university_name")
    public String university_name;
    /**
     * price is a boxed Integer while finalAmount is a String, so the two cannot be compared
     * without parsing. university_name and price have no getter.
     */
    @Expose
    @SerializedName("price")
    public Integer price;

    public DialogMessage() {
    }

    public final String getReferMsg() {
        return referMsg;
    }

    public final String getFinalAmount() {
        return finalAmount;
    }

    public final String getValidTill() {
        return validTill;
    }

    public final String getValidTillMsg() {
        return validTillMsg;
    }
}
