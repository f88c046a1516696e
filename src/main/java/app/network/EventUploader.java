package app.network;

import app.network.api2.AccessApi;

import java.util.List;

/**
 * Uploads a list of events as one JSON batch.
 */
public final class EventUploader<T> implements u1.c.r.b {
    public final ApiComponent apiComponent;

    public EventUploader(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
    }

    @Override
    public void a(Object obj) {
        List events = (List) obj;
        // The JSON is built before the empty check, so it is produced even for an empty list.
        String json = new h.i.f.j().a(events).toString();
        m1.w.c.i.a(events, "events");
        // An empty list sends nothing and creates no callback.
        if (!events.isEmpty()) {
            ((AccessApi) this.apiComponent.repository.retrofitLazy.getValue()).addAccess(json).a(new EventUploadCallback(this, events));
        }
    }
}
