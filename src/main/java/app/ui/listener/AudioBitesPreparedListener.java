/*
 * Reacts to the audio bites media player finishing preparation by recording a start timestamp,
 * sizing the seek bar to the track length, and starting playback only when the activity has both
 * playback authorization and its first-time flag set. It then refreshes the play icon, runs the
 * position-update task once, and shows the total length as mm:ss through the status callback and
 * the duration label. All state it reads and writes lives on the activity reached through the
 * observer.
 */
package app.ui.listener;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.databinding.QuestionPlayerBaseBinding;

import com.app.glossaread.view.activity.AudioBitesActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AudioBitesPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioUrlObserver observer;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.observer.activity.startTime = this.observer.activity.formatter.format(new Date());
        SeekBar seekBar = ((QuestionPlayerBaseBinding)this.observer.activity.getBinding()).seekBar;
        Intrinsics.checkNotNullExpressionValue((Object)seekBar, "mBinding.seekBar");
        seekBar.setMax(AudioBitesActivity.getMediaPlayer(this.observer.activity).getDuration());
        // Both flags must be true; otherwise the player stays prepared but paused, while the
        // remaining steps still run.
        if (this.observer.activity.playbackNowAuthorized && this.observer.activity.firstTime) {
            this.observer.activity.mediaPlayer.start();
        }
        this.observer.activity.updateIconMediaPlayer();
        Runnable runnable = this.observer.activity.updatePosition;
        // updatePosition is a late-set property; if the activity has not assigned it yet, this
        // throws instead of skipping the update.
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePosition");
            throw null;
        }
        runnable.run();
        long duration = AudioBitesActivity.getMediaPlayer(this.observer.activity).getDuration();
        // Splits milliseconds into whole minutes and leftover seconds: 125000 ms gives 2 minutes
        // and 125 - 120 = 5 seconds, shown as 02:05. Minutes are not capped, so 61 minutes shows
        // as 61:xx.
        Object[] timeParts = new Object[]{TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))};
        String durationText = String.format("%02d:%02d", Arrays.copyOf(timeParts, timeParts.length));
        Intrinsics.checkNotNullExpressionValue((Object)durationText, "java.lang.String.format(format, *args)");
        this.observer.activity.onStatusUpdate(durationText);
        TextView textView = ((QuestionPlayerBaseBinding)this.observer.activity.getBinding()).tvDurationLeft;
        Intrinsics.checkNotNullExpressionValue((Object)textView, "mBinding.tvDurationLeft");
        textView.setText((CharSequence)durationText);
    }

    public AudioBitesPreparedListener(AudioUrlObserver audioUrlObserver) {
        this.observer = audioUrlObserver;
    }
}
