/*
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (Google's service can't be reached
 * here): the deep link that opened the app.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
