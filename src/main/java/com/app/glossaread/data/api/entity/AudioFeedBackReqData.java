/*
 * Request body filled once through the constructor and written to JSON by Gson under the three
 * keys shown.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of audioBitesUserFeedback.
 */
public final class AudioFeedBackReqData {
    /**
     * topic_id is a primitive int, so it is always written, as 0 if the caller passed 0. A null
     * String answer is left out of the output, because Gson skips null fields unless
     * serializeNulls is set.
     */
    @Expose
    @SerializedName("topic_id")
    public int topic_id;
    @Expose
    @SerializedName("what_did_you_like")
    public String what_did_you_like;
    @Expose
    @SerializedName("what_more_do_you_want")
    public String what_more_do_you_want;

    public AudioFeedBackReqData(int topic_id, String what_did_you_like, String what_more_do_you_want) {
        this.topic_id = topic_id;
        this.what_did_you_like = what_did_you_like;
        this.what_more_do_you_want = what_more_do_you_want;
    }

    public final int getTopic_id() {
        return topic_id;
    }

    public final String getWhat_did_you_like() {
        return what_did_you_like;
    }

    public final String getWhat_more_do_you_want() {
        return what_more_do_you_want;
    }
}
