/*
 * Stand-in for the SMS Retriever client of Google Play services (play-services-auth-api-phone,
 * not served here). Starting the wait succeeds at once, as the real call does; without Play
 * services no SMS is ever delivered, so the app's receiver only fires when something sends the
 * SMS_RETRIEVED broadcast itself (a test, for example).
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
