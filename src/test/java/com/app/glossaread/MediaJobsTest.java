/*
 * Drives the media screens reached from the first unit's row on the dashboard through Robolectric,
 * against the in-process backend. Each test logs in on the login screen, opens study material and
 * taps a control inside the unit's list row. It then checks both the screen that opens and what
 * the backend's media or doubt group recorded. openStudyMaterial sets the dashboard fields that
 * tapInUnit1, openExpressClass, openAudioBite and openDoubts read, so it has to run first in each
 * test. Backend state is read only through helpers that hold the lock on the server's state
 * object.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static com.app.glossaread.MediaJobsSupport.answerFeedback;
import static com.app.glossaread.MediaJobsSupport.drawn;
import static com.app.glossaread.MediaJobsSupport.fetch;
import static com.app.glossaread.MediaJobsSupport.installApp;
import static com.app.glossaread.MediaJobsSupport.shown;
import static com.app.glossaread.MediaJobsSupport.started;
import static com.app.glossaread.MediaJobsSupport.text;
import static com.app.glossaread.MediaJobsSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Resource;
import app.prefs.SharedPref;
import app.viewmodel.VideoPlayerViewModel;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.backend.DoubtGroup;
import com.app.glossaread.backend.MediaGroup;
import com.app.glossaread.backend.State;
import com.app.glossaread.domain.dto.GetSignedUrlDto;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ActivityDoubtSolver;
import com.app.glossaread.view.activity.AudioBitesActivity;
import com.app.glossaread.view.activity.FeedbackActivity;
import com.app.glossaread.view.activity.McqLevelActivity;
import com.app.glossaread.view.activity.VideoActivity;
import com.app.glossaread.view.activity.VideoPlayerActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Video lectures, Express classes, audio bites and doubts, from the first unit of Financial Accounting. */
@Config(qualifiers = "w360dp-h1600dp")
public class MediaJobsTest extends AppTestBase {

    /**
     * Exact title text of the unit row: tapInUnit1 finds the row by this text, and the text-doubt
     * test expects the stored doubt's title to equal it.
     */
    private static final String UNIT = "Unit 1 - Introduction to Accounting";

    /**
     * Set by openStudyMaterial and kept so that openDoubts can drive the dashboard through pause,
     * stop, restart and resume.
     */
    private ActivityController<ActivityDashboard> dashboardController;
    /**
     * The dashboard activity, set by openStudyMaterial; tapInUnit1 and openDoubts read it, so they
     * work only after that call in the same test.
     */
    private Activity dashboard;

    @Before
    public void setUp() {
        KeystoreSupport.install();
        // Granted on the application's shadow before any activity is built, so storage permission
        // checks made by the screens under test succeed without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The host has no codecs: every media address plays as a 6-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
    }


    /** Logs Asha in on the login screen and opens study material: the dashboard with its unit list. */
    private void openStudyMaterial() throws Exception {
        // Built and set up through to resumed, so its fields accept typed text and its button
        // accepts a click.
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.et_username, "asha@gmail.com");
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // Sign-in goes through the backend, so the test waits until the login screen has queued an
        // activity start instead of reading it right after the click.
        waitFor("the landing screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity landing = next(login);
        click(landing, R.id.cl_studyMaterial);
        // The dashboard is built from the exact intent the landing screen started, so any extras
        // put there reach it, and keeping the controller lets later steps drive its lifecycle.
        dashboardController = Robolectric.buildActivity(ActivityDashboard.class, shadowOf(landing).getNextStartedActivity()).setup();
        dashboard = dashboardController.get();
    }

    /**
     * Taps the view with this id in Unit 1's row, expanding the unit first; a refresh of the list
     * folds it up again (the rows are bound anew), so the unit is expanded again as a user would.
     */
    private Activity tapInUnit1(int id) throws Exception {
        View root = dashboard.getWindow().getDecorView();
        // Each pass of the condition either clicks the wanted control and reports success, or
        // expands the unit and returns false so a later pass looks again once the rows are bound.
        waitFor("Unit 1's " + root.getResources().getResourceEntryName(id), () -> {
            TextView title = withText(root, UNIT);
            View row = title;
            // Climbs from the title to the direct child of the RecyclerView, which is the unit's
            // row; if withText found nothing, or the title is not yet under a RecyclerView, row
            // ends as null and the pass fails.
            while (row != null && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            if (row == null) {
                return false;
            }
            // Only a shown copy of the id counts, so a control still inside a folded row is not
            // clicked.
            View target = shown(row, id);
            if (target != null) {
                // performClick returns true only when a click listener ran, so a target whose
                // listener is not bound yet makes this pass fail and be tried again.
                return target.performClick();
            }
            // The title is clicked only while the inner listing is hidden, so a row that is
            // already expanded is left as it is.
            if (!row.findViewById(R.id.rv_listing).isShown()) {
                title.performClick();
            }
            return false;
        });
        // The tap starts an activity from the dashboard, and that screen is returned; callers cast
        // it to the type they expect for the control they tapped.
        return next(dashboard);
    }

    /**
     * Returns the express class player only once the view count text ends with " views", so
     * callers see the loaded data rather than an empty label.
     */
    private VideoPlayerActivity openExpressClass() throws Exception {
        openStudyMaterial();
        VideoPlayerActivity player = (VideoPlayerActivity) tapInUnit1(R.id.cl_express_class);
        waitFor("the view count", () -> text(player, R.id.vid_views).endsWith(" views"));
        return player;
    }

    /** Opens Unit 1's audio bites and taps the first: the player, once its clip is prepared. */
    private AudioBitesActivity openAudioBite() throws Exception {
        openStudyMaterial();
        Activity list = tapInUnit1(R.id.txt_audio_bites);
        View root = list.getWindow().getDecorView();
        waitFor("the audio bites", () -> withText(root, "What is accounting?") != null);
        // The title text sits inside the clickable list row, so the click goes to its parent.
        assertTrue(((View) withText(root, "What is accounting?").getParent()).performClick());
        AudioBitesActivity bites = (AudioBitesActivity) next(list);
        // setUp makes the shadow player report 6000 ms for every source, so a time-left label of
        // 00:06 shows the clip was prepared with that length.
        waitFor("the prepared clip", () -> "00:06".equals(text(bites, R.id.tv_duration_left)));
        return bites;
    }

    /**
     * The doubt button shows when the monitor's answer (show_doubt) came before the list was bound;
     * the test waits for that answer and leaves the app and comes back, which binds the list anew.
     */
    private ActivityDoubtSolver openDoubts() throws Exception {
        openStudyMaterial();
        // The value 1 under show_doubt in shared preferences marks that the monitor's answer has
        // arrived.
        waitFor("the monitor's answer", () -> new SharedPref().getIntPrefVal(dashboard, "show_doubt") == 1);
        // Cycling the dashboard through its lifecycle binds the unit list again, now with the
        // doubt button shown.
        dashboardController.pause().stop().restart().resume();
        ActivityDoubtSolver doubts = (ActivityDoubtSolver) tapInUnit1(R.id.btnDoubt);
        // A non-null adapter marks the doubt list as loaded.
        waitFor("the doubt list", () -> doubts.getAdapter() != null);
        return doubts;
    }

    /**
     * Types a text doubt, submits it, then waits until some view in the screen shows that text,
     * which happens only after the list has been refreshed.
     */
    private void askInText(ActivityDoubtSolver doubts, String text) throws Exception {
        type(doubts, R.id.doubt_et, text);
        click(doubts, R.id.submit);
        waitFor("the doubt in the list", () -> withText(doubts.getWindow().getDecorView(), text) != null);
    }

    /** What the backend's media group stored, read under the server's lock. */
    private static <T> T media(Function<MediaGroup, T> read) {
        // Holds the lock on the server's state object during the read, so the read does not
        // interleave with other code synchronized on that same object.
        synchronized (server.state()) {
            return read.apply(server.group(MediaGroup.class));
        }
    }

    /**
     * Same locking pattern as media, applied to the doubt group.
     */
    private static <T> T doubt(Function<DoubtGroup, T> read) {
        synchronized (server.state()) {
            return read.apply(server.group(DoubtGroup.class));
        }
    }

    /**
     * Builds the key the media group's maps use per user and topic: the seeded user's id, a colon,
     * then the topic; an id of 5 with topic 3108 gives "5:3108".
     */
    private static String userKey(int topic) {
        State state = server.state();
        synchronized (state) {
            return state.findUser("asha@gmail.com").id + ":" + topic;
        }
    }

    @Test
    public void watchAVideoLectureOpensItsPage() throws Exception {
        openStudyMaterial();
        VideoActivity video = (VideoActivity) tapInUnit1(R.id.rl_content_play);
        WebView page = video.findViewById(R.id.webview);
        // The lecture opens as a web page, so the check is on the address the WebView last loaded
        // rather than on a player.
        assertEquals("https://www.example.com/glossaread/videos/accounting-equation", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void watchAnExpressClassPlaysTheSignedVideoAndShowsTheViews() throws Exception {
        VideoPlayerActivity player = openExpressClass();
        // The player gets its media item only after the signed address comes back, so the test
        // waits for it.
        waitFor("the signed video", () -> VideoPlayerActivity.getPlayer(player).getCurrentMediaItem() != null);
        String url = VideoPlayerActivity.getPlayer(player).getCurrentMediaItem().playbackProperties.uri.toString();
        // The address must be the backend's own media route carrying an expires query, which shows
        // it was signed; the first four bytes fetched from it must read RIFF, showing it serves
        // the clip.
        assertTrue(url, url.startsWith(server.url() + "media/express-3100.wav?expires="));
        assertEquals("RIFF", new String(fetch(url), 0, 4, "US-ASCII"));
        assertEquals("121 views", text(player, R.id.vid_views));
    }

    @Test
    public void rateGiveFeedbackOnAndShareAnExpressClass() throws Exception {
        VideoPlayerActivity player = openExpressClass();
        // Usefulness ratings are stored per user and topic, here topic 3108.
        String key = userKey(3108);
        click(player, R.id.notuseful_btn);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_feedback)).setText("Too fast for me");
        assertTrue(sheet.findViewById(R.id.btn_submit).performClick());
        waitFor("the rating on the server", () -> media(m -> m.contentUsefulness.get(key)) != null);
        // The stored entry pairs feedback_type 2, which the not-useful button sends here, with the
        // typed reason.
        assertEquals(Map.of("feedback_type", 2, "give_us_input", "Too fast for me"), media(m -> m.contentUsefulness.get(key)));

        click(player, R.id.btn_feedback);
        answerFeedback(player, "The examples", "A summary at the end");
        waitFor("the feedback on the server", () -> media(m -> m.contentFeedback.size()) == 1);
        assertEquals("A summary at the end", media(m -> m.contentFeedback.get(0).get("what_more_do_you_want")));

        // The messaging app's package is installed first, so the send intent can be addressed to
        // it.
        installApp("com.whatsapp");
        click(player, R.id.img_whatsapp);
        waitFor("the share on the server", () -> media(m -> m.contentShares.size()) == 1);
        Intent share = started(player, Intent.ACTION_SEND);
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Watch the Express Class on accounting basics"));
        // The cast makes the expected value a boxed Integer, so the Object overload is used and it
        // is compared by equals with the stored value.
        assertEquals((Object) 1, media(m -> m.contentShares.get(0).get("share_type")));
    }

    @Test
    public void aBlankNotUsefulReasonAsksForText() throws Exception {
        VideoPlayerActivity player = openExpressClass();
        click(player, R.id.notuseful_btn);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_feedback)).setText("   ");
        assertTrue(sheet.findViewById(R.id.btn_submit).performClick());
        // Drains the main looper so any toast or request posted by the submit has already happened
        // before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals("Please Enter Text First", ShadowToast.getTextOfLatestToast());
        // A reason of only spaces must never reach the backend, so the request log has no
        // usefulness POST.
        assertFalse(server.requestLog().contains("POST contentUserUseFullOrNot"));
    }

    @Test
    public void anEmptyFeedbackAnswerIsFlagged() throws Exception {
        VideoPlayerActivity player = openExpressClass();
        click(player, R.id.btn_feedback);
        // The feedback screen is only queued as a start, so the test builds it from the exact
        // intent the player started.
        Intent ask = started(player, FeedbackActivity.class.getName());
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, ask).setup().get();
        type(form, R.id.q2_et, "More examples");
        click(form, R.id.btn_submit);
        // Only the second answer is filled, so the first field carries the error and the form
        // stays open.
        assertEquals("Please add your feedback", String.valueOf(((TextView) form.findViewById(R.id.q1_et)).getError()));
        assertFalse(form.isFinishing());
    }


    @Test
    public void listenToAudioBitesPlaysTheSignedClipAndSendsTheProgress() throws Exception {
        AudioBitesActivity bites = openAudioBite();
        // The provider is scoped to the activity, so this is the view model the screen uses, and
        // its live data holds the signed address response.
        Resource<?> signed = new ViewModelProvider(bites).get(VideoPlayerViewModel.class).getUpdateReadLiveData().getValue();
        String url = ((GetSignedUrlDto) signed.getData()).getUrl();
        assertTrue(url, url.startsWith(server.url() + "media/ab-3100-1.wav?expires="));
        // The shadow player's data source must equal the signed address, proving the clip plays
        // from there.
        assertEquals(DataSource.toDataSource(url), shadowOf(bites.mediaPlayer).getDataSource());
        assertTrue(bites.mediaPlayer.isPlaying());

        // Advances the main looper's clock by 2 seconds so playback reaches about 2000 ms; the
        // progress stored after moving on is then expected to be at least 2000.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(bites, R.id.btn_next);
        String key = userKey(9101);
        waitFor("the progress on the server", () -> media(m -> m.audioReadStatus.get(key)) != null);
        assertTrue(media(m -> m.audioReadStatus.get(key)) >= 2000);
        // The next button moves on to the following bite, whose topic title is checked.
        assertEquals("The accounting equation", text(bites, R.id.tv_topic));
    }

    @Test
    public void answerAnAudioBiteQuestionShowsTheServersVerdict() throws Exception {
        AudioBitesActivity bites = openAudioBite();
        // 4500 ms into the 6000 ms clip, the question panel is expected to be shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertTrue(bites.findViewById(R.id.cl_questions).isShown());
        assertEquals("Which statement shows a business's financial position on a date?", text(bites, R.id.tv_question));
        click(bites, R.id.cl_option_A);
        String key = userKey(9101);
        // Option A is the wrong answer: once the server's verdict arrives it turns red while B
        // keeps the neutral background, and the stored answer records "a" with is_correct 0.
        waitFor("the verdict", () -> drawn(bites, R.id.cl_option_A) == R.drawable.bg_red_curve);
        assertEquals(R.drawable.bg_black_curve, drawn(bites, R.id.cl_option_B));
        assertEquals(Map.of("answer", "a", "is_correct", 0), media(m -> m.audioAnswers.get(key)));
    }

    @Test
    public void rateGiveFeedbackOnAndShareAnAudioBite() throws Exception {
        AudioBitesActivity bites = openAudioBite();
        String key = userKey(9101);
        click(bites, R.id.useful_btn);
        waitFor("the rating on the server", () -> media(m -> m.audioUsefulness.get(key)) != null);
        assertEquals((Object) 1, media(m -> m.audioUsefulness.get(key).get("feedback_type")));

        click(bites, R.id.btn_feedback);
        answerFeedback(bites, "Short and clear", "More questions");
        waitFor("the feedback on the server", () -> media(m -> m.audioFeedback.size()) == 1);
        assertEquals((Object) 9101, media(m -> m.audioFeedback.get(0).get("topic_id")));

        installApp("com.whatsapp");
        click(bites, R.id.img_whatsapp);
        Intent share = started(bites, Intent.ACTION_SEND);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals((Object) 1, media(m -> m.audioShares.get(0).get("share_type")));
    }

    @Test
    public void openTheMcqOfAnAudioBite() throws Exception {
        AudioBitesActivity bites = openAudioBite();
        click(bites, R.id.btn_mcq);
        Activity mcq = next(bites);
        assertTrue(mcq instanceof McqLevelActivity);
        // The MCQ screen is opened for content 3107 under subject 301, both passed as intent
        // extras.
        assertEquals(3107, mcq.getIntent().getIntExtra("content_id", 0));
        assertEquals(301, mcq.getIntent().getIntExtra("subj_id", 0));
    }


    @Test
    public void askADoubtInTextShowsItInTheList() throws Exception {
        ActivityDoubtSolver doubts = openDoubts();
        askInText(doubts, "What is a contra entry?");
        assertTrue(doubts.findViewById(R.id.success_txt).isShown());
        // The stored doubt's title is the unit's title, not the typed question.
        assertEquals(UNIT, doubt(g -> g.doubts.get(0).title));
    }

    @Test
    public void askADoubtWithAPhotoUploadsIt() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ledger.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x30 JPEG is written so the upload has decodable image bytes to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers the support content provider under the authority media and points it at the
        // photo, so lookups against that authority resolve to the file's path.
        Robolectric.setupContentProvider(MediaJobsSupport.MediaProvider.class, "media");
        MediaJobsSupport.MediaProvider.path = photo.getAbsolutePath();
        ActivityDoubtSolver doubts = openDoubts();
        click(doubts, R.id.cameraL);
        View upload = doubts.getMDialogView();
        assertTrue(upload.findViewById(R.id.imageBtn).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose).performClick());
        Intent pick = started(doubts, Intent.ACTION_CHOOSER);
        // A documents-provider address, the form a picker hands back; its bytes are registered on
        // the content resolver next.
        Uri document = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        shadowOf(doubts.getContentResolver()).registerInputStream(document, new FileInputStream(photo));
        Intent picked = new Intent().setData(document);
        // Delivers the picked image as the result of the chooser the screen started, so the
        // screen's result handling matches its own request.
        shadowOf(doubts).receiveResult(pick, Activity.RESULT_OK, picked);
        assertTrue(upload.findViewById(R.id.imageV).isShown());
        ((TextView) upload.findViewById(R.id.caption_tv)).setText("Which side does this entry go?");
        assertTrue(upload.findViewById(R.id.submit).performClick());
        waitFor("the doubt in the list", () -> withText(doubts.getWindow().getDecorView(), "Which side does this entry go?") != null);
        // The stored doubt has an image, and the list row shows an image view.
        assertNotNull(doubt(g -> g.doubts.get(0).image));
        assertTrue(shown(doubts.findViewById(R.id.recyclerView), R.id.doubt_iv) != null);
    }

    @Test
    public void viewEditAndDeleteADoubt() throws Exception {
        ActivityDoubtSolver doubts = openDoubts();
        askInText(doubts, "What is a contra entry?");
        View list = doubts.findViewById(R.id.recyclerView);

        assertTrue(shown(list, R.id.see).performClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The see icon opens an alert dialog whose message is the full doubt text.
        assertEquals("What is a contra entry?", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ShadowDialog.getLatestDialog().dismiss();

        assertTrue(shown(list, R.id.iv_edit_note).performClick());
        View edit = doubts.getMDialogView();
        // The edit dialog is filled in with the current text before it is changed.
        assertEquals("What is a contra entry?", String.valueOf(((TextView) edit.findViewById(R.id.caption_tv)).getText()));
        ((TextView) edit.findViewById(R.id.caption_tv)).setText("What is a contra entry in a cash book?");
        assertTrue(edit.findViewById(R.id.submit).performClick());
        waitFor("the edited doubt", () -> withText(doubts.getWindow().getDecorView(), "What is a contra entry in a cash book?") != null);

        assertTrue(shown(doubts.findViewById(R.id.recyclerView), R.id.iv_delete).performClick());
        // Waits both for the screen's dialog view to be shown and for the backend's doubt list to
        // be empty.
        waitFor("the deleted dialog", () -> doubts.getMDialogView() != null && doubts.getMDialogView().isShown()
                && doubt(g -> g.doubts.isEmpty()));
        // The rl_pdoubts section is hidden once no doubts are left.
        waitFor("the empty list", () -> !doubts.findViewById(R.id.rl_pdoubts).isShown());
        assertNull(withText(doubts.getWindow().getDecorView(), "What is a contra entry in a cash book?"));
    }

    @Test
    public void anEmptyDoubtIsNotSent() throws Exception {
        ActivityDoubtSolver doubts = openDoubts();
        type(doubts, R.id.doubt_et, "  ");
        click(doubts, R.id.submit);
        // The toast is checked right after the click; the looper is then drained so a request, had
        // one been queued, would be in the log.
        assertEquals("Please enter a valid doubt.", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertFalse(server.requestLog().contains("POST doubts"));
    }
}
