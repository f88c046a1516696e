/*
 * One notification entry parsed by Gson, with getters for display and a setter that changes the
 * read state on this object.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NotificationData {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("notification_time")
    public String notification_time;
    @Expose
    @SerializedName("is_read")
    public Integer isRead;

    public NotificationData() {
    }

    public final Integer getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getNotification_time() {
        return notification_time;
    }

    /**
     * Returns the boxed is_read number, not a boolean, so callers compare its value and must
     * handle null.
     */
    public final Integer isRead() {
        return isRead;
    }

    /**
     * Changes only this object; nothing here reports the change to the server.
     */
    public final void setRead(Integer isRead) {
        this.isRead = isRead;
    }
}
