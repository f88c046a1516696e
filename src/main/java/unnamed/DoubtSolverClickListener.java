/*
 * Handles two buttons of ActivityDoubtSolver. 0 marks the doubt as an image doubt, opens the
 * upload dialog and clears the text input. 1 logs a submit event and copies the input into
 * caption. When that caption is non-blank, it calls updateDoubt, clears the input and hides the
 * keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.ActivityDoubtSolver;

import app.data.repository.EventTracker;
import app.databinding.AskDoubtBaseBinding;

public final class DoubtSolverClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DoubtSolverClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            ((ActivityDoubtSolver) this.target).setImageDoubt(true);
            ((ActivityDoubtSolver) this.target).showImageUploadDialog();
            EditText editText = ((AskDoubtBaseBinding) ((ActivityDoubtSolver) this.target).getBinding()).doubtInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) editText, "mBinding.doubtEt");
            editText.setText((CharSequence) null);
        } else if (actionId == 1) {
            // The event is recorded on every submit tap, even when the caption later turns out
            // blank.
            EventTracker eventTracker = EventTracker.INSTANCE;
            EventsDTO eventsDTO = new EventsDTO();
            eventsDTO.setEvent_type("doubt_solver_submit_click_event");
            eventsDTO.setEvent_id(((ActivityDoubtSolver) this.target).getUnitId());
            eventTracker.insertEvent(eventsDTO);
            ActivityDoubtSolver activityDoubtSolver = (ActivityDoubtSolver) this.target;
            AppCompatEditText editText2 = ((AskDoubtBaseBinding) activityDoubtSolver.getBinding()).doubtInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) editText2, "mBinding.doubtEt");
            activityDoubtSolver.setCaption(String.valueOf(editText2.getText()));
            String caption = ((ActivityDoubtSolver) this.target).getCaption();
            // Blank means empty or whitespace only; for input "  " the toast appears and the text
            // stays in place.
            if (caption == null || kotlin.text.StringsKt.isBlank(caption)) {
                ((ActivityDoubtSolver) this.target).showToast("Please enter a valid doubt.");
                return;
            }
            ((ActivityDoubtSolver) this.target).updateDoubt();
            EditText editText3 = ((AskDoubtBaseBinding) ((ActivityDoubtSolver) this.target).getBinding()).doubtInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) editText3, "mBinding.doubtEt");
            // Cleared only after updateDoubt, while caption still holds the submitted text.
            editText3.setText((CharSequence) null);
            // hideSoftInputFromWindow needs a window token, taken from the focused view. With no
            // focused view or no InputMethodManager, the keyboard stays as it is.
            View currentFocus = ((ActivityDoubtSolver) this.target).getCurrentFocus();
            if (currentFocus != null) {
                Object systemService = ((ActivityDoubtSolver) this.target).getSystemService("input_method");
                // Turns a service of another type into null instead of failing the cast.
                if (!(systemService instanceof InputMethodManager)) {
                    systemService = null;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        } else {
            throw null;
        }
    }
}
