/*
 * Expands or collapses one of the four answer texts A to D on the question screen, with each
 * instance fixed by caseId to one answer and one direction. Expanding raises that answer's line
 * limit to 200, hides its expand icon and shows its collapse bar. Collapsing sets the limit back
 * to 5, shows the icon and hides the bar. After either click, exactly one of the icon and the bar
 * is visible for that answer. Views are fetched from the activity's getCachedView by ViewIds keys,
 * so all three must exist in the current layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.crypto.ViewIds;
import com.app.glossaread.view.activity.QuestionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswerToggleListener implements View.OnClickListener {
   /**
    * Must be a QuestionActivity; it is cast on every click.
    */
   public final Object activity;
   // 0-3 expand answer A-D, 4-7 collapse answer A-D
   public final int caseId;

   public QuestionAnswerToggleListener(int caseId, Object activity) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public void onClick(View it) {
      // Case n + 4 undoes case n on the same three views, and any value outside 0 to 7 throws in
      // default.
      switch (this.caseId) {
         case 0:
            TextView tvOptionA = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionAAns);
            // A missing view throws here, naming the view. Because each check comes just before
            // its own change, a failure on a later view leaves the earlier changes in place.
            Intrinsics.checkNotNullExpressionValue(tvOptionA, "tvOptionAAns");
            // 200 lines is the expanded limit, so an answer longer than that is still cut off.
            tvOptionA.setMaxLines(200);
            ImageView icExpand = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerA);
            Intrinsics.checkNotNullExpressionValue(icExpand, "icExpandAnswerA");
            // GONE, unlike INVISIBLE, also removes the icon's space from the layout while the
            // collapse bar is shown.
            icExpand.setVisibility(View.GONE);
            ConstraintLayout clContract = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerA);
            Intrinsics.checkNotNullExpressionValue(clContract, "clContractAnswerA");
            clContract.setVisibility(View.VISIBLE);
            break;
         case 1:
            TextView tvOptionB = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionBAns);
            Intrinsics.checkNotNullExpressionValue(tvOptionB, "tvOptionBAns");
            // Same three steps as case 0, applied to answer B's views.
            tvOptionB.setMaxLines(200);
            ImageView icExpandB = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerB);
            Intrinsics.checkNotNullExpressionValue(icExpandB, "icExpandAnswerB");
            icExpandB.setVisibility(View.GONE);
            ConstraintLayout clContractB = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerB);
            Intrinsics.checkNotNullExpressionValue(clContractB, "clContractAnswerB");
            clContractB.setVisibility(View.VISIBLE);
            break;
         case 2:
            TextView tvOptionC = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionCAns);
            Intrinsics.checkNotNullExpressionValue(tvOptionC, "tvOptionCAns");
            // Same three steps for answer C.
            tvOptionC.setMaxLines(200);
            ImageView icExpandAnswerC = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerC);
            Intrinsics.checkNotNullExpressionValue(icExpandAnswerC, "icExpandAnswerC");
            icExpandAnswerC.setVisibility(View.GONE);
            ConstraintLayout clContractC = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerC);
            Intrinsics.checkNotNullExpressionValue(clContractC, "clContractAnswerC");
            clContractC.setVisibility(View.VISIBLE);
            break;
         case 3:
            TextView tvOptionD = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionDAns);
            Intrinsics.checkNotNullExpressionValue(tvOptionD, "tvOptionDAns");
            // Same three steps for answer D.
            tvOptionD.setMaxLines(200);
            ImageView icExpandAnswerD = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerD);
            Intrinsics.checkNotNullExpressionValue(icExpandAnswerD, "icExpandAnswerD");
            icExpandAnswerD.setVisibility(View.GONE);
            ConstraintLayout clContractD = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerD);
            Intrinsics.checkNotNullExpressionValue(clContractD, "clContractAnswerD");
            clContractD.setVisibility(View.VISIBLE);
            break;
         case 4:
            AppCompatTextView tvCollapseA = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionAAns);
            Intrinsics.checkNotNullExpressionValue(tvCollapseA, "tvOptionAAns");
            // 5 is the collapsed limit that case 0 raises; showing the icon and hiding the bar
            // restores exactly the state case 0 changed.
            tvCollapseA.setMaxLines(5);
            AppCompatImageView icCollapseA = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerA);
            Intrinsics.checkNotNullExpressionValue(icCollapseA, "icExpandAnswerA");
            icCollapseA.setVisibility(View.VISIBLE);
            ConstraintLayout clCollapseA = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerA);
            Intrinsics.checkNotNullExpressionValue(clCollapseA, "clContractAnswerA");
            clCollapseA.setVisibility(View.GONE);
            break;
         case 5:
            AppCompatTextView tvCollapseB = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionBAns);
            Intrinsics.checkNotNullExpressionValue(tvCollapseB, "tvOptionBAns");
            // Undoes case 1 for answer B.
            tvCollapseB.setMaxLines(5);
            AppCompatImageView icCollapseB = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerB);
            Intrinsics.checkNotNullExpressionValue(icCollapseB, "icExpandAnswerB");
            icCollapseB.setVisibility(View.VISIBLE);
            ConstraintLayout clCollapseB = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerB);
            Intrinsics.checkNotNullExpressionValue(clCollapseB, "clContractAnswerB");
            clCollapseB.setVisibility(View.GONE);
            break;
         case 6:
            AppCompatTextView tvOption = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionCAns);
            Intrinsics.checkNotNullExpressionValue(tvOption, "tvOptionCAns");
            // Undoes case 2 for answer C.
            tvOption.setMaxLines(5);
            AppCompatImageView icCollapseC = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerC);
            Intrinsics.checkNotNullExpressionValue(icCollapseC, "icExpandAnswerC");
            icCollapseC.setVisibility(View.VISIBLE);
            ConstraintLayout clCollapseC = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerC);
            Intrinsics.checkNotNullExpressionValue(clCollapseC, "clContractAnswerC");
            clCollapseC.setVisibility(View.GONE);
            break;
         case 7:
            AppCompatTextView tvCollapseD = (AppCompatTextView) ((QuestionActivity) activity).getCachedView(ViewIds.tvOptionDAns);
            Intrinsics.checkNotNullExpressionValue(tvCollapseD, "tvOptionDAns");
            // Undoes case 3 for answer D.
            tvCollapseD.setMaxLines(5);
            AppCompatImageView icCollapseD = (AppCompatImageView) ((QuestionActivity) activity).getCachedView(ViewIds.icExpandAnswerD);
            Intrinsics.checkNotNullExpressionValue(icCollapseD, "icExpandAnswerD");
            icCollapseD.setVisibility(View.VISIBLE);
            ConstraintLayout clCollapseD = (ConstraintLayout) ((QuestionActivity) activity).getCachedView(ViewIds.clContractAnswerD);
            Intrinsics.checkNotNullExpressionValue(clCollapseD, "clContractAnswerD");
            clCollapseD.setVisibility(View.GONE);
            break;
         default:
            throw null;
      }

   }
}
