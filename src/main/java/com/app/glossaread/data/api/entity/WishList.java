package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One wish-list entry. chapterId, chapterPrice and chapterNum are not read from JSON: the wish-list screen
 * fills them when it splits a book into one row per chapter.
 */
public final class WishList {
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
    @SerializedName("is_book_wish_list")
    public boolean isBookWishList;
    public int chapterId;
    public Float chapterPrice;
    public int chapterNum;

    public WishList() {
    }

    public final Integer getId() {
        return id;
    }

    public final int getChapterId() {
        return chapterId;
    }

    public final boolean isBookWishList() {
        return isBookWishList;
    }

    // The book screen reads a row's chapters through the getter.
    public final ArrayList<Chapters> getChapters() {
        return chapters;
    }
}
