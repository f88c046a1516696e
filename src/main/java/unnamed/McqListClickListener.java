/*
 * Handles back and continue on McqListActivity. 0 finishes the activity. 1 needs
 * selectedSubjectMcq: with none it shows a toast. With one whose contentId and subjId are both
 * positive, it opens McqLevelActivity with that model's fields in a Bundle. Other ids end in throw
 * null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.app.glossaread.R;
import com.app.glossaread.view.activity.McqLevelActivity;
import com.app.glossaread.view.activity.McqListActivity;

import app.model.McqModel;

public final class McqListClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public McqListClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId != 0) {
            if (actionId != 1) {
                throw null;
            } else if (((McqListActivity) this.target).selectedSubjectMcq != null) {
                McqModel mcqModel = ((McqListActivity) this.target).selectedSubjectMcq;
                // A non-positive id, such as contentId 0, does nothing, with no toast either.
                if (mcqModel != null && mcqModel.contentId > 0 && mcqModel.subjId > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("content_id", mcqModel.contentId);
                    bundle.putInt("subj_id", mcqModel.subjId);
                    bundle.putString("subj_name", mcqModel.subjName);
                    bundle.putString("unit_name", mcqModel.unitName);
                    // unitNo travels under the key mcq_no.
                    bundle.putInt("mcq_no", mcqModel.unitNo);
                    // Forwards this activity's own subj_color extra; when it is missing, the
                    // default is the resource id R.color.colorGreen.
                    bundle.putInt("subj_color", ((McqListActivity) this.target).getIntent().getIntExtra("subj_color", R.color.colorGreen));
                    Activity activity = (McqListActivity) this.target;
                    McqLevelActivity.Companion companion = McqLevelActivity.Companion;
                    activity.startActivity(companion.newIntent(activity, bundle));
                }
            } else {
                McqListActivity mcqListActivity = (McqListActivity) this.target;
                String string = mcqListActivity.getResources().getString(R.string.please_select_mcq_test_first);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string, "resources.getString(R.st…se_select_mcq_test_first)");
                mcqListActivity.showToast(string);
            }
        } else {
            ((McqListActivity) this.target).finish();
        }
    }
}
