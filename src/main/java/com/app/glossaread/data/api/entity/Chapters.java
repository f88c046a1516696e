/*
 * One chapter of a book as read from JSON: title, synopsis, online path, page counts, book id,
 * prices, rating data and a users list. The getters return the fields unchanged, including the
 * same ArrayList instance, so changes made through getArticlePrices alter this object.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Chapters {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("chapter_synopsis")
    public String chapterSynopsis;
    @Expose
    @SerializedName("online_path")
    public String onlinePath;
    /**
     * totalPageCount and chapterPageCount come from separate keys; only totalPageCount has a
     * getter.
     */
    @Expose
    @SerializedName("total_page_count")
    public Integer totalPageCount;
    @Expose
    @SerializedName("chapter_page_count")
    public Integer chapterPageCount;

    // The book the chapter belongs to (the reader opens a chapter by book and chapter id).
    @SerializedName("article_id")
    public Integer articleId;
    @Expose
    @SerializedName("article_prices")
    public ArrayList<ArticlePrices> articlePrices;
    @Expose
    @SerializedName("average_rating")
    public Float averageRating;
    @Expose
    @SerializedName("is_eligible_to_rate")
    public Boolean isEligibleToRate;
    @Expose
    @SerializedName("users_list")
    public ArrayList<UserList> users_list;

    public Chapters() {
    }

    public final Integer getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getChapterSynopsis() {
        return chapterSynopsis;
    }

    public final String getOnlinePath() {
        return onlinePath;
    }

    public final Integer getTotalPageCount() {
        return totalPageCount;
    }

    public final ArrayList<ArticlePrices> getArticlePrices() {
        return articlePrices;
    }

    public final Float getAverageRating() {
        return averageRating;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent. Assigning it to a boolean
     * without a check throws NullPointerException.
     */
    public final Boolean isEligibleToRate() {
        return isEligibleToRate;
    }
}
