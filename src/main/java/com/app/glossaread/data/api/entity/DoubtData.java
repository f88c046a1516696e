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
}
