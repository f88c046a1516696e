/*
 * Handles the two per-row actions of DoubtAdapter. Each tap first records an event through
 * EventTracker, using the unit id of the doubtList entry at the stored position as the event id.
 * It then acts on the DoubtData row: kind 0 asks DoubtSolverViewModel to delete it by id, and kind
 * 1 opens its image and description through the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.app.glossaread.data.api.entity.DoubtData;
import com.app.glossaread.domain.dto.EventsDTO;

import app.data.repository.EventTracker;
import app.ui.adapter.DoubtAdapter;
import app.viewmodel.DoubtSolverViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DoubtItemClickListener implements View.OnClickListener {
    // 0 deletes the doubt, 1 opens its detail view
    public final int kind;
    public final Object doubt;
    /**
     * Its type depends on kind: kind 1 casts it to DoubtAdapter.DoubtViewHolder, while kind 0
     * casts it to DoubtSolverViewModel.
     */
    public final Object holder;
    public final Object adapter;
    /**
     * Used only to look up the event id in doubtList; the data acted on comes from the doubt
     * field.
     */
    public final int position;


    public DoubtItemClickListener(int kind, int position, Object adapter, Object holder, Object doubt) {
        this.kind = kind;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.doubt = doubt;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            EventTracker eventTracker = EventTracker.INSTANCE;
            // The constructor receives empty and zero values, and only the event type and id are
            // filled in afterwards.
            EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
            eventsDTO.setEvent_type("doubt_solver_view_click_event");
            eventsDTO.setEvent_id(((DoubtAdapter) adapter).doubtList.get(position).getUnit_id());
            eventTracker.insertEvent(eventsDTO);
            DoubtAdapter doubtAdapter = (DoubtAdapter) adapter;
            LinearLayout linearLayout = ((DoubtAdapter.DoubtViewHolder) holder).see;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.see");
            Context context = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.see.context");
            // String.valueOf turns a null image or description into the text "null" instead of
            // failing.
            String image = String.valueOf(((DoubtData) doubt).getImage());
            String description = String.valueOf(((DoubtData) doubt).getDescription());
            doubtAdapter.openDoubtDetail(context, image, description);
            return;
        }
        EventTracker eventTracker2 = EventTracker.INSTANCE;
        EventsDTO eventsDTO2 = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
        eventsDTO2.setEvent_type("doubt_solver_delete_click_event");
        eventsDTO2.setEvent_id(((DoubtAdapter) adapter).doubtList.get(position).getUnit_id());
        // The event is inserted before the id is checked, so it is recorded even when a missing id
        // then makes the delete throw.
        eventTracker2.insertEvent(eventsDTO2);
        DoubtSolverViewModel doubtSolverViewModel = (DoubtSolverViewModel) holder;
        Integer id = ((DoubtData) doubt).getId();
        if (id != null) {
            doubtSolverViewModel.delDoubt(id.intValue());
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
