/*
 * Shows a two-question feedback form under a header taken from the launch intent's "act_name"
 * extra, and returns both answers to the launching activity. Callers build the launch intent
 * through Companion.newIntent or the static newIntent, which set the extra that init requires.
 * Submit checks that neither answer is empty before finishing with a result. For the title
 * "Express class", the layout's default prompts are replaced with prompts about the class video.
 */
package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.glossaread.R;
import app.listener.BaseActivity;
import app.databinding.QuizActivityBindingBase;
import app.util.AppConstants;

public final class FeedbackActivity extends BaseActivity<QuizActivityBindingBase> {
    public static final FeedbackActivity.Companion Companion = new FeedbackActivity.Companion();
    public String ACT_NAME;

    @Override
    public void init() {
        // The title extra is mandatory: launching with an intent that lacks it makes init throw
        // NullPointerException before any view is set up.
        String stringExtra = getIntent().getStringExtra("act_name");
        if (stringExtra == null) {
            throw new NullPointerException();
        }
        ACT_NAME = stringExtra;
        TextView topHeader = getMBinding().topHeader;
        topHeader.setText(ACT_NAME);
        getMBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText q1Et = FeedbackActivity.this.getMBinding().q1Et;
                String answer1 = q1Et.getText().toString();
                EditText q2Et = FeedbackActivity.this.getMBinding().q2Et;
                String answer2 = q2Et.getText().toString();
                // Only an exactly empty string fails, so text of spaces alone passes. Only one
                // field is flagged per tap: with both empty, q2Et gets its error only after q1Et
                // is filled and Submit is tapped again.
                if (answer1.equals("")) {
                    EditText firstField = FeedbackActivity.this.getMBinding().q1Et;
                    firstField.setError(FeedbackActivity.Companion.getDefaultErrorMessage());
                } else if (answer2.equals("")) {
                    EditText secondField = FeedbackActivity.this.getMBinding().q2Et;
                    secondField.setError(FeedbackActivity.Companion.getDefaultErrorMessage());
                } else {
                    // Both answers are returned to the caller as result extras
                    Intent intent = new Intent();
                    AppConstants.holder.getWhatYouLikedKey();
                    intent.putExtra("what you liked", answer1);
                    AppConstants.holder.getWhatMoreYouWantKey();
                    intent.putExtra("what more you want", answer2);
                    // -1 is Activity.RESULT_OK; the caller reads the answers under the keys "what
                    // you liked" and "what more you want".
                    FeedbackActivity.this.setResult(-1, intent);
                    FeedbackActivity.this.finish();
                }
            }
        });
        // The match is exact and case-sensitive, so any other title keeps the layout's prompts.
        if ("Express class".equals(ACT_NAME)) {
            TextView question1Tv = getMBinding().question1Tv;
            question1Tv.setText("Did you understand the concept by watching the Express Class Video ?");
            TextView question2Tv = getMBinding().question2Tv;
            question2Tv.setText("How was the professor's explanation in terms of the concept ?");
        }
    }

    /**
     * The same intent as Companion.newIntent, for Kotlin callers (which see Companion as the nested
     * class rather than this field).
     */
    public static Intent newIntent(Context context, String actName) {
        return Companion.newIntent(context, actName);
    }

    /**
     * Both fields show this same text when left empty.
     */
    public static final String getErrorMessage() {
        return "Please add your feedback";
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    public static final class Companion {

        public final String getDefaultErrorMessage() {
            return FeedbackActivity.getErrorMessage();
        }

        /**
         * Produces the explicit intent whose "act_name" extra init reads and shows as the header.
         */
        public final Intent newIntent(Context context, String actName) {
            Intent intent = new Intent(context, FeedbackActivity.class);
            intent.putExtra("act_name", actName);
            return intent;
        }

        /**
         * Being private, it lets only FeedbackActivity create the single shared Companion.
         */
        private Companion() {
            super();
        }
    }
}
