/*
 * Sends the chosen answer to a multiple choice audio bites question when one of its four options
 * is tapped. Each instance is bound to one question, the activity and an option index. A click
 * stores the option letter in the activity's submittedOption, unboxes the question's topic id and
 * id, and passes all three to the view model's submitAnswer. The four cases differ only in the
 * letter.
 */
package unnamed;

import android.view.View;

import app.viewmodel.AudioBitesViewModel;
import com.app.glossaread.data.api.entity.AudioBitesQuestion;
import com.app.glossaread.data.api.entity.AudioQuestionReqData;
import com.app.glossaread.view.activity.AudioBitesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBitesRequestListener implements View.OnClickListener {
   public final Object activity;
   /**
    * Must be an AudioBitesQuestion whose topic id and id are both set. If either is null the click
    * throws before a request is built, though submittedOption has already been changed by then.
    */
   public final Object question;
   // 0-3 submit option "a" to "d"
   public final int caseId;

   public AudioBitesRequestListener(int caseId, Object question, Object activity) {
      this.caseId = caseId;
      this.question = question;
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      // Any caseId outside 0 to 3 reaches default and throws.
      switch (this.caseId) {
         case 0:
            ((AudioBitesActivity) this.activity).submittedOption = "a";
            AudioBitesViewModel vm = AudioBitesActivity.getAudioViewModel((AudioBitesActivity) this.activity);
            Integer boxedId = ((AudioBitesQuestion) this.question).getTopic_id();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            // The id is unboxed only after the null check; a topic id of 12 and a question id of
            // 40 with option a produce a request of (12, 40, "a").
            int topicId = boxedId;
            boxedId = ((AudioBitesQuestion) this.question).getId();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            int questionId = boxedId;

            // The request takes the letter from the activity field, not the literal, so it carries
            // whatever submittedOption holds at this point.
            vm.submitAnswer(new AudioQuestionReqData(topicId, questionId, ((AudioBitesActivity) this.activity).submittedOption));
            break;
         case 1:
            ((AudioBitesActivity) this.activity).submittedOption = "b";
            // Case 1 repeats case 0's lookup and checks with the letter "b"; cases 2 and 3 do the
            // same with "c" and "d".
            vm = AudioBitesActivity.getAudioViewModel((AudioBitesActivity) this.activity);
            boxedId = ((AudioBitesQuestion) this.question).getTopic_id();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            topicId = boxedId;
            boxedId = ((AudioBitesQuestion) this.question).getId();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            questionId = boxedId;

            vm.submitAnswer(new AudioQuestionReqData(topicId, questionId, ((AudioBitesActivity) this.activity).submittedOption));
            break;
         case 2:
            ((AudioBitesActivity) this.activity).submittedOption = "c";
            vm = AudioBitesActivity.getAudioViewModel((AudioBitesActivity) this.activity);
            boxedId = ((AudioBitesQuestion) this.question).getTopic_id();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            topicId = boxedId;
            boxedId = ((AudioBitesQuestion) this.question).getId();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            questionId = boxedId;

            vm.submitAnswer(new AudioQuestionReqData(topicId, questionId, ((AudioBitesActivity) this.activity).submittedOption));
            break;
         case 3:
            ((AudioBitesActivity) this.activity).submittedOption = "d";
            vm = AudioBitesActivity.getAudioViewModel((AudioBitesActivity) this.activity);
            boxedId = ((AudioBitesQuestion) this.question).getTopic_id();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            topicId = boxedId;
            boxedId = ((AudioBitesQuestion) this.question).getId();
            if (boxedId == null) {
               Intrinsics.throwNpe();
            }

            questionId = boxedId;

            vm.submitAnswer(new AudioQuestionReqData(topicId, questionId, ((AudioBitesActivity) this.activity).submittedOption));
            break;
         default:
            throw null;
      }

   }
}
