package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chapter picked for the cart or the wish list, kept locally until the cart/wish-list call is made.
 */
public final class Chapter {
    @Expose
    @SerializedName("chapter_id")
    public int chapterId;
    @Expose
    @SerializedName("chapter_number")
    public int chapterNumber;

    public Chapter() {
    }

    public final int getChapterId() {
        return chapterId;
    }

    public final int getChapterNumber() {
        return chapterNumber;
    }

    public final void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public final void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }
}
