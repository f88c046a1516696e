package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body of addAudioShareStatus. Both values default to 0.
 */
public final class AudioShareReqData {
    @Expose
    @SerializedName("topic_id")
    public int topic_id;
    @Expose
    @SerializedName("share_type")
    public int share_type;

    public AudioShareReqData() {
    }

    /**
     * Constructor with default arguments: each bit of mask set in {@code mask} leaves that value at its
     * default (bit 0 topic_id, bit 1 share_type).
     */
    public AudioShareReqData(int topic_id, int share_type, int mask, DefaultConstructorMarker marker) {
        this.topic_id = (mask & 1) != 0 ? 0 : topic_id;
        this.share_type = (mask & 2) != 0 ? 0 : share_type;
    }

    public final int getTopic_id() {
        return topic_id;
    }

    public final int getShare_type() {
        return share_type;
    }

    public final void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public final void setShare_type(int share_type) {
        this.share_type = share_type;
    }
}
