/*
 * Built by the caller with every value at once and written to JSON by Gson; nothing here reads it
 * back.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One book of a purchase, sent in the razorPay and transaction request bodies.
 */
public final class BookPricing {
    @Expose
    @SerializedName("article_id")
    public int articleId;
    @Expose
    @SerializedName("final_price")
    public float finalPrice;
    @Expose
    @SerializedName("points")
    public float points;
    /**
     * The list is stored as passed, not copied, so changes the caller makes later show up in JSON
     * written afterwards. A null list is left out of the output.
     */
    @Expose
    @SerializedName("chapter_list")
    public ArrayList<ChapterData> chapterList;
    @Expose
    @SerializedName("is_book_purchased")
    public boolean isBookPurchased;

    public BookPricing(int articleId, float finalPrice, float points, ArrayList<ChapterData> chapterList, boolean isBookPurchased) {
        this.articleId = articleId;
        this.finalPrice = finalPrice;
        this.points = points;
        this.chapterList = chapterList;
        this.isBookPurchased = isBookPurchased;
    }
}
