/*
 * Handles the two buttons of AllChaptersListActivity, chosen by actionId. 0 returns cartChapterIds
 * to the caller with result code 1 and then goes back, and 1 closes the list and opens
 * CartWishListActivity. Any other id ends in throw null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.glossaread.view.activity.AllChaptersListActivity;
import com.app.glossaread.view.activity.CartWishListActivity;

public final class AllChaptersClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public AllChaptersClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            Intent intent = new Intent();
            // setResult has to come before onBackPressed, because the result is delivered to the
            // caller when this activity finishes.
            intent.putIntegerArrayListExtra("stored_chapters", ((AllChaptersListActivity) this.target).cartChapterIds);
            ((AllChaptersListActivity) this.target).setResult(1, intent);
            ((AllChaptersListActivity) this.target).onBackPressed();
        } else if (actionId == 1) {
            ((AllChaptersListActivity) this.target).finish();
            // finish() is called first, which removes the list from the back stack, so leaving the
            // cart does not return to it.
            Activity activity = (AllChaptersListActivity) this.target;
            CartWishListActivity.Companion companion = CartWishListActivity.Companion;
            activity.startActivity(companion.createIntent(activity));

        } else {
            throw null;
        }
    }
}
