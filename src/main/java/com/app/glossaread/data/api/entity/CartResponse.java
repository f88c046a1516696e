/*
 * Reply of the cart call: ack, a message and the cart rows as Cart objects, null when the key is
 * absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CartResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("cart")
    public ArrayList<Cart> cart;

    public CartResponse() {
    }
}
