/*
 * Handles the play action on the video screen: it logs an analytics event tagged with the content
 * id, then decides whether to start the player. On API 26 and later it requests audio focus with
 * the activity's prepared request and starts playback only when focus is granted, otherwise
 * showing a toast. On older versions the activity's playbackNowAuthorized flag alone decides.
 */
package app.ui.listener;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.util.FirebaseAnalyticsLogUtil;

import com.app.glossaread.view.activity.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAudioFocusListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", String.valueOf(activity.contentListId));
        FirebaseAnalyticsLogUtil.holder.logEvent("express video click event", bundle);
        // AudioFocusRequest and requestAudioFocus(AudioFocusRequest) exist only from API 26, hence
        // the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioManager audioManager = activity.audioManager;
            if (audioManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAudioManager");
                throw null;
            }
            AudioFocusRequest audioFocusRequest = activity.focusRequest;
            if (audioFocusRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusRequest");
                throw null;
            }
            // AudioManager returns AUDIOFOCUS_REQUEST_FAILED (0), GRANTED (1) or DELAYED (2); a
            // delayed result falls to the last branch and shows the same toast as a failure.
            int focusResult = audioManager.requestAudioFocus(audioFocusRequest);
            Object lock = activity.getFocusLock();
            VideoPlayerActivity videoPlayerActivity = activity;
            // Acting on the result under the activity's focus lock keeps it from interleaving with
            // other code that synchronizes on the same object.
            synchronized (lock) {
                if (focusResult == 0) {
                    videoPlayerActivity.showToast("Unavailable during a call");
                } else if (focusResult == 1) {
                    VideoPlayerActivity.getPlayer(videoPlayerActivity).setPlayWhenReady(true);
                } else {
                    videoPlayerActivity.showToast("Unavailable during a call");
                }
            }
        } else {
            VideoPlayerActivity videoPlayerActivity = activity;
            // No focus request is made here, so playback depends only on this flag.
            if (videoPlayerActivity.playbackNowAuthorized) {
                VideoPlayerActivity.getPlayer(videoPlayerActivity).setPlayWhenReady(true);
            } else {
                videoPlayerActivity.showToast("Unavailable during a call");
            }
        }
    }

    public VideoAudioFocusListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

}
