/*
 * One purchase record as Gson reads it from JSON: order number, purchase type, amount, chapter,
 * creation text and a nested Transaction. Its getters return the fields unchanged and nothing is
 * computed.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ArticleCost {
    @Expose
    @SerializedName("order_no")
    public String orderNo;
    /**
     * Boxed Integer and Float fields stay null when their key is missing or null in the JSON, so
     * callers that unbox them must check for null first.
     */
    @Expose
    @SerializedName("purchase_type")
    public Integer purchaseType;
    @Expose
    @SerializedName("purchase_amount")
    public Float purchaseAmount;
    @Expose
    @SerializedName("chapter_id")
    public Integer chapterId;
    @Expose
    @SerializedName("created")
    public String created;
    @Expose
    @SerializedName("transaction")
    public Transaction transaction;

    public ArticleCost() {
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final Integer getPurchaseType() {
        return purchaseType;
    }

    public final Float getPurchaseAmount() {
        return purchaseAmount;
    }

    public final Integer getChapterId() {
        return chapterId;
    }

    public final String getCreated() {
        return created;
    }

    public final Transaction getTransaction() {
        return transaction;
    }
}
