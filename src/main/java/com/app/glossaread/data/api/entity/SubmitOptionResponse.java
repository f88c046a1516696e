package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0018\u0010\f\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR\u001a\u0010\u000e\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000e\u0010\u0006R\u001a\u0010\u000f\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u000f\u0010\u0006R\u0018\u0010\u0010\u001a\u0004\u0018\u00010\t8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u000b\u00a8\u0006\u0012", d2 = { "Lcom/app/glossaread/data/api/entity/SubmitOptionResponse;", "", "()V", "ack", "", "getAck", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "correctOption", "", "getCorrectOption", "()Ljava/lang/String;", "explanation", "getExplanation", "isCorrect", "isSkip", "msg", "getMsg", "app_release"})
public final class SubmitOptionResponse {
    @Expose
    @SerializedName("ack")
    public final Integer ack = 0;

    @Expose
    @SerializedName("msg")
    public String msg = "";

    @Expose
    @SerializedName("correct_option")
    public String correctOption = "";

    @Expose
    @SerializedName("explanation")
    public String explanation = "";

    @Expose
    @SerializedName("is_correct")
    public final Integer isCorrect = 0;

    @Expose
    @SerializedName("is_skip")
    public final Integer isSkip = 0;

    public SubmitOptionResponse() {
    }

    public final Integer getAck() {
        return ack;
    }

    public final String getCorrectOption() {
        return correctOption;
    }

    public final String getExplanation() {
        return explanation;
    }

    public final String getMsg() {
        return msg;
    }

    public final Integer isCorrect() {
        return isCorrect;
    }

    public final Integer isSkip() {
        return isSkip;
    }
}
