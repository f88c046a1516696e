/*
 * Handles the two buttons of TestSubjectActivity. Kind 1 reads the subject fields that the
 * activity set at selection time. A selected id that is zero or less counts as no selection and
 * shows a toast instead of navigating.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.app.glossaread.R;
import com.app.glossaread.view.activity.McqListActivity;
import com.app.glossaread.view.activity.TestSubjectActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TestSubjectClickListener implements View.OnClickListener {
    // 0 goes back, 1 opens the MCQ list of the selected subject
    public final int kind;
    public final Object activity;

    public TestSubjectClickListener(int clickKind, Object subjectActivity) {
        kind = clickKind;
        activity = subjectActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            TestSubjectActivity testSubjectActivity = (TestSubjectActivity) activity;
            // Only positive ids pass; for example, an id of 0 left by no selection falls through
            // to the toast.
            if (testSubjectActivity.selectedSubjectId > 0) {

                // Name, id and colour travel under the keys subj_name, subj_id and subj_color in
                // the bundle handed to createIntent.
                Bundle bundle = new Bundle();
                bundle.putString("subj_name", ((TestSubjectActivity) activity).selectedSubjectName);
                bundle.putInt("subj_id", ((TestSubjectActivity) activity).selectedSubjectId);
                bundle.putInt("subj_color", ((TestSubjectActivity) activity).selectedSubjectColor);
                Activity appCompatActivity = (TestSubjectActivity) activity;
                appCompatActivity.startActivity(McqListActivity.Companion.createIntent(appCompatActivity, bundle));
                return;
            }
            String message = testSubjectActivity.getResources().getString(R.string.please_select_subject_first);
            Intrinsics.checkNotNullExpressionValue((Object) message, "resources.getString(R.st…ase_select_subject_first)");
            testSubjectActivity.showToast(message);
            return;
        }
        ((TestSubjectActivity) activity).onBackPressed();
    }
}
