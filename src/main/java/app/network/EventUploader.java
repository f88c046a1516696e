/*
 * Receives a list of events and serializes it to JSON with Gson. When the list is not empty, it
 * posts the JSON through AccessApi.addAccess, and EventUploadCallback marks the events after a 200
 * reply.
 */
package app.network;

import app.network.api2.AccessApi;

import java.util.List;

public final class EventUploader<T> implements io.reactivex.functions.Consumer {
    public final CoursesLoadCall apiComponent;

    public EventUploader(CoursesLoadCall apiComponent) {
        this.apiComponent = apiComponent;
    }

    @Override
    public void accept(Object result) {
        List events = (List) result;
        String json = new com.google.gson.Gson().toJson(events).toString();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(events, "events");
        // An empty batch sends no request.
        if (!events.isEmpty()) {
            ((AccessApi) this.apiComponent.repository.retrofit$delegate.getValue()).addAccess(json).enqueue(new EventUploadCallback(this, events));
        }
    }
}
