package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR*\u0010\f\u001a\u0016\u0012\u0004\u0012\u00020\u000e\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u000e\u0018\u0001`\u000f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R*\u0010\u0012\u001a\u0016\u0012\u0004\u0012\u00020\u0013\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u0013\u0018\u0001`\u000f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0011R\u0018\u0010\u0015\u001a\u0004\u0018\u00010\u00168\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R*\u0010\u0019\u001a\u0016\u0012\u0004\u0012\u00020\u001a\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u001a\u0018\u0001`\u000f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0011\u00a8\u0006\u001c", d2 = {"Lcom/app/glossaread/data/api/entity/McqResultResponse;", "", "()V", "ack", "", "getAck", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "msg", "", "getMsg", "()Ljava/lang/String;", "overAllStatuses", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/McqResultData;", "Lkotlin/collections/ArrayList;", "getOverAllStatuses", "()Ljava/util/ArrayList;", "questionsResult", "Lcom/app/glossaread/data/api/entity/McqQuestionsResultData;", "getQuestionsResult", "rewardPoints", "Lcom/app/glossaread/data/api/entity/Reward;", "getRewardPoints", "()Lcom/app/glossaread/data/api/entity/Reward;", "score", "Lcom/app/glossaread/data/api/entity/McqResultScoreData;", "getScore", "app_release"})
public final class McqResultResponse {
    @Expose
    @SerializedName("ack")
    public final Integer ack = 0;
    @Expose
    @SerializedName("msg")
    public String msg = "";
    @Expose
    @SerializedName("data")
    public ArrayList<McqQuestionsResultData> questionsResult;
    @Expose
    @SerializedName("sum_data")
    public ArrayList<McqResultData> overAllStatuses;
    @Expose
    @SerializedName("score_data")
    public ArrayList<McqResultScoreData> score;
    @Expose
    @SerializedName("reward_points")
    public Reward rewardPoints;

    public final Integer getAck() {
        return this.ack;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final ArrayList<McqQuestionsResultData> getQuestionsResult() {
        return this.questionsResult;
    }

    public final ArrayList<McqResultData> getOverAllStatuses() {
        return this.overAllStatuses;
    }

    public final ArrayList<McqResultScoreData> getScore() {
        return this.score;
    }

    public final Reward getRewardPoints() {
        return this.rewardPoints;
    }
}
