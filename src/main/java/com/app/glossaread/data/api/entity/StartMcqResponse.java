package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\b\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\t\u0010\u0006R\u001a\u0010\n\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000b\u0010\u0006R\u0018\u0010\f\u001a\u0004\u0018\u00010\r8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u0018\u0010\u0010\u001a\u0004\u0018\u00010\r8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u000fR*\u0010\u0012\u001a\u0016\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0013j\n\u0012\u0004\u0012\u00020\u0014\u0018\u0001`\u00158\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017\u00a8\u0006\u0018", d2 = { "Lcom/app/glossaread/data/api/entity/StartMcqResponse;", "", "()V", "ack", "", "getAck", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "attemptNo", "getAttemptNo", "count", "getCount", "image_url", "", "getImage_url", "()Ljava/lang/String;", "msg", "getMsg", "questions", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/McqQuestionData;", "Lkotlin/collections/ArrayList;", "getQuestions", "()Ljava/util/ArrayList;", "app_release"})
public final class StartMcqResponse {
    @Expose
    @SerializedName("ack")
    public final Integer ack = 0;

    @Expose
    @SerializedName("msg")
    public String msg = "";

    @Expose
    @SerializedName("attempt_no")
    public final Integer attemptNo = 0;

    @Expose
    @SerializedName("count")
    public final Integer count = 0;

    @Expose
    @SerializedName("image_url")
    public String image_url = "";

    @Expose
    @SerializedName("data")
    public ArrayList<McqQuestionData> questions;

    public StartMcqResponse() {
    }

    public final Integer getAck() {
        return ack;
    }

    public final Integer getAttemptNo() {
        return attemptNo;
    }

    public final Integer getCount() {
        return count;
    }

    public final String getImage_url() {
        return image_url;
    }

    public final String getMsg() {
        return msg;
    }

    public final ArrayList<McqQuestionData> getQuestions() {
        return questions;
    }
}
