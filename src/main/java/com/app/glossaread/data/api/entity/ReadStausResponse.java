/*
 * Pairs a content id with a numeric read status; both are boxed, so either is null when its key is
 * missing.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of read_status of getStudyContent.
 */
public final class ReadStausResponse {
    @Expose
    @SerializedName("content_id")
    public Integer contentId;
    @Expose
    @SerializedName("read_status")
    public Integer readStatus;

    public ReadStausResponse() {
    }
}
