/*
 * Receives the row id produced when EventTracker.insertEvent stores an event, and for start events
 * records it in EventTracker's static start ids, which updateEvent reads to rewrite that row when
 * the matching end event arrives. Both callbacks remove the observer from the shared
 * CompositeDisposable so finished inserts do not pile up.
 */
package app.data.repository;

import com.app.glossaread.domain.dto.EventsDTO;


/**
 * Keeps the id of an inserted start event so that the matching end event can update it.
 */
public final class InsertEventObserver extends io.reactivex.observers.DisposableSingleObserver {
    public final EventsDTO eventsDTO;

    public InsertEventObserver(EventsDTO eventsDTO) {
        super();
        this.eventsDTO = eventsDTO;
    }

    @java.lang.Override()
    public void onSuccess(Object result) {
        EventTracker.compositeDisposable.delete(this);
        // Casting to Number accepts either an Integer or a Long row id.
        long insertedId = ((Number) result).longValue();
        String eventType = eventsDTO.getEvent_type();
        if (eventType != null) {
            switch (eventType) {
                case "mcq_click_event_start":
                    EventTracker.INSTANCE.setMCQ_START_ID(insertedId);
                    break;
                case "html_click_event_start":
                    EventTracker.INSTANCE.setHTML_START_ID(insertedId);
                    break;
                case "epub_click_event_start":
                    EventTracker.INSTANCE.setEPUB_START_ID(insertedId);
                    break;
                case "app_start":
                    EventTracker.INSTANCE.setAPP_START_ID(insertedId);
                    break;
                default:
                    break;
            }
        }
    }

    @java.lang.Override()
    public void onError(java.lang.Throwable e) {
        EventTracker.compositeDisposable.delete(this);
        // A failed insert is only printed to stdout and leaves the stored start ids as they were.
        String message = new StringBuilder().append(' ').append(e.getLocalizedMessage()).toString();
        System.out.println(message);
    }
}
