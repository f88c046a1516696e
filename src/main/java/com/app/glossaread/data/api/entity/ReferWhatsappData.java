/*
 * Two text fields filled by Gson; either is null when its key is missing, so callers must allow
 * for a null msg or link.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data of getReferLink: share text and link.
 */
public final class ReferWhatsappData {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("link")
    public String link;

    public ReferWhatsappData() {
    }
}
