package app.network;

import android.util.Log;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import app.data.model.EventEntity;
import com.app.glossaread.domain.dto.OtpVerificationDto;

import java.util.List;

/**
 * Receives the result of one event upload and holds the same list that was sent.
 */
public final class EventUploadCallback implements z1.d<OtpVerificationDto> {
    public final EventUploader owner;
    public final List events;

    public EventUploadCallback(EventUploader eventUploader, List list) {
        this.owner = eventUploader;
        this.events = list;
    }

    @Override
    public void a(z1.b<OtpVerificationDto> call, z1.c0<OtpVerificationDto> response) {
        if (call == null) {
            m1.w.c.i.a("call");
            throw null;
        }
        if (response == null) {
            m1.w.c.i.a("response");
            throw null;
        }
        // Once the server accepted the batch, each sent event is marked locally
        if (response.a.n == 200) {
            Iterable events = this.events;
            m1.w.c.i.a(events, "events");
            for (EventEntity eventEntity : (Iterable<EventEntity>) events) {
                LocalDatabaseHelper localDatabaseHelper = this.owner.apiComponent.repository.localDatabaseHelper;
                // Each event is marked by its own id, one call per event.
                int id = eventEntity.id;
                ((LocalDatabase) localDatabaseHelper).markEventUploaded(id).b(u1.c.u.b.a()).a();
            }
        }
    }

    @Override
    public void a(z1.b<OtpVerificationDto> call, Throwable t) {
        if (call == null) {
            m1.w.c.i.a("call");
            throw null;
        }
        if (t == null) {
            m1.w.c.i.a("t");
            throw null;
        }
        String message = t.getMessage();
        // A null message is logged as an empty string.
        Log.e("error", message != null ? message : "");
    }
}
