/*
 * Coupon details: a numeric id, type and custom flag, with the value of the type and any referral
 * code as text.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data of the coupon reply.
 */
public final class PromoCodeData {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("type")
    public Integer type;
    /**
     * Kept as text; it needs parsing before any arithmetic.
     */
    @Expose
    @SerializedName("type_value")
    public String typeValue;
    @Expose
    @SerializedName("is_custom_coupon")
    public Integer isCustomCoupon;
    @Expose
    @SerializedName("refer_coupon_code")
    public String referCouponCode;

    public PromoCodeData() {
    }
}
