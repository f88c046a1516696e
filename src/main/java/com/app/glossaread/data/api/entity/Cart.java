package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One cart entry. chapterId, chapterPrice and chapterNum are not read from JSON: the cart screen fills them
 * when it splits a partly bought book into one row per chapter.
 */
public final class Cart {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("article_prices")
    public ArrayList<ArticlePrices> articlePrices;
    @Expose
    @SerializedName("chapters")
    public ArrayList<Chapters> chapters;
    @Expose
    @SerializedName("point_conversion_value")
    public float pointConversionValue;
    @Expose
    @SerializedName("is_book_purchased")
    public boolean isBookPurchased;
    public int chapterId;
    public Float chapterPrice;
    public int chapterNum;

    public Cart() {
    }

    public final Integer getId() {
        return id;
    }

    public final int getChapterId() {
        return chapterId;
    }

    public final boolean isBookPurchased() {
        return isBookPurchased;
    }

    // The book screen reads a row's chapters through the getter.
    public final ArrayList<Chapters> getChapters() {
        return chapters;
    }
}
