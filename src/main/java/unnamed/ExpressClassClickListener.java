/*
 * Runs one of six actions on ActivityExpressClass. 0 sets FEED_ACTIVITY to 0. 1 calls
 * accessSendFeedBack with null and then sets FEED_ACTIVITY to 1. 2 opens FeedbackActivity for a
 * result, and 3 to 5 call share with 1, 2 or 3. Any other id ends in throw null.
 */
package unnamed;

import android.view.View;

import com.app.glossaread.view.activity.ActivityExpressClass;
import com.app.glossaread.view.activity.FeedbackActivity;

public final class ExpressClassClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ExpressClassClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ((ActivityExpressClass) this.target).FEED_ACTIVITY = 0;
                return;
            case 1:
                // FEED_ACTIVITY is set only after the feedback call returns.
                ActivityExpressClass.accessSendFeedBack((ActivityExpressClass) this.target, null);
                ((ActivityExpressClass) this.target).FEED_ACTIVITY = 1;
                return;
            case 2:
                ((ActivityExpressClass) this.target).startActivityForResult(FeedbackActivity.Companion.newIntent((ActivityExpressClass) this.target, ""), ((ActivityExpressClass) this.target).FEED_BTN);
                return;
            case 3:
                ActivityExpressClass.share((ActivityExpressClass) this.target, 1);
                return;
            case 4:
                ActivityExpressClass.share((ActivityExpressClass) this.target, 2);
                return;
            case 5:
                ActivityExpressClass.share((ActivityExpressClass) this.target, 3);
                return;
            default:
                throw null;
        }
    }
}
