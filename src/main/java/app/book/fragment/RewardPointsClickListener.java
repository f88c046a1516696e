/*
 * On click, builds an intent with the LoadUrlActivity companion for the reward points page and
 * starts it from the host fragment.
 */
package app.book.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.glossaread.view.activity.LoadUrlActivity;

public final class RewardPointsClickListener implements View.OnClickListener {
    public final BookDetailFragment host;

    public RewardPointsClickListener(BookDetailFragment host) {

        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.host;
        LoadUrlActivity.Companion companion = LoadUrlActivity.Companion;
        Context context = fragment.getContext();
        // A fragment with no context is not attached; the click then throws instead of starting
        // the activity.
        if (context == null) {
            throw new NullPointerException();
        } else {
            fragment.startActivity(companion.newIntent(context, "https://www.bookapp.example/reward-points"), null);
        }
    }
}
