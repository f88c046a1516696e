/*
 * Gson model of one id and title pair; a key missing from the JSON leaves its field null.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Semesters {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;

    public Semesters() {
    }
}
