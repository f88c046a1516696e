package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the getLevels list.
 */
public final class McqLevel {
    @Expose
    @SerializedName("level")
    public String level;

    public McqLevel() {
    }
}
