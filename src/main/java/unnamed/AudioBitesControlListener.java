/*
 * Routes each click on the audio bites player screen to the AudioBitesActivity that owns it. Each
 * control gets its own instance, told apart by caseId: cases 0 and 1 step forward and back through
 * the activity's audio list, 2 toggles play and pause, and 3 and 4 open the current unit's notes
 * or question bank. Cases 5 to 11 open the quiz, sharing and feedback. Every branch reads or
 * writes the activity's fields (position, playbackNowAuthorized, firstTime, isNote, audioState),
 * so the activity must have its audio list and player ready before any click arrives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;
import app.databinding.QuestionPlayerBaseBinding;
import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.AudioBites;
import com.app.glossaread.data.api.entity.ContentList;
import com.app.glossaread.data.api.entity.UnitList;
import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.AudioBitesActivity;
import com.app.glossaread.view.activity.FeedbackActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AudioBitesControlListener implements View.OnClickListener {
   /**
    * Held as Object and cast at every use, so anything other than an AudioBitesActivity fails with
    * a ClassCastException on the first click.
    */
   public final Object activity;
   // selects which audio bites control was clicked
   public final int caseId;

   /**
    * One class serves all twelve controls; caseId alone decides what a click does.
    */
   public AudioBitesControlListener(int caseId, Object activity) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      Bundle bundle;
      EventsDTO eventsDTO;
      AudioBites audio;

      // Only values 0 through 11 are handled; any other caseId reaches default and throws.
      switch (this.caseId) {
         case 0:
            // The event is logged before the focus check and the bounds check, so a click is
            // recorded even when playback is blocked or no later item exists.
            eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
            eventsDTO.setEvent_type("audiobites_next_prev_event");
            // The item is read at the current position before any move, so the event carries the
            // id of the audio being left; a null audio gives a null event id, and an empty list
            // fails here.
            audio = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getAudio();
            eventsDTO.setEvent_id(audio != null ? audio.getId() : null);
            EventTracker.INSTANCE.insertEvent(eventsDTO);
            ((AudioBitesActivity)this.activity).requestAudioFocus();
            // playbackNowAuthorized is read only after requestAudioFocus has run; when it is false
            // the user sees a toast and neither read status nor position changes.
            if(!((AudioBitesActivity)this.activity).playbackNowAuthorized){
               ((AudioBitesActivity)this.activity).showToast("Unavailable during call");
            }
            else{
               ((AudioBitesActivity)this.activity).updateReadStatus();
               ((AudioBitesActivity)this.activity).firstTime = false;
               // read status is updated for the item being left before this test, and the step
               // happens only when a later item exists: with 5 items at position 3, 4 > 3 moves to
               // 4, but at position 4 the test 4 > 4 fails and nothing moves. Position changes
               // before bindCurrentAudio so the new item is the one bound.
               if(AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).size()-1 > ((AudioBitesActivity)this.activity).position){
                  ((AudioBitesActivity)this.activity).position = ((AudioBitesActivity)this.activity).position + 1;
                  ((AudioBitesActivity)this.activity).bindCurrentAudio();
                  AudioBitesActivity.resetOptionStyles((AudioBitesActivity)this.activity);
                  // stop and then reset return the player to its idle state, so the old track
                  // stops and the player is ready for a new source.
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).stop();
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).reset();
               }
            }



            break;
         case 1:

            // Mirror of case 0 for the previous control, logging the same event type; read status
            // is likewise updated before the bounds test.
            eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
            eventsDTO.setEvent_type("audiobites_next_prev_event");
            audio = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getAudio();
            eventsDTO.setEvent_id(audio != null ? audio.getId() : null);
            EventTracker.INSTANCE.insertEvent(eventsDTO);
            ((AudioBitesActivity)this.activity).requestAudioFocus();
            if(!((AudioBitesActivity)this.activity).playbackNowAuthorized){
               ((AudioBitesActivity)this.activity).showToast("Unavailable during call");
            }
            else{
               ((AudioBitesActivity)this.activity).updateReadStatus();
               ((AudioBitesActivity)this.activity).firstTime = false;
               // At position 2 this moves to 1; at position 0 the guard keeps the index from going
               // to -1, and the click only updates read status.
               if(((AudioBitesActivity)this.activity).position > 0){
                  ((AudioBitesActivity)this.activity).position = ((AudioBitesActivity)this.activity).position - 1;
                  ((AudioBitesActivity)this.activity).bindCurrentAudio();
                  AudioBitesActivity.resetOptionStyles((AudioBitesActivity)this.activity);
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).stop();
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).reset();
               }
            }
            break;
         case 2:
            // This case calls refreshAudioFocus rather than requestAudioFocus, and logs an
            // analytics bundle and a tracker event before playbackNowAuthorized is checked.
            AudioBitesActivity.refreshAudioFocus((AudioBitesActivity)this.activity);
            bundle = new Bundle();
            audio = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getAudio();
            // The audio name and id are looked up again from the current item for each field; the
            // id is stored in the bundle as text.
            bundle.putString("audio_name", audio != null ? audio.getName() : null);
            audio = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getAudio();
            bundle.putString("audio_id", String.valueOf(audio != null ? audio.getId() : null));
            FirebaseAnalyticsLogUtil.holder.logEvent("audio_click_event", bundle);
            eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
            eventsDTO.setEvent_type("audiobites_play_pause_event");
            audio = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getAudio();
            eventsDTO.setEvent_id(audio != null ? audio.getId() : null);
            EventTracker.INSTANCE.insertEvent(eventsDTO);
            if(!((AudioBitesActivity)this.activity).playbackNowAuthorized){
               ((AudioBitesActivity)this.activity).showToast("Unavailable during call");
            }
            else{
               // The toggle follows the player's live state. When it is playing, the button
               // switches to the play icon and playback pauses; otherwise playback starts and the
               // button switches to the pause icon. The icon shows the action the next click will
               // take.
               if (AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).isPlaying()) {
                  ImageView playButton = ((QuestionPlayerBaseBinding)((AudioBitesActivity)this.activity).getBinding()).imgPlay;
                  Intrinsics.checkNotNullExpressionValue(playButton, "mBinding.imgPlay");
                  playButton.setBackground(((AudioBitesActivity)this.activity).getResources().getDrawable(R.drawable.ic_play_audio));
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).pause();
               } else {
                  AudioBitesActivity.getMediaPlayer((AudioBitesActivity)this.activity).start();
                  ImageView playButton = ((QuestionPlayerBaseBinding)((AudioBitesActivity)this.activity).getBinding()).imgPlay;
                  Intrinsics.checkNotNullExpressionValue(playButton, "mBinding.imgPlay");
                  playButton.setBackground(((AudioBitesActivity)this.activity).getResources().getDrawable(R.drawable.ic_baseline_pause_24));
               }
            }
            break;
         case 3:
            ((AudioBitesActivity)this.activity).isNote = true;
            // isNote is set before any check, so it stays true even when only the coming soon
            // dialog appears.
            ContentList notes = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getNotes();
            if (notes != null) {
               String epubPath = notes.getEpubPath();
               // A path counts as unavailable when it contains the coming soon text from
               // resources, matched case-sensitively because ignoreCase is false. The epub path
               // wins when available; the online path is tried only when the epub path is
               // unavailable, and the dialog appears when both are.
               if (StringsKt.contains((CharSequence)epubPath, (CharSequence)((AudioBitesActivity)this.activity).getResources().getString(R.string.txt_content_coming_soon), false)) {
                  String onlinePath = notes.getOnlineContentPath();
                  if (StringsKt.contains((CharSequence)onlinePath, (CharSequence)((AudioBitesActivity)this.activity).getResources().getString(R.string.txt_content_coming_soon), false)) {
                     AudioBitesActivity.getContentComingSoonDialog((AudioBitesActivity)this.activity).show();
                  } else {
                     ((AudioBitesActivity)this.activity).openContentDetail(((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getNotes());
                  }
               } else {
                  ((AudioBitesActivity)this.activity).handleEpub(((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getNotes());
               }
            } else {
               // A unit with no notes entry at all gets the same dialog as one whose two paths are
               // both unavailable.
               AudioBitesActivity.getContentComingSoonDialog((AudioBitesActivity)this.activity).show();
            }
            break;
         case 4:
            ((AudioBitesActivity)this.activity).isNote = false;
            // Same choice as case 3, but for the question bank, and isNote ends up false whichever
            // way the branch goes.
            ContentList questionBank = ((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getQuestionBank();
            if (questionBank != null) {
               String bankEpubPath = questionBank.getEpubPath();
               if (StringsKt.contains((CharSequence)bankEpubPath, (CharSequence)((AudioBitesActivity)this.activity).getResources().getString(R.string.txt_content_coming_soon), false)) {
                  String bankOnlinePath = questionBank.getOnlineContentPath();
                  if (StringsKt.contains((CharSequence)bankOnlinePath, (CharSequence)((AudioBitesActivity)this.activity).getResources().getString(R.string.txt_content_coming_soon), false)) {
                     AudioBitesActivity.getContentComingSoonDialog((AudioBitesActivity)this.activity).show();
                  } else {
                     ((AudioBitesActivity)this.activity).openContentDetail(((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getQuestionBank());
                  }
               } else {
                  ((AudioBitesActivity)this.activity).handleEpub(((UnitList)AudioBitesActivity.getAudioData((AudioBitesActivity)this.activity).get(((AudioBitesActivity)this.activity).position)).getQuestionBank());
               }
            } else {
               AudioBitesActivity.getContentComingSoonDialog((AudioBitesActivity)this.activity).show();
            }
            break;
         case 5:
            ((AudioBitesActivity)this.activity).openMcq();
            break;
         case 6:
            // Cases 6, 7 and 8 differ only in the integer passed to shareAudio: 1, 2 and 3.
            AudioBitesActivity.shareAudio((AudioBitesActivity)this.activity, 1);
            break;
         case 7:
            AudioBitesActivity.shareAudio((AudioBitesActivity)this.activity, 2);
            break;
         case 8:
            AudioBitesActivity.shareAudio((AudioBitesActivity)this.activity, 3);
            break;
         case 9:
            // Opening the sheet sets audioState to 0; case 10 submits with a null argument and
            // sets it to 1.
            AudioBitesActivity.getFeedbackSheet((AudioBitesActivity)this.activity).show();
            ((AudioBitesActivity)this.activity).audioState=0;
            break;
         case 10:
            AudioBitesActivity.submitFeedback((AudioBitesActivity)this.activity, null);
            ((AudioBitesActivity)this.activity).audioState=1;
            break;
         case 11:
            ((AudioBitesActivity)this.activity).startActivityForResult(FeedbackActivity.Companion.newIntent((AudioBitesActivity)this.activity, "Audio bites"), ((AudioBitesActivity)this.activity).feedbackRequestCode);
            break;
         default:
            throw null;
      }

   }
}
