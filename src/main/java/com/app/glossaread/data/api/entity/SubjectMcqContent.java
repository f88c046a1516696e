/*
 * Gson model mapping content_id and a levels array of McqLevelStatus;
 * SubjectMcqLevelStatusResponse holds a list of these under its contents key.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Level statuses of one content (contents of getSubjectLevels).
 */
public final class SubjectMcqContent {
    @Expose
    @SerializedName("content_id")
    public Integer contentId;
    @Expose
    @SerializedName("levels")
    public ArrayList<McqLevelStatus> levels;

    public SubjectMcqContent() {
    }
}
