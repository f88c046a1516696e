/*
 * Subject row click handler with two jobs. First it logs a subject click to analytics and to the
 * event tracker, using the subject id (0 when null) and the subject name. Then it opens or closes
 * the row's expandable section based on a per-row click counter kept in the adapter, and
 * increments that counter.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.CourseBook;
import com.app.glossaread.domain.dto.EventsDTO;

import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;

import java.util.ArrayList;

public final class SubjectClickListener implements View.OnClickListener {
   public final CourseBookAdapter adapter;
   public final CourseBook book;
   public final int position;
   public final CourseBookAdapter.ViewHolder holder;

   @Override
   public final void onClick(View view) {
      Bundle bundle = new Bundle();
      Integer id = this.book.getId();
      bundle.putInt("subject_id", id != null ? id.intValue() : 0);
      bundle.putString("subject_name", this.book.getSubjectName());
      FirebaseAnalyticsLogUtil.holder.logEvent("syllabus_subject_click_event", bundle);
      // The event is built with default fields, then given its type and the subject id.
      EventsDTO event = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
      event.setEvent_type("syllabus_subject_click_event");
      Integer eventId = this.book.getId();
      event.setEvent_id(eventId != null ? eventId.intValue() : 0);
      EventTracker.INSTANCE.insertEvent(event);
      // The click count of the row decides whether it opens or closes.
      if (this.adapter.clickCounts.get(this.position) % 2 == 0) {
         // Even count means open: a count of 0 expands the section and becomes 1, so the next tap
         // sees 1, collapses it and leaves 2.
         this.holder.expandableLayout.setVisibility(View.VISIBLE);
         this.holder.expandIcon.setBackground(ContextCompat.getDrawable(this.adapter.context, R.drawable.white_ic_expand));
      } else {
         this.holder.expandableLayout.setVisibility(View.GONE);
         this.holder.expandIcon.setBackground(ContextCompat.getDrawable(this.adapter.context, R.drawable.white_ic_collapse));
      }

      // Counting after the visibility change keeps the parity test above aligned with the tap
      // being handled.
      ArrayList<Integer> clickCounts = this.adapter.clickCounts;
      int position = this.position;
      clickCounts.set(position, clickCounts.get(position) + 1);
   }

   public SubjectClickListener(CourseBookAdapter adapter, CourseBook book, int position, CourseBookAdapter.ViewHolder holder) {
      this.adapter = adapter;
      this.book = book;
      this.position = position;
      this.holder = holder;
   }
}
