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
     * A shared holder rather than a boolean, so the muted state survives between clicks and stays
     * visible to the code that created it.
     */
    public final m1.w.c.t muted;

    public VolumeToggleClickListener(VideoPlayerActivity activity, m1.w.c.t muted) {
        this.activity = activity;
        this.muted = muted;
    }

    @Override
    public final void onClick(View it) {
        View videoView = ((VideoDetailBinding) this.activity.getBinding()).videoView;
        // The flag, the icon and the player value always change together, so the icon matches the
        // current state.
        if (muted.l) {
            this.muted.l = false;
            ((ImageView) videoView.findViewById(ViewIds.volume)).setImageDrawable(q1.h.f.a.b(activity, R.drawable.ic_baseline_volume_up_24));
            // 1.0F pairs with the volume-up icon and 0.0F with the volume-off icon.
            VideoPlayerActivity.getPlayer(activity).a(1.0F);
        } else {
            this.muted.l = true;
            ((ImageView) videoView.findViewById(ViewIds.volume)).setImageDrawable(q1.h.f.a.b(activity, R.drawable.ic_baseline_volume_off_24));
            VideoPlayerActivity.getPlayer(activity).a(0.0F);
        }
    }
}
