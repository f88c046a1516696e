package app.ui.listener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.data.repository.EventTracker;
import app.databinding.BaseEditProfileBinding;
import app.util.FirebaseAnalyticsLogUtil;

import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.ActivityEditProfile;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"})
public final class DobEventClickListener implements View.OnClickListener {
    public final ActivityEditProfile activity;

    @Override
    public final void onClick(View view) {
        FirebaseAnalyticsLogUtil.holder.logEvent("add_dob_event");
        EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
        eventsDTO.setEvent_type("add_dob_event");
        EventTracker eventTracker = EventTracker.INSTANCE;
        eventTracker.insertEvent(eventsDTO);
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Object [] dateParts = new Object[]{year, month + 1, day};
                String setupUserDOB = String.format("%d-%02d-%02d ", Arrays.copyOf(dateParts, dateParts.length));
                Intrinsics.checkExpressionValueIsNotNull((Object)setupUserDOB, "java.lang.String.format(format, *args)");
                ((BaseEditProfileBinding)activity.getBinding()).dobInput.setText((CharSequence)setupUserDOB, TextView.BufferType.EDITABLE);
            }
        }, activity.year, activity.month, activity.day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public DobEventClickListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }
}
