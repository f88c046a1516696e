/*
 * Reply carrying per-chapter prices as Chapters objects, each with its own articlePrices list; ack
 * and msg are null when absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ChapterPriceResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("chapter_prices")
    public ArrayList<Chapters> chapterPrices;

    public ChapterPriceResponse() {
    }
}
