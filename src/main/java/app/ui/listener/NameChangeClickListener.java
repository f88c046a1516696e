/*
 * Shared stateless click handler that logs "name_change_event" to analytics and records the same
 * event type through EventTracker on each click; the clicked view is ignored.
 */
package app.ui.listener;

import android.view.View;

import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;

import com.app.glossaread.domain.dto.EventsDTO;

public final class NameChangeClickListener implements View.OnClickListener {
    public static final NameChangeClickListener INSTANCE = new NameChangeClickListener();

    @Override
    public final void onClick(View view) {
        FirebaseAnalyticsLogUtil.holder.logEvent("name_change_event");
        // Only the event type is set on this event before it is stored.
        EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
        eventsDTO.setEvent_type("name_change_event");
        EventTracker eventTracker = EventTracker.INSTANCE;
        eventTracker.insertEvent(eventsDTO);
    }
}
