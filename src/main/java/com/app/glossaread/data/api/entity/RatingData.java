/*
 * Parsed by Gson, with getters for the article id, the average, eligibility and the chapters;
 * users_list is public but has no getter.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rating of one book, with its chapters.
 */
public final class RatingData {
    @Expose
    @SerializedName("article_id")
    public Integer articleId;
    @Expose
    @SerializedName("average_rating")
    public Float averageRating;
    @Expose
    @SerializedName("is_eligible_to_rate")
    public Boolean isEligibleToRate;
    @Expose
    @SerializedName("users_list")
    public ArrayList<UserList> users_list;
    @Expose
    @SerializedName("chapters")
    public ArrayList<Chapters> chapters;

    public RatingData() {
    }

    public final Integer getArticleId() {
        return articleId;
    }

    /**
     * Returns the boxed Float average, which is null if absent.
     */
    public final Float getAverageRating() {
        return averageRating;
    }

    public final ArrayList<Chapters> getChapters() {
        return chapters;
    }

    /**
     * Returns the boxed flag. It is null when the key was absent, so using the result directly in
     * an if would throw NullPointerException on unboxing.
     */
    public final Boolean isEligibleToRate() {
        return isEligibleToRate;
    }
}
