/*
 * A custom subscription package read from JSON with an id, name, price, discount, tax, points and
 * a coupon value. price, gst and points arrive as Strings, while discount is an int and coupan a
 * Float, so any total must parse and combine them in the caller.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CustomPackage {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("package_name")
    public String packageName;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("discount")
    public int discount;
    @Expose
    @SerializedName("gst")
    public String gst;
    @Expose
    @SerializedName("points")
    public String points;
    @Expose
    @SerializedName("coupan")
    public Float coupan;

    public CustomPackage() {
    }

    public final Integer getId() {
        return id;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getPrice() {
        return price;
    }

    public final int getDiscount() {
        return discount;
    }

    public final String getGst() {
        return gst;
    }

    public final String getPoints() {
        return points;
    }

    public final Float getCoupan() {
        return coupan;
    }

    /**
     * The only setter, which lets a caller store a coupon value after parsing; passing null makes
     * the value absent again.
     */
    public final void setCoupan(Float coupan) {
        this.coupan = coupan;
    }
}
