/*
 * Built by the caller with a chapter id, its final price and its points, and written to JSON by
 * Gson. The primitive fields are always written, as 0 when they are zero.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chapter of a BookPricing entry.
 */
public final class ChapterData {
    @Expose
    @SerializedName("chapter_id")
    public int chapterId;
    @Expose
    @SerializedName("final_price")
    public float finalPrice;
    @Expose
    @SerializedName("points")
    public float points;

    public ChapterData(int chapterId, float finalPrice, float points) {
        this.chapterId = chapterId;
        this.finalPrice = finalPrice;
        this.points = points;
    }
}
