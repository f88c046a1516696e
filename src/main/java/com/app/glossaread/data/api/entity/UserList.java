/*
 * Gson model of one entry holding user_full_name, user_prifile_image, an article rating and
 * comment, a chapter rating and comment, and created, which stays a raw String with no date
 * parsing. Ratings arrive as boxed Float and the other fields are Strings, so any key the JSON
 * omits makes its getter return null. Callers that unbox article_rating or chapter_rating to a
 * primitive must check for null first, or they get a NullPointerException.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserList {
    @Expose
    @SerializedName("user_full_name")
    public String userFull_name;
    @Expose
    @SerializedName("user_prifile_image")
    public String userPrifileImage;
    @Expose
    @SerializedName("article_rating")
    public Float article_rating;
    @Expose
    @SerializedName("article_review_comment")
    public String article_review_comment;
    @Expose
    @SerializedName("chapter_rating")
    public Float chapter_rating;
    @Expose
    @SerializedName("chapter_review_comment")
    public String chapter_review_comment;
    @Expose
    @SerializedName("created")
    public String created;

    public UserList() {
    }

    public final String getUserFull_name() {
        return userFull_name;
    }

    public final String getUserPrifileImage() {
        return userPrifileImage;
    }

    public final Float getArticle_rating() {
        return article_rating;
    }

    public final String getArticle_review_comment() {
        return article_review_comment;
    }

    public final Float getChapter_rating() {
        return chapter_rating;
    }

    public final String getChapter_review_comment() {
        return chapter_review_comment;
    }

    public final String getCreated() {
        return created;
    }
}
