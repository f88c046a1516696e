/*
 * A request body filled in one step by its constructor and written to JSON under the keys named in
 * each SerializedName.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body of razorPay. Field names follow the parameters of PricingViewModel.generateOrderIdApi.
 */
public final class RazorPayRequestData {
    /**
     * Two amounts travel together: an int under rayzoramount and a float under actual_amount. The
     * constructor takes both as given and derives neither from the other.
     */
    @Expose
    @SerializedName("rayzoramount")
    public int rayzoramount;
    @Expose
    @SerializedName("actual_amount")
    public float actualAmount;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("package_id")
    public int package_id;
    @Expose
    @SerializedName("package_month")
    public int package_month;
    @Expose
    @SerializedName("coupon_id")
    public int coupon_id;
    @Expose
    @SerializedName("refer_coupon_code")
    public String refer_coupon_code;
    @Expose
    @SerializedName("reward_point_used")
    public int rewardPointUsed;
    /**
     * The constructor stores the caller's list reference, so any change the caller makes to that
     * list before serialization shows up in the body.
     */
    @Expose
    @SerializedName("book_pricings")
    public ArrayList<BookPricing> bookPricings;
    @Expose
    @SerializedName("trans_purpose")
    public int trans_purpose;
    /**
     * Boxed and may be null, unlike the int fields, which always hold a number and are always
     * written, 0 included.
     */
    @Expose
    @SerializedName("custom_id")
    public Integer custom_id;

    public RazorPayRequestData(int rayzoramount, float actualAmount, String currency, int package_id, int package_month, int coupon_id, String refer_coupon_code, int rewardPointUsed, ArrayList<BookPricing> bookPricings, int trans_purpose, Integer custom_id) {
        this.rayzoramount = rayzoramount;
        this.actualAmount = actualAmount;
        this.currency = currency;
        this.package_id = package_id;
        this.package_month = package_month;
        this.coupon_id = coupon_id;
        this.refer_coupon_code = refer_coupon_code;
        this.rewardPointUsed = rewardPointUsed;
        this.bookPricings = bookPricings;
        this.trans_purpose = trans_purpose;
        this.custom_id = custom_id;
    }
}
