package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000b\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\b\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\t\u0010\u0006R\u001a\u0010\n\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000b\u0010\u0006R\u001a\u0010\f\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\f\u0010\u0006R\u001a\u0010\r\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000e\u0010\u0006R\u0016\u0010\u000f\u001a\u00020\u00108\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0018\u0010\u0013\u001a\u0004\u0018\u00010\u00148\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0018\u0010\u0006R\u001a\u0010\u0019\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u001a\u0010\u0006\u00a8\u0006\u001b"}, d2 = {"Lcom/app/glossaread/data/api/entity/McqResultScoreData;", "", "()V", "attemptNo", "", "getAttemptNo", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "contentId", "getContentId", "id", "getId", "isActive", "levelId", "getLevelId", "mcqPercentage", "", "getMcqPercentage", "()F", "rewardPoints", "", "getRewardPoints", "()Ljava/lang/String;", "subjectId", "getSubjectId", "userId", "getUserId", "app_release"})
public final class McqResultScoreData {
    @Expose @SerializedName(value = "id")
    public final java.lang.Integer id = 0;
    @Expose @SerializedName(value = "user_id")
    public final java.lang.Integer userId = 0;
    @Expose @SerializedName(value = "subject_id")
    public final java.lang.Integer subjectId = 0;
    @Expose @SerializedName(value = "content_id")
    public final java.lang.Integer contentId = 0;
    @Expose @SerializedName(value = "level_id")
    public final java.lang.Integer levelId = 0;
    @Expose @SerializedName(value = "is_active")
    public final java.lang.Integer isActive = 0;
    @Expose @SerializedName(value = "percentage")
    public float mcqPercentage = 0.0F;
    @Expose @SerializedName(value = "attempt_no")
    public final java.lang.Integer attemptNo = 0;
    @Expose @SerializedName(value = "reward_points")
    public java.lang.String rewardPoints = "";
    
    public McqResultScoreData() {
        super();
    }
    
    public final java.lang.Integer getId() {
        return id;
    }
    
    public final java.lang.Integer getUserId() {
        return userId;
    }
    
    public final java.lang.Integer getSubjectId() {
        return subjectId;
    }
    
    public final java.lang.Integer getContentId() {
        return contentId;
    }
    
    public final java.lang.Integer getLevelId() {
        return levelId;
    }
    
    public final java.lang.Integer isActive() {
        return isActive;
    }
    
    public final float getMcqPercentage() {
        return mcqPercentage;
    }
    
    public final java.lang.String getRewardPoints() {
        return rewardPoints;
    }
    
    public final java.lang.Integer getAttemptNo() {
        return attemptNo;
    }
}
