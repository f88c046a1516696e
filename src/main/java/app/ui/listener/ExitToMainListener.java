/*
 * Dialog button handler that opens the main screen from the audio bites activity and then finishes
 * that activity, so going back does not return to it.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.view.activity.AudioBitesActivity;

public final class ExitToMainListener implements DialogInterface.OnClickListener {
    public final AudioBitesActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        activity.startActivity(MainActivity.Companion.newIntent(activity));
        // Finishing after startActivity keeps the new screen's launch tied to this activity's
        // context.
        this.activity.finish();
    }

    public ExitToMainListener(AudioBitesActivity audioBitesActivity) {
        this.activity = audioBitesActivity;
    }
}
