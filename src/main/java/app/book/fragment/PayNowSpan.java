/*
 * Clickable text span that, on a tap, records a pay-now link event through both the Firebase
 * analytics helper and the event tracker. It then asks the syllabus fragment's course-material
 * view model to open the pay-now flow. The view model is read from the fragment only at click
 * time, so the fragment's init must have set it by then.
 */
package app.book.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;
import app.viewmodel.CourseMaterialViewModel;

import com.app.glossaread.domain.dto.EventsDTO;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PayNowSpan extends ClickableSpan {
    public final SyllabusFragment fragment;

    public PayNowSpan(SyllabusFragment syllabusFragment) {
        this.fragment = syllabusFragment;
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view != null) {
            FirebaseAnalyticsLogUtil.holder.logEvent("pay_now_link_event");
            // The event starts from constructor defaults, and only its type is filled in
            // afterwards, with the same string sent to analytics.
            EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
            eventsDTO.setEvent_type("pay_now_link_event");
            EventTracker.INSTANCE.insertEvent(eventsDTO);
            CourseMaterialViewModel viewModel = this.fragment.materialViewModel;
            if (viewModel != null) {
                viewModel.openPayNow();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("coureMaterialViewModel");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }
    }
}
