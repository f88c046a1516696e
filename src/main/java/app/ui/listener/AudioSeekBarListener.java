/*
 * Passes seek bar events to the audio activity's media player. Progress changes and touch start
 * are only logged, and the player seeks only once the user releases the bar.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.SeekBar;

import com.app.glossaread.view.activity.AudioBitesActivity;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioBitesActivity activity;

    public AudioSeekBarListener(AudioBitesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String progressStr = String.valueOf(progress);
        Log.d("g", progressStr);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        String progressStr = "g";
        Log.d("g", progressStr);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The bar's progress value is passed unchanged as the seek position, so one seek runs per
        // drag.
        AudioBitesActivity.getMediaPlayer(activity).seekTo(seekBar.getProgress());
    }
}
