/*
 * Gson request body built in one step by its constructor, which stores all five arguments
 * unchanged under trans_id, tx_status, razorpay_payment_id, razorpay_order_id and book_pricings.
 * The bookPricings list is kept by reference, so any change the caller makes to that list after
 * construction shows up when the body is serialized. Under Gson's default settings, which skip
 * null fields, a null argument leaves its key out of the JSON.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body of transaction. Field names follow the parameters of PricingViewModel.updateTransactionApi.
 */
public final class UpdateTransactionRequestData {
    @Expose
    @SerializedName("trans_id")
    public String trans_id;
    @Expose
    @SerializedName("tx_status")
    public String txStatus;
    @Expose
    @SerializedName("razorpay_payment_id")
    public String razorpay_payment_id;
    @Expose
    @SerializedName("razorpay_order_id")
    public String razorpay_order_id;
    @Expose
    @SerializedName("book_pricings")
    public ArrayList<BookPricing> bookPricings;

    public UpdateTransactionRequestData(String trans_id, String txStatus, String razorpay_payment_id, String razorpay_order_id, ArrayList<BookPricing> bookPricings) {
        this.trans_id = trans_id;
        this.txStatus = txStatus;
        this.razorpay_payment_id = razorpay_payment_id;
        this.razorpay_order_id = razorpay_order_id;
        this.bookPricings = bookPricings;
    }
}
