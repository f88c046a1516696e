/*
 * One price entry of a book or chapter: a currency id and the final price, each null when its key
 * is absent from the JSON.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ArticlePrices {
    @Expose
    @SerializedName("currency_id")
    public Integer currencyId;
    @Expose
    @SerializedName("final_price")
    public Float finalPrice;

    public ArticlePrices() {
    }

    public final Integer getCurrencyId() {
        return currencyId;
    }

    public final Float getFinalPrice() {
        return finalPrice;
    }
}
