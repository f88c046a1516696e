/*
 * Handles the server reply to one batch upload of events started by EventUploader. On an HTTP 200
 * it marks each event of the batch as uploaded in the local database, and on a call failure it
 * only logs the error. The events list is the same list that was serialized and sent, so the ids
 * it marks match what the server received. Any other status code leaves every event unmarked.
 */
package app.network;

import android.util.Log;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import app.data.model.EventEntity;
import com.app.glossaread.domain.dto.OtpVerificationDto;

import java.util.List;

public final class EventUploadCallback implements retrofit2.Callback<OtpVerificationDto> {
    public final EventUploader owner;
    /**
     * Holds the batch that was sent; each element is cast to EventEntity while marking, so the
     * list may hold nothing else.
     */
    public final List events;

    public EventUploadCallback(EventUploader eventUploader, List list) {
        this.owner = eventUploader;
        this.events = list;
    }

    @Override
    public void onResponse(retrofit2.Call<OtpVerificationDto> call, retrofit2.Response<OtpVerificationDto> response) {
        // A null argument makes the Kotlin intrinsic throw, so the throw null after it is never
        // reached.
        if (call == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "call");
            throw null;
        }
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        // Once the server accepted the batch, each sent event is marked locally
        if (response.code() == 200) {
            Iterable events = this.events;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(events, "events");
            for (EventEntity eventEntity : (Iterable<EventEntity>) events) {
                // The database helper is reached through the owning uploader's component and
                // repository, and it is looked up again for each event.
                LocalDatabaseHelper localDatabaseHelper = this.owner.apiComponent.repository.localDatabaseHelper;
                int id = eventEntity.id;
                ((LocalDatabase) localDatabaseHelper).markEventUploaded(id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<OtpVerificationDto> call, Throwable t) {
        if (call == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "call");
            throw null;
        }
        if (t == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
        String message = t.getMessage();
        // A Throwable with no message is logged as an empty string.
        Log.e("error", message != null ? message : "");
    }
}
