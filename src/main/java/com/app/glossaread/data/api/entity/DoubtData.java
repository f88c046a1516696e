/*
 * One doubt entry: an id, description text, image string and unit id, filled by Gson and returned
 * unchanged by the getters. The Integer fields are null when their keys are missing.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DoubtData {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("unit_id")
    public Integer unit_id;

    public DoubtData() {
    }

    public final Integer getId() {
        return id;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getUnit_id() {
        return unit_id;
    }
}
