/*
 * Shared stateless handler that, on every radio button change, logs "gender_change_event" to
 * analytics and records the same event type through EventTracker; the group and the checked id are
 * ignored.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;

import com.app.glossaread.domain.dto.EventsDTO;

public final class GenderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public static final GenderChangeListener INSTANCE = new GenderChangeListener();

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FirebaseAnalyticsLogUtil.holder.logEvent("gender_change_event");
        // Only the event type is set; every other field keeps the values passed here.
        EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
        eventsDTO.setEvent_type("gender_change_event");
        EventTracker eventTracker = EventTracker.INSTANCE;
        eventTracker.insertEvent(eventsDTO);
    }
}
