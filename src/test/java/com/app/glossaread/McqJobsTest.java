/*
 * Drives the MCQ flow end to end on the seeded user's data. Each test logs in from the splash
 * screen and walks through the dashboard's MCQ tab to the subject grid. From there it goes, as far
 * as it needs, to the test list, the level screen, the questions and the result screen. Private
 * helpers build that path in layers: openSubjects feeds openTests, which feeds openLevels, which
 * feeds start, so each test begins at the screen it checks. Answers go through the question
 * screen's own buttons, and after each server-bound step the test waits for the screen to change.
 * Verdicts are read from the screen and from the server's request log.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.LandingActivity;
import com.app.glossaread.view.activity.McqLevelActivity;
import com.app.glossaread.view.activity.McqListActivity;
import com.app.glossaread.view.activity.McqResultActivity;
import com.app.glossaread.view.activity.QuestionActivity;
import com.app.glossaread.view.activity.SplashScreenActivity;
import com.app.glossaread.view.activity.TestSubjectActivity;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * MCQ tests: the subject grid reached from the dashboard's MCQ tab, the subject's tests,
 * a test's levels (start, resume, retake), answering its questions and the result. Each test logs in
 * on the login screen as the seeded user Asha (in her trial), who has the MCQ test 3107 of subject 301
 * (seed/mcq.json: level 1 "Simple" has five questions; option_a is the right one).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class McqJobsTest extends AppTestBase {

    /**
     * One row per option, A to D: the clickable option layout, the text showing the option, and
     * the text that shows the explanation when that option is the right one. answer and option
     * return a row, and callers index it 0, 1 or 2 in that order.
     */
    private static final int[][] OPTIONS = {
            {R.id.layoutOptionA, R.id.tvOptionA, R.id.tvOptionAAns}, {R.id.layoutOptionB, R.id.tvOptionB, R.id.tvOptionBAns},
            {R.id.layoutOptionC, R.id.tvOptionC, R.id.tvOptionCAns}, {R.id.layoutOptionD, R.id.tvOptionD, R.id.tvOptionDAns}};

    // ---- choose a subject -----------------------------------------------------------------------

    @Test
    public void choosingASubjectOpensItsMcqTests() throws Exception {
        TestSubjectActivity subjects = openSubjects();
        // Before any subject is chosen, the card reads zero tests.
        assertEquals("0 Test", subjects.getBinding().priceText.getText().toString());
        RecyclerView grid = subjects.findViewById(R.id.rvSubject);
        grid.getChildAt(0).findViewById(R.id.layout_main).performClick();
        // Lets the selection's main-thread work finish before the card is pressed, so the card
        // sees a chosen subject.
        shadowOf(getMainLooper()).idle();
        subjects.getBinding().cardLayout.performClick();
        Activity list = next(subjects);
        assertTrue(list instanceof McqListActivity);
        // The first grid cell is subject 301, whose tests the list then shows.
        assertEquals(301, list.getIntent().getIntExtra("subj_id", 0));
        assertEquals("Financial Accounting", ((McqListActivity) list).getBinding().titleText.getText().toString());
    }

    @Test
    public void movingOnWithoutASubjectAsksForOne() throws Exception {
        TestSubjectActivity subjects = openSubjects();
        subjects.getBinding().cardLayout.performClick();
        // With nothing chosen, the card only shows a toast and starts no screen, so the record of
        // started activities stays empty.
        assertEquals(subjects.getString(R.string.please_select_subject_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subjects).getNextStartedActivity());
    }

    // ---- choose a test --------------------------------------------------------------------------

    @Test
    public void choosingATestOpensItsLevels() throws Exception {
        McqListActivity tests = openTests();
        View row = ((RecyclerView) tests.findViewById(R.id.rv_mcq_list)).getChildAt(0);
        // Row 0 is test 3107. Its checkbox carries the test's name as its label, and clicking the
        // checkbox selects the test.
        assertEquals("MCQ Test (unit 1)", ((TextView) row.findViewById(R.id.checkbox)).getText().toString());
        row.findViewById(R.id.checkbox).performClick();
        shadowOf(getMainLooper()).idle();
        tests.getBinding().headerLayout.performClick();
        McqLevelActivity levels = (McqLevelActivity) next(tests);
        assertEquals(3107, levels.getIntent().getIntExtra("content_id", 0));
        // The level cards get click listeners only once the levels have loaded, so this serves as
        // the readiness signal.
        waitFor("levels", () -> levels.findViewById(R.id.cl_simple).hasOnClickListeners());
        assertEquals("Simple", text(levels, R.id.tv_simple));
        assertEquals("Complex", text(levels, R.id.tv_complex));
    }

    @Test
    public void movingOnWithoutATestAsksForOne() throws Exception {
        McqListActivity tests = openTests();
        tests.getBinding().headerLayout.performClick();
        assertEquals(tests.getString(R.string.please_select_mcq_test_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tests).getNextStartedActivity());
    }

    // ---- choose a level; start, resume, retake --------------------------------------------------

    @Test
    public void startingALevelOpensItsFirstQuestion() throws Exception {
        McqLevelActivity levels = openLevels();
        click(levels, R.id.cl_simple);
        // Choosing a level fetches its status. The start card appears once that reply is in, and
        // it reads Start for a level never tried.
        waitFor("level status", () -> levels.findViewById(R.id.cl_start).getVisibility() == View.VISIBLE);
        assertEquals("Start", text(levels, R.id.tv_start));
        click(levels, R.id.cl_start);
        QuestionActivity question = opened(levels);
        assertEquals(1, question.getIntent().getIntExtra("attempt_no", 0));
        // The page counter reads current/total, and the Simple level has five questions.
        assertEquals("1/5", text(question, R.id.tvPageNo));
        assertEquals(question.questionData.questionTitle, text(question, R.id.tvQuestion));
        assertTrue(question.findViewById(R.id.layoutOptionA).isEnabled());
    }

    @Test
    public void resumingContinuesWhereItStopped() throws Exception {
        McqLevelActivity levels = openLevels();
        QuestionActivity first = start(levels);
        // Question 1 is answered right; Next then moves to question 2, which is answered wrong.
        // Finishing the screen leaves the attempt open.
        answer(first, true);
        click(first, R.id.tvNext);
        answer(first, false);
        first.finish();
        click(levels, R.id.cl_simple);
        // The start card's label switches to Resume for the unfinished attempt, and resuming keeps
        // attempt 1 rather than starting a new one.
        waitFor("resume", () -> "Resume".equals(text(levels, R.id.tv_start)));
        click(levels, R.id.cl_start);
        QuestionActivity resumed = opened(levels);
        assertEquals(1, resumed.getIntent().getIntExtra("attempt_no", 0));
        // the two answered questions come back answered: Next passes them without a new answer
        assertTrue(!resumed.findViewById(R.id.layoutOptionA).isEnabled());
        click(resumed, R.id.tvNext);
        click(resumed, R.id.tvNext);
        // Two presses of Next pass the two answered questions, so question 3 is the first still
        // open and its options take clicks again.
        assertEquals("3/5", text(resumed, R.id.tvPageNo));
        assertTrue(resumed.findViewById(R.id.layoutOptionA).isEnabled());
        skipRestAndSubmit(resumed);
        McqResultActivity result = (McqResultActivity) next(resumed);
        waitFor("result", () -> result.getBinding().correctScoreText.getText().length() > 0);
        // Trace: question 1 is right, question 2 is wrong, and questions 3 to 5 are left
        // unanswered by skipRestAndSubmit. That gives one correct and one incorrect out of five.
        assertEquals("1 out of 5", result.getBinding().correctScoreText.getText().toString());
        assertEquals("1 out of 5", result.getBinding().incorrectScoreText.getText().toString());
    }

    @Test
    public void retakingACompletedLevelStartsTheNextAttempt() throws Exception {
        McqLevelActivity levels = openLevels();
        // An attempt in which every question is skipped still completes the level, so its card
        // switches to Retake.
        skipRestAndSubmit(start(levels));
        click(levels, R.id.cl_simple);
        waitFor("completed", () -> levels.findViewById(R.id.cl_retake_test).getVisibility() == View.VISIBLE);
        // The label counts attempts used against a limit of five.
        assertEquals("Retake test (1 of 5 attempts used)", text(levels, R.id.tv_retake_test));
        // Drains the shared record of started activities, so that opened below picks up the
        // retake's question screen and not an earlier start.
        while (shadowOf(levels).getNextStartedActivity() != null) {
            // the result screen of the finished attempt is not the one this test opens next
        }
        click(levels, R.id.cl_retake_test);
        QuestionActivity retake = opened(levels);
        // The retake is attempt 2. It starts again at the first question, with its options open.
        assertEquals(2, retake.getIntent().getIntExtra("attempt_no", 0));
        assertEquals("1/5", text(retake, R.id.tvPageNo));
        assertTrue(retake.findViewById(R.id.layoutOptionA).isEnabled());
    }

    // ---- answer the questions -------------------------------------------------------------------

    @Test
    public void nextShowsTheVerdictAndThenMovesOn() throws Exception {
        QuestionActivity question = start(openLevels());
        String explanation = question.questionData.explanation;
        // Chooses a wrong option; answer returns its row only after the verdict has arrived.
        int[] wrong = answer(question, false);
        // the server's verdict: the right option shows the explanation, the chosen one is marked wrong
        int[] right = option(question, question.questionData.optionA);
        assertEquals(View.VISIBLE, question.findViewById(right[2]).getVisibility());
        assertEquals(explanation, text(question, right[2]));
        assertEquals(R.drawable.bg_option_wrong, shadowOf(question.findViewById(wrong[0]).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_option_correct, shadowOf(question.findViewById(right[0]).getBackground()).getCreatedFromResId());
        // Once a verdict is shown the options are locked, and the page stays at 1/5 until Next is
        // pressed again.
        assertTrue(!question.findViewById(R.id.layoutOptionA).isEnabled());
        assertEquals("1/5", text(question, R.id.tvPageNo));
        click(question, R.id.tvNext);
        assertEquals("2/5", text(question, R.id.tvPageNo));
        // Skip goes to the server before moving on, so the test waits for the page instead of
        // checking it at once.
        click(question, R.id.tvSkip);
        waitFor("skip", () -> "3/5".equals(text(question, R.id.tvPageNo)));
        // Two submitOption requests are expected: one for the wrong answer and one for the skip.
        // The Next that moved past the answered question sent none.
        assertEquals(2, Collections.frequency(server.requestLog(), "GET submitOption"));
    }

    @Test
    public void nextWithoutAnOptionShowsTheError() throws Exception {
        QuestionActivity question = start(openLevels());
        click(question, R.id.tvNext);
        // Next with no option chosen only shows the error and stays on page 1.
        assertEquals(View.VISIBLE, question.findViewById(R.id.txt_error).getVisibility());
        assertEquals("1/5", text(question, R.id.tvPageNo));
        // Idling first lets any request the click might have queued go out before the log is
        // checked, so an absent entry means no request was made.
        shadowOf(getMainLooper()).idle();
        assertTrue(!server.requestLog().contains("GET submitOption"));
    }

    // ---- submit and see the result --------------------------------------------------------------

    @Test
    public void submittingShowsTheScoreOfTheAnswers() throws Exception {
        QuestionActivity question = start(openLevels());
        // Trace: q1 is right, q2 wrong, q3 skipped, and q4 and q5 right, giving 4 attempted, 3
        // correct and 1 incorrect; 3 of 5 is the 60% below. Each answer call has already pressed
        // Next once to get the verdict, so the following Next moves on.
        answer(question, true);
        click(question, R.id.tvNext);
        answer(question, false);
        click(question, R.id.tvNext);
        click(question, R.id.tvSkip);
        waitFor("skip", () -> "4/5".equals(text(question, R.id.tvPageNo)));
        answer(question, true);
        click(question, R.id.tvNext);
        answer(question, true);
        // On the last question the Next button reads Submit. Pressing it finishes the question
        // screen and starts the result screen.
        assertEquals("Submit", text(question, R.id.tvNext));
        click(question, R.id.tvNext);
        waitFor("submitted", () -> question.isFinishing());
        McqResultActivity result = (McqResultActivity) next(question);
        waitFor("result", () -> result.getBinding().totalScorePercentText.getText().length() > 0);
        assertEquals("60%", result.getBinding().totalScorePercentText.getText().toString());
        assertEquals("4 out of 5", result.getBinding().attemptedScoreText.getText().toString());
        assertEquals("3 out of 5", result.getBinding().correctScoreText.getText().toString());
        assertEquals("1 out of 5", result.getBinding().incorrectScoreText.getText().toString());
        // Expected marker for each question, in order, following the trace above: correct, wrong,
        // not attempted, correct, correct.
        int[] marks = {R.drawable.bg_circle_correct, R.drawable.bg_circle_wrong, R.drawable.bg_circle_nonattempted,
                R.drawable.bg_circle_correct, R.drawable.bg_circle_correct};
        List<View> markers = List.of(result.getBinding().questionLayout1, result.getBinding().questionLayout2,
                result.getBinding().questionLayout3, result.getBinding().questionLayout4, result.getBinding().questionLayout5);
        for (int i = 0; i < marks.length; i++) {
            assertEquals("marker " + (i + 1), marks[i], shadowOf(markers.get(i).getBackground()).getCreatedFromResId());
        }
    }

    // ---- the way there --------------------------------------------------------------------------

    /** Launcher → login screen (Asha) → landing → study material → dashboard → MCQ tab. */
    private static TestSubjectActivity openSubjects() throws InterruptedException {
        // Runs the androidx startup initialisers the app relies on before any screen is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.app.glossaread.androidx-startup");
        // The screen the splash screen starts is the login screen.
        Activity login = next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        type(login, R.id.et_username, "asha@gmail.com");
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // Peeks rather than takes, so that next below can still take the landing screen that was
        // started.
        waitFor("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        LandingActivity landing = (LandingActivity) next(login);
        landing.getBinding().clStudyMaterial.performClick();
        ActivityDashboard dashboard = (ActivityDashboard) next(landing);
        click(dashboard, R.id.nav_mcq);
        TestSubjectActivity subjects = (TestSubjectActivity) next(dashboard);
        RecyclerView grid = subjects.findViewById(R.id.rvSubject);
        // The grid has rows and the price text is filled once the subject reply has been bound.
        // laidOut runs inside the condition, so each check also advances the clock.
        waitFor("subjects", () -> laidOut(grid) && subjects.getBinding().priceText.getText().length() > 0);
        return subjects;
    }

    /** The first subject (301) chosen: its MCQ tests. */
    private static McqListActivity openTests() throws InterruptedException {
        TestSubjectActivity subjects = openSubjects();
        ((RecyclerView) subjects.findViewById(R.id.rvSubject)).getChildAt(0).findViewById(R.id.layout_main).performClick();
        // Same selection step as in choosingASubjectOpensItsMcqTests: idling records the choice
        // before the card is pressed.
        shadowOf(getMainLooper()).idle();
        subjects.getBinding().cardLayout.performClick();
        McqListActivity tests = (McqListActivity) next(subjects);
        waitFor("tests", () -> laidOut(tests.findViewById(R.id.rv_mcq_list)));
        return tests;
    }

    /** Its first test (3107) chosen: the level screen, once the levels and their status are in. */
    private static McqLevelActivity openLevels() throws InterruptedException {
        McqListActivity tests = openTests();
        ((RecyclerView) tests.findViewById(R.id.rv_mcq_list)).getChildAt(0).findViewById(R.id.checkbox).performClick();
        // Idles so the test's selection is recorded before the header is pressed.
        shadowOf(getMainLooper()).idle();
        tests.getBinding().headerLayout.performClick();
        McqLevelActivity levels = (McqLevelActivity) next(tests);
        waitFor("levels", () -> levels.findViewById(R.id.cl_simple).hasOnClickListeners());
        return levels;
    }

    /** Level "Simple" chosen and started: its first question. */
    private static QuestionActivity start(McqLevelActivity levels) throws InterruptedException {
        click(levels, R.id.cl_simple);
        // The start card becoming visible marks the level status as loaded; pressing the card
        // earlier would find it hidden.
        waitFor("level status", () -> levels.findViewById(R.id.cl_start).getVisibility() == View.VISIBLE);
        click(levels, R.id.cl_start);
        return opened(levels);
    }

    private static QuestionActivity opened(McqLevelActivity levels) throws InterruptedException {
        // The question screen is started only after the level's questions come back, so the test
        // waits for that start before taking it.
        waitFor("questions", () -> shadowOf(levels).peekNextStartedActivity() != null);
        return (QuestionActivity) next(levels);
    }

    /** Picks the right (or a wrong) option of the question on screen, presses Next and waits for the verdict. */
    private static int[] answer(QuestionActivity question, boolean right) throws InterruptedException {
        // optionA carries the right answer's text. Shown slots are matched by text, so a wrong
        // choice is the first slot whose text differs from it.
        String correct = question.questionData.optionA;
        for (int[] o : OPTIONS) {
            if (text(question, o[1]).equals(correct) == right) {
                click(question, o[0]);
                click(question, R.id.tvNext);
                // isEdit turns false once the server's verdict for this question has been applied.
                waitFor("verdict", () -> !question.questionData.isEdit);
                return o;
            }
        }
        // Reached only when no slot fits, for example when asking for the right answer and no
        // shown text equals optionA.
        throw new AssertionError("no such option");
    }

    private static int[] option(QuestionActivity question, String text) {
        for (int[] o : OPTIONS) {
            if (text(question, o[1]).equals(text)) return o;
        }
        throw new AssertionError("no option " + text);
    }

    /** Skips the questions from the one on screen to the last, then submits. */
    private static void skipRestAndSubmit(QuestionActivity question) throws InterruptedException {
        // The loop stops at the last question, whose Next reads Submit, so that question is
        // submitted unanswered rather than skipped.
        while (!"Submit".equals(text(question, R.id.tvNext))) {
            String page = text(question, R.id.tvPageNo);
            click(question, R.id.tvSkip);
            // Each skip waits for the page number to change or for Submit to appear; either one
            // shows that the skip went through.
            waitFor("skip", () -> !page.equals(text(question, R.id.tvPageNo)) || "Submit".equals(text(question, R.id.tvNext)));
        }
        click(question, R.id.tvNext);
        // The question screen finishing marks the submit as done.
        waitFor("submitted", () -> question.isFinishing());
    }

    /** A list has rows once a frame has laid it out. */
    private static boolean laidOut(RecyclerView list) {
        // Advances the main looper's clock by 20 ms so a frame can lay the list out.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.getChildCount() > 0;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
