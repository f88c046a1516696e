/*
 * Drives a multiple-choice quiz screen: the action code names the clicked control, and activity is
 * the quiz activity whose fields hold the state. That state is the question list, the index
 * questionNo, the current questionData and selectedOption; option clicks write selectedOption and
 * the next button reads it. Next works in two presses per question: the first submits the chosen
 * option and marks the list entry as next-clicked, the second moves to the following question.
 * Skip submits a blank answer. On the last question next becomes submit, which completes the quiz
 * through the view model.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.McqQuestionData;
import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.QuestionActivity;

import app.crypto.ViewIds;
import app.data.repository.EventTracker;
import app.databinding.QuestionLayoutBindingBase;
import com.app.glossaread.view.viewmodel.MCQViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class QuestionClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 skip, 2 next or submit, 3 to 6 pick options A to D; other values throw.
     */
    public final int action;
    public final Object activity;

    public QuestionClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Back delegates to the activity's own back handling.
            case 0: {
                ((QuestionActivity) activity).onBackPressed();
                return;
            }
            case 1: {
                QuestionActivity questionActivity = (QuestionActivity) activity;
                // isBackPressed is cleared only when the skipped question is the last one
                // attempted; otherwise it keeps its value.
                if (questionActivity.lastQuestionAttempted == questionActivity.questionNo) {
                    questionActivity.isBackPressed = false;
                }
                EventTracker eventTracker = EventTracker.INSTANCE;
                EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                // The skip event carries the content id, or 0 when no question is loaded.
                eventsDTO.setEvent_type("mcq_skip_event");
                McqQuestionData skippedData = ((QuestionActivity) activity).questionData;
                eventsDTO.setEvent_id(skippedData != null ? skippedData.getContentId() : 0);
                eventTracker.insertEvent(eventsDTO);
                questionActivity.isNextClickedFirst = true;
                MCQViewModel mcqViewModel = questionActivity.mcqViewModel;
                // A missing view model raises IllegalStateException with a late-init message
                // instead of a null dereference.
                if (mcqViewModel != null) {
                    McqQuestionData subjectData = questionActivity.questionData;
                    int subjectId = subjectData != null ? subjectData.getSubjectId() : 0;
                    // Each id is read from questionData on its own, so a null questionData gives 0
                    // for all four.
                    McqQuestionData contentData = ((QuestionActivity) activity).questionData;
                    int contentId = contentData != null ? contentData.getContentId() : 0;
                    McqQuestionData levelData = ((QuestionActivity) activity).questionData;
                    int levelId = levelData != null ? levelData.getLevelId() : 0;
                    McqQuestionData idData = ((QuestionActivity) activity).questionData;
                    // Skip sends the answer "0" with a last argument of 1, where a real answer
                    // sends the option text with 0; attempt_no defaults to 0 when the intent lacks
                    // it.
                    mcqViewModel.submitMcqOption(subjectId, contentId, levelId, idData != null ? idData.getId() : 0, ((QuestionActivity) activity).getIntent().getIntExtra("attempt_no", 0), "0", 1);
                    return;
                } else {
                    throw new IllegalStateException("lateinit property mcqViewModel has not been initialized");
                }
            }
            case 2: {
                // The button's visible text, compared with the string resources, decides the mode.
                AppCompatTextView nextView = (AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvNext);
                // The next label runs the two-press flow; any other text falls through to the
                // submit check below.
                if (Objects.equals(nextView.getText().toString(), ((QuestionActivity) activity).getResources().getText(R.string.next))) {
                    QuestionActivity questionActivity = (QuestionActivity) activity;
                    ArrayList<McqQuestionData> currentList = questionActivity.questionList;
                    McqQuestionData currentQuestion;
                    boolean nextClicked;
                    // The flag is read from the list entry at questionNo; a null list or entry
                    // counts as not clicked, so the press submits.
                    if (currentList != null && (currentQuestion = currentList.get(questionActivity.questionNo)) != null) {
                        nextClicked = currentQuestion.isNextClicked();
                    } else {
                        nextClicked = false;
                    }
                    if (!nextClicked) {
                        // Without a chosen option nothing is submitted and the error text is shown
                        // instead.
                        if (!TextUtils.isEmpty(((QuestionActivity) activity).selectedOption)) {
                            TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                            textView.setVisibility(View.GONE);
                            // Marking the entry makes the next press on this question take the
                            // advance branch instead of submitting again.
                            ArrayList<McqQuestionData> clickedList = questionActivity.questionList;
                            if (clickedList != null) {
                                // Both writes index the list by questionNo, the same entry the
                                // flag was read from.
                                McqQuestionData clickedData = clickedList.get(questionActivity.questionNo);
                                if (clickedData != null) {
                                    clickedData.setNextClicked(true);
                                }
                            }
                            ArrayList<McqQuestionData> answeredList = questionActivity.questionList;
                            if (answeredList != null) {
                                McqQuestionData answeredData = answeredList.get(questionActivity.questionNo);
                                if (answeredData != null) {
                                    // The stored answer is the option text, not its letter.
                                    answeredData.setUserSelectedOption(((QuestionActivity) activity).selectedOption);
                                }
                            }
                            MCQViewModel mcqViewModel = QuestionActivity.getMcqViewModel((QuestionActivity) activity);
                            McqQuestionData subjectData = ((QuestionActivity) activity).questionData;
                            int subjectId = subjectData != null ? subjectData.getSubjectId() : 0;
                            McqQuestionData contentData = ((QuestionActivity) activity).questionData;
                            int contentId = contentData != null ? contentData.getContentId() : 0;
                            McqQuestionData levelData = ((QuestionActivity) activity).questionData;
                            int levelId = levelData != null ? levelData.getLevelId() : 0;
                            McqQuestionData idData = ((QuestionActivity) activity).questionData;
                            // Submits the chosen option text with a last argument of 0, using the
                            // same id fallbacks as skip.
                            mcqViewModel.submitMcqOption(subjectId, contentId, levelId, idData != null ? idData.getId() : 0, ((QuestionActivity) activity).getIntent().getIntExtra("attempt_no", 0), ((QuestionActivity) activity).selectedOption, 0);
                            // On the last question the next button turns into the submit button
                            if (questionActivity.questionNo == questionActivity.getIntent().getIntExtra("question_count", 0) - 1) {
                                // Reached when questionNo equals question_count minus one: with 10
                                // questions, at index 9. Skip is hidden and the button gets the
                                // submit label, so the following press takes the submit branch
                                // instead of advancing.
                                AppCompatTextView skipView = (AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvSkip);
                                skipView.setVisibility(View.GONE);
                                AppCompatTextView submitView = (AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvNext);
                                // The button keeps its view and its listener, so later clicks
                                // still arrive here with action 2; only its text, background and
                                // text colour change.
                                submitView.setText(((QuestionActivity) activity).getResources().getString(R.string.txt_submit));
                                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvNext)).setBackgroundResource(R.drawable.bg_btn_blue_rounded);
                                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvNext)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorWhite));
                            }
                        } else {
                            TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                            textView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The second press advances: questionNo is incremented and the entry at
                        // the new index becomes questionData before it is bound.
                        questionActivity.questionNo++;
                        ArrayList<McqQuestionData> questionList = questionActivity.questionList;
                        // A null list leaves questionData null, and that null is still passed to
                        // bindQuestion.
                        questionActivity.questionData = questionList != null ? questionList.get(questionActivity.questionNo) : null;
                        questionActivity.bindQuestion(questionActivity.questionData);
                        EventTracker eventTracker = EventTracker.INSTANCE;
                        EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                        eventsDTO.setEvent_type("mcq_next_event");
                        McqQuestionData nextData = ((QuestionActivity) activity).questionData;
                        eventsDTO.setEvent_id(nextData != null ? nextData.getContentId() : 0);
                        // read_pages records the new index, so moving from the first question to
                        // the second logs "1".
                        eventsDTO.setRead_pages(String.valueOf(((QuestionActivity) activity).questionNo));
                        eventTracker.insertEvent(eventsDTO);
                    }
                } else {
                    // Only the submit label completes the quiz; any other label does nothing.
                    AppCompatTextView submitView = (AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvNext);
                    if (Objects.equals(submitView.getText().toString(), ((QuestionActivity) activity).getResources().getText(R.string.txt_submit))) {
                        MCQViewModel mcqViewModel = QuestionActivity.getMcqViewModel((QuestionActivity) activity);
                        McqQuestionData subjectData = ((QuestionActivity) activity).questionData;
                        int subjectId = subjectData != null ? subjectData.getSubjectId() : 0;
                        McqQuestionData contentData = ((QuestionActivity) activity).questionData;
                        int contentId = contentData != null ? contentData.getContentId() : 0;
                        McqQuestionData levelData = ((QuestionActivity) activity).questionData;
                        // Completion sends the subject, content and level ids (each 0 without
                        // questionData) plus attempt_no, with no question id or answer.
                        mcqViewModel.completeMcqQuiz(subjectId, contentId, levelData != null ? levelData.getLevelId() : 0, ((QuestionActivity) activity).getIntent().getIntExtra("attempt_no", 0));
                    }
                }
                return;
            }
            case 3: {
                // All four option handlers follow this pattern: reset every option's look, hide
                // the error, highlight the clicked option and store its text.
                QuestionActivity.resetOptionViewsFor((QuestionActivity) activity);
                TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                textView.setVisibility(View.GONE);
                ((LinearLayout) ((QuestionActivity) activity).findCachedViewById(ViewIds.layoutOptionA)).setBackgroundResource(R.drawable.bg_selected_option);
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvOptionA)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.lblOptionA)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                // The highlight is applied even when questionData is null; only the stored
                // selection depends on it.
                QuestionActivity questionActivity = (QuestionActivity) activity;
                McqQuestionData questionData = questionActivity.questionData;
                if (questionData != null) {
                    ArrayList<String> optionList = questionData.getOptionList();
                    String option;
                    // Option A maps to index 0 of the option list. A null list or null entry
                    // stores an empty string, which the next button treats as no choice. With no
                    // questionData the previous selection is kept.
                    if (optionList == null || (option = optionList.get(0)) == null) {
                        option = "";
                    }
                    questionActivity.selectedOption = option;
                }
                return;
            }
            case 4: {
                QuestionActivity.resetOptionViewsFor((QuestionActivity) activity);
                TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                textView.setVisibility(View.GONE);
                ((LinearLayout) ((QuestionActivity) activity).findCachedViewById(ViewIds.layoutOptionB)).setBackgroundResource(R.drawable.bg_selected_option);
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvOptionB)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.lblOptionB)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                QuestionActivity questionActivity = (QuestionActivity) activity;
                McqQuestionData questionData = questionActivity.questionData;
                if (questionData != null) {
                    ArrayList<String> optionList = questionData.getOptionList();
                    String option;
                    // Option B uses index 1, with the same empty-string fallback.
                    if (optionList == null || (option = optionList.get(1)) == null) {
                        option = "";
                    }
                    questionActivity.selectedOption = option;
                }
                return;
            }
            case 5: {
                QuestionActivity.resetOptionViewsFor((QuestionActivity) activity);
                TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                textView.setVisibility(View.GONE);
                ((LinearLayout) ((QuestionActivity) activity).findCachedViewById(ViewIds.layoutOptionC)).setBackgroundResource(R.drawable.bg_selected_option);
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvOptionC)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.lblOptionC)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                QuestionActivity questionActivity = (QuestionActivity) activity;
                McqQuestionData questionData = questionActivity.questionData;
                if (questionData != null) {
                    ArrayList<String> optionList = questionData.getOptionList();
                    String option;
                    // Option C uses index 2.
                    if (optionList == null || (option = optionList.get(2)) == null) {
                        option = "";
                    }
                    questionActivity.selectedOption = option;
                }
                return;
            }
            case 6: {
                QuestionActivity.resetOptionViewsFor((QuestionActivity) activity);
                TextView textView = ((QuestionLayoutBindingBase) ((QuestionActivity) activity).getBinding()).txtError;
                textView.setVisibility(View.GONE);
                ((LinearLayout) ((QuestionActivity) activity).findCachedViewById(ViewIds.layoutOptionD)).setBackgroundResource(R.drawable.bg_selected_option);
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.tvOptionD)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                ((AppCompatTextView) ((QuestionActivity) activity).findCachedViewById(ViewIds.lblOptionD)).setTextColor(ContextCompat.getColor((QuestionActivity) activity, R.color.colorBlack));
                QuestionActivity questionActivity = (QuestionActivity) activity;
                McqQuestionData questionData = questionActivity.questionData;
                if (questionData != null) {
                    ArrayList<String> optionList = questionData.getOptionList();
                    String option;
                    // Option D uses index 3; an option list with fewer than four entries makes get
                    // throw IndexOutOfBoundsException.
                    if (optionList == null || (option = optionList.get(3)) == null) {
                        option = "";
                    }
                    questionActivity.selectedOption = option;
                }
                return;
            }
            default:
                // Any action outside 0 to 6 throws a NullPointerException.
                throw null;
        }
    }
}
