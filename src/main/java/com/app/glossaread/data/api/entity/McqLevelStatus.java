package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0017\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\r\u0010\u0006R\u001a\u0010\u000e\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000f\u0010\u0006R\u001a\u0010\u0010\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0010\u0010\u0006R\u001a\u0010\u0011\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0012\u0010\u0006R\u001a\u0010\u0013\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0014\u0010\u0006R\u0018\u0010\u0015\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u000bR\u001a\u0010\u0017\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0018\u0010\u0006R\u001a\u0010\u0019\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u001a\u0010\u0006R\u0012\u0010\u001b\u001a\u0004\u0018\u00010\t8\u0002X\u0083D\u00a2\u0006\u0002\n\0R\u001a\u0010\u001c\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u001d\u0010\u0006R\u001a\u0010\u001e\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u001f\u0010\u0006\u00a8\u0006 ", d2 = {"Lcom/app/glossaread/data/api/entity/McqLevelStatus;", "", "()V", "contentId", "", "getContentId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "created", "", "getCreated", "()Ljava/lang/String;", "endTest", "getEndTest", "id", "getId", "isActive", "levelId", "getLevelId", "maxAttempt", "getMaxAttempt", "modified", "getModified", "sequenceNo", "getSequenceNo", "startTest", "getStartTest", "status", "subjectId", "getSubjectId", "userId", "getUserId", "app_release"})
public final class McqLevelStatus {
    @Expose
    @SerializedName("id")
    public final Integer id = 0;
    @Expose
    @SerializedName("user_id")
    public final Integer userId = 0;
    @Expose
    @SerializedName("subject_id")
    public final Integer subjectId = 0;
    @Expose
    @SerializedName("content_id")
    public final Integer contentId = 0;
    @Expose
    @SerializedName("level_id")
    public final Integer levelId = 0;
    @Expose
    @SerializedName("start_test")
    public final Integer startTest = 0;
    @Expose
    @SerializedName("end_test")
    public final Integer endTest = 0;
    @Expose
    @SerializedName("max_attempt")
    public final Integer maxAttempt = 0;
    @Expose
    @SerializedName("sequence_no")
    public final Integer sequenceNo = 0;
    @Expose
    @SerializedName("is_active")
    public final Integer isActive = 0;
    @Expose
    @SerializedName("created")
    public final String created = "";
    @Expose
    @SerializedName("modified")
    public final String modified = "";
    @Expose
    @SerializedName("status")
    public final String status = "";

    public final Integer getId() {
        return this.id;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final Integer getSubjectId() {
        return this.subjectId;
    }

    public final Integer getContentId() {
        return this.contentId;
    }

    public final Integer getLevelId() {
        return this.levelId;
    }

    public final Integer getStartTest() {
        return this.startTest;
    }

    public final Integer getEndTest() {
        return this.endTest;
    }

    public final Integer getMaxAttempt() {
        return this.maxAttempt;
    }

    public final Integer getSequenceNo() {
        return this.sequenceNo;
    }

    public final Integer isActive() {
        return this.isActive;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getModified() {
        return this.modified;
    }
}
