/*
 * Handles clicks on a profile screen's menu: the action code chooses the item and host is the
 * profile fragment. Actions 0 to 2 first log a named analytics event and store an event record of
 * the same type through the shared tracker. They then open payment, open profile editing or show
 * the photo dialog. Action 3 opens the refer-and-earn screen without logging anything.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.ActivityEditProfile;
import com.app.glossaread.view.activity.ReferEarnsActivity;

import app.data.repository.EventTracker;
import app.book.fragment.ProfileFragment;
import app.util.FirebaseAnalyticsLogUtil;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public ProfileMenuClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FirebaseAnalyticsLogUtil.logEvent("pay_now_link_event");
                // The record keeps its constructor defaults; only the event type is set before it
                // is inserted.
                EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                eventsDTO.setEvent_type("pay_now_link_event");
                EventTracker.INSTANCE.insertEvent(eventsDTO);
                // Payment is started through the fragment's view model, which is fetched by a
                // static accessor on the fragment.
                ProfileFragment.getCourseMaterialViewModel((ProfileFragment) host).openPayment();
                return;
            }
            case 1: {
                FirebaseAnalyticsLogUtil.logEvent("edit_profile_setting_click_event");
                EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                eventsDTO.setEvent_type("edit_profile_setting_click_event");
                EventTracker.INSTANCE.insertEvent(eventsDTO);
                ProfileFragment profileFragment = (ProfileFragment) host;
                ActivityEditProfile.Companion companion = ActivityEditProfile.Companion;
                // The fragment's context is null when it is not attached to a host; this branch
                // then throws a NullPointerException instead of starting the activity.
                Context context = profileFragment.getContext();
                if (context != null) {
                    profileFragment.startActivity(companion.newIntent(context), null);
                    return;
                } else {
                    throw null;
                }
            }
            case 2: {
                FirebaseAnalyticsLogUtil.logEvent("upload_photo_click_event");
                EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                eventsDTO.setEvent_type("upload_photo_click_event");
                EventTracker.INSTANCE.insertEvent(eventsDTO);
                ProfileFragment.showPhotoDialogFor((ProfileFragment) host);
                return;
            }
            case 3: {
                ProfileFragment profileFragment = (ProfileFragment) host;
                ReferEarnsActivity.Companion companion = ReferEarnsActivity.Companion;
                // Same attached-context check as the edit-profile branch.
                Context context = profileFragment.getContext();
                if (context != null) {
                    profileFragment.startActivity(companion.createIntent(context), null);
                    return;
                } else {
                    throw null;
                }
            }
            default:
                // Action values other than 0 to 3 throw a NullPointerException.
                throw null;
        }
    }
}
