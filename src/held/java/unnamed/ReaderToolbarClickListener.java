/*
 * Handles taps on the reader's audio player controls, with one class serving eight buttons chosen
 * by kind. Every kind casts the player object to PlayerFragment. The play/pause kind reads and
 * writes that fragment's isPlaying flag and uses its playPauseButton, config and callback fields.
 * The speed and highlight kinds first update the fragment through its static setter, then build a
 * matching event object and pass it to the a method of the object returned by y1.a.a.c.a().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import app.drawables.DrawableIds;
import app.drawables.FolioConfig;
import app.reader.model.event.HighlightEvent;
import app.reader.model.event.PlaybackSpeedEvent;
import app.reader.ui.callback.PlayerCallback;
import app.reader.ui.fragment.PlayerFragment;
import app.reader.util.ColorTintUtils;
import kotlin.jvm.internal.Intrinsics;
import q1.h.f.a;

public final class ReaderToolbarClickListener implements View.OnClickListener {
    // 0 toggles play/pause, 1-4 set the playback speed, 5-7 set the highlight style
     public final int kind ;
    /**
     * Stored as Object so one class can serve all kinds; each case casts it to PlayerFragment, so
     * any other type fails with ClassCastException on the first click.
     */
    public final Object player ;
    public ReaderToolbarClickListener(int i ,Object o){
        kind = i ;
        player = o ;
    }
    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 7 reaches the default branch and throws NullPointerException.
        switch (kind) {
            case 0: {
                PlayerFragment player = (PlayerFragment) this.player;

                // The icon shows the action the next tap will perform. While playing, the button
                // switches to the play drawable and playback is paused; otherwise it switches to
                // pause and playback starts.
                if (player.isPlaying) {
                    ImageButton imageButton = player.playPauseButton;
                    // A missing button only skips the icon swap; the tint call and the callback
                    // below still run.
                    if (imageButton != null) {
                        Context context = player.getContext();
                        if (context != null) {
                            imageButton.setImageDrawable(a.b(context, DrawableIds.ic_play));
                        } else {
                            // A fragment with no context ends the click in an exception, before
                            // the callback is reached or the flag is flipped.
                            Intrinsics.a();
                            throw null;
                        }
                    }
                    PlayerFragment playerFragment = (PlayerFragment) this.player;
                    FolioConfig folioConfig = playerFragment.config;
                    if (folioConfig != null) {
                        // The tint is applied after the new drawable is set, so it colours the
                        // freshly loaded icon; with no button the tint call receives null.
                        int i = folioConfig.tintColor;
                        ImageButton imageButton2 = playerFragment.playPauseButton;
                        ColorTintUtils.tintDrawable(i, imageButton2 != null ? imageButton2.getDrawable() : null);
                        PlayerCallback playerCallback = ((PlayerFragment) this.player).callback;
                        if (playerCallback != null) {
                            playerCallback.pause();
                        } else {
                            Intrinsics.b("callback");
                            throw null;
                        }
                    } else {
                        // With no config the click throws here, after the icon may already have
                        // changed, so pause is never requested.
                        Intrinsics.b("config");
                        throw null;
                    }
                } else {
                    ImageButton imageButton3 = player.playPauseButton;
                    if (imageButton3 != null) {
                        Context context2 = player.getContext();
                        if (context2 != null) {
                            imageButton3.setImageDrawable(a.b(context2, DrawableIds.ic_pause));
                        } else {
                            Intrinsics.a();
                            throw null;
                        }
                    }
                    PlayerFragment playerFragment2 = (PlayerFragment) this.player;
                    FolioConfig folioConfig2 = playerFragment2.config;
                    if (folioConfig2 != null) {
                        int i2 = folioConfig2.tintColor;
                        ImageButton imageButton4 = playerFragment2.playPauseButton;
                        ColorTintUtils.tintDrawable(i2, imageButton4 != null ? imageButton4.getDrawable() : null);
                        PlayerCallback playerCallback2 = ((PlayerFragment) this.player).callback;
                        if (playerCallback2 != null) {
                            playerCallback2.play();
                        } else {
                            Intrinsics.b("callback");
                            throw null;
                        }
                    } else {
                        Intrinsics.b("config");
                        throw null;
                    }
                }
                ((PlayerFragment) this.player).isPlaying = !((PlayerFragment) this.player).isPlaying;
                return;
            }
            case 1:
                // The four booleans pick half, one, one and a half, or two, in that order, with
                // exactly one true; kind 1 sets the first slot, which matches the HALF event built
                // below.
                PlayerFragment.setPlaybackSpeed((PlayerFragment) this.player, true, false, false, false);
                y1.a.a.c eventBus = y1.a.a.c.a();
                PlaybackSpeedEvent halfSpeed = new PlaybackSpeedEvent(PlaybackSpeedEvent.Speed.HALF);
                eventBus.a(halfSpeed);
                return;
            case 2:
                PlayerFragment.setPlaybackSpeed((PlayerFragment) this.player, false, true, false, false);
                y1.a.a.c eventBus2 = y1.a.a.c.a();
                PlaybackSpeedEvent oneSpeed = new PlaybackSpeedEvent(PlaybackSpeedEvent.Speed.ONE);
                eventBus2.a(oneSpeed);
                return;
            case 3:
                PlayerFragment.setPlaybackSpeed((PlayerFragment) this.player, false, false, true, false);
                y1.a.a.c eventBus3 = y1.a.a.c.a();
                PlaybackSpeedEvent oneHalfSpeed = new PlaybackSpeedEvent(PlaybackSpeedEvent.Speed.ONE_HALF);
                eventBus3.a(oneHalfSpeed);
                return;
            case 4:
                PlayerFragment.setPlaybackSpeed((PlayerFragment) this.player, false, false, false, true);
                y1.a.a.c eventBus4 = y1.a.a.c.a();
                PlaybackSpeedEvent twoSpeed = new PlaybackSpeedEvent(PlaybackSpeedEvent.Speed.TWO);
                eventBus4.a(twoSpeed);
                return;
            case 5:
                // The three booleans pick default, underline or background highlighting in that
                // order, and the HighlightEvent built next carries the same style.
                PlayerFragment.setHighlightStyle((PlayerFragment) this.player, true, false, false);
                y1.a.a.c eventBus5 = y1.a.a.c.a();
                HighlightEvent defaultHighlightMode = new HighlightEvent(HighlightEvent.Style.DEFAULT);
                eventBus5.a(defaultHighlightMode);
                return;
            case 6:
                PlayerFragment.setHighlightStyle((PlayerFragment) this.player, false, true, false);
                y1.a.a.c eventBus6 = y1.a.a.c.a();
                HighlightEvent underlineHighlightMode = new HighlightEvent(HighlightEvent.Style.UNDERLINE);
                eventBus6.a(underlineHighlightMode);
                return;
            case 7:
                PlayerFragment.setHighlightStyle((PlayerFragment) this.player, false, false, true);
                y1.a.a.c eventBus7 = y1.a.a.c.a();
                HighlightEvent backgroundHighlightMode = new HighlightEvent(HighlightEvent.Style.BACKGROUND);
                eventBus7.a(backgroundHighlightMode);
                return;
            default:
                throw null;
        }
    }
}
