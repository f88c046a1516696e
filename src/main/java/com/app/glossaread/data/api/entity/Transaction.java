/*
 * Gson model holding the amount key as a String; getAmount returns it unparsed, or null when the
 * key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Transaction {
    @Expose
    @SerializedName("amount")
    public String amount;

    public Transaction() {
    }

    public final String getAmount() {
        return amount;
    }
}
