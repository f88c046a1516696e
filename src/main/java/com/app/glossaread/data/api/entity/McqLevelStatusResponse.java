package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u0018\u0010\b\u001a\u0004\u0018\u00010\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\r\u0010\u0006R\u0018\u0010\u000e\u001a\u0004\u0018\u00010\u000f8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0012", d2 = {"Lcom/app/glossaread/data/api/entity/McqLevelStatusResponse;", "", "()V", "ack", "", "getAck", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "levelStatus", "Lcom/app/glossaread/data/api/entity/McqLevelStatus;", "getLevelStatus", "()Lcom/app/glossaread/data/api/entity/McqLevelStatus;", "maxConfigureAttempt", "getMaxConfigureAttempt", "msg", "", "getMsg", "()Ljava/lang/String;", "app_release"})
public final class McqLevelStatusResponse {
    @Expose
    @SerializedName("ack")
    public final Integer ack = 0;
    @Expose
    @SerializedName("msg")
    public String msg = "";
    @Expose
    @SerializedName("data")
    public McqLevelStatus levelStatus;
    @Expose
    @SerializedName("max_configure_attempt")
    public final Integer maxConfigureAttempt = 0;

    public final Integer getAck() {
        return this.ack;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final McqLevelStatus getLevelStatus() {
        return this.levelStatus;
    }

    public final Integer getMaxConfigureAttempt() {
        return this.maxConfigureAttempt;
    }
}
