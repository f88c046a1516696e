/*
 * Toggles mute on the video player screen. A shared boolean holder keeps the current state, and
 * each click flips it, swaps the volume icon inside the video view, and sets the player volume to
 * 1.0 or 0.0.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;

import app.crypto.ViewIds;
import app.databinding.VideoDetailBinding;

import com.app.glossaread.R;
import com.app.glossaread.view.activity.VideoPlayerActivity;

public final class VolumeToggleClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;
    /**
     * Held by reference so the activity and this listener share one flag. Its starting value must
     * match the player's actual volume, or the first click toggles the wrong way.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef muted;

    public VolumeToggleClickListener(VideoPlayerActivity activity, kotlin.jvm.internal.Ref.BooleanRef muted) {
        this.activity = activity;
        this.muted = muted;
    }

    @Override
    public final void onClick(View it) {
        View videoView = ((VideoDetailBinding) this.activity.getBinding()).videoView;
        if (muted.element) {
            this.muted.element = false;
            ((ImageView) videoView.findViewById(ViewIds.volume)).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_baseline_volume_up_24));
            VideoPlayerActivity.getPlayer(activity).setVolume(1.0F);
        } else {
            this.muted.element = true;
            ((ImageView) videoView.findViewById(ViewIds.volume)).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_baseline_volume_off_24));
            VideoPlayerActivity.getPlayer(activity).setVolume(0.0F);
        }
    }
}
