/*
 * Robolectric tests that drive the study-material screens against the test server, checking both
 * what the screens show and what the server and the app's Room database record. Each test starts
 * with openStudyMaterial, which signs in, passes through the landing screen and stores the
 * dashboard and its controller in fields that every later helper reads. Server replies arrive
 * asynchronously, so lookups are repeated through waitFor rather than made once. Helpers find
 * views by their shown text and climb to the enclosing list row to reach its buttons. Progress is
 * checked in two places: Room through the app's Dagger component, and the server through its
 * getStudyContent reply.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.book.fragment.TabFragment;
import app.data.session.DaggerAppComponent;
import app.prefs.SharedPref;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.backend.State;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ActivityProfileItems;
import com.app.glossaread.view.activity.ContentDetailActivity;
import com.app.glossaread.view.activity.EpubReaderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Study material: levels and subjects, a subject's units, reading, progress, EPUB, downloads,
 * feedback, syllabus. A tall screen, so the home tab's unit list gets room below its header cards.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class StudyMaterialJobsTest extends AppTestBase {

    /**
     * Set only by openStudyMaterial and kept so a test can drive the dashboard's lifecycle, as the
     * EPUB test does when it restarts the dashboard.
     */
    private ActivityController<ActivityDashboard> dashboardScreen;
    /**
     * The activity every helper searches; it is null until openStudyMaterial runs, so helpers must
     * be called after it.
     */
    private ActivityDashboard dashboard;

    @Before
    public void installKeystore() {
        // JUnit runs this before each test, so whatever KeystoreSupport installs is in place
        // before any activity is built.
        KeystoreSupport.install();
    }

    /** Logs Asha in on the login screen, picks study material on the landing screen: the dashboard's home tab. */
    private ActivityDashboard openStudyMaterial(boolean paid) throws Exception {
        if (paid) {
            State state = server.state();
            // The plan is written while holding the state's monitor, so the write does not
            // interleave with other code that synchronizes on the same object; expiry thirty days
            // ahead keeps the plan current whenever the test runs.
            synchronized (state) {
                state.findUser("asha@gmail.com").plan = new State.Plan("Annual", "999", LocalDate.now().plusDays(30));
            }
        }
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.et_username, "asha@gmail.com");
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // The landing screen starts only after the sign-in reply; peeking leaves its intent queued
        // so that next can take it.
        waitFor("the landing screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity landing = next(login);
        click(landing, R.id.cl_studyMaterial);
        // The dashboard is built from the intent the landing screen started, so it receives
        // whatever extras that screen put in.
        dashboardScreen = Robolectric.buildActivity(ActivityDashboard.class, shadowOf(landing).getNextStartedActivity()).setup();
        dashboard = dashboardScreen.get();
        // The tab count stays zero until the study-content reply fills the tabs.
        waitFor("the subject tabs", () -> tabs().getTabCount() > 0);
        return dashboard;
    }

    private TabLayout tabs() {
        return dashboard.findViewById(R.id.tabLayout);
    }

    /** The unit list of the subject tab on screen (the pager may still be rebuilding it). */
    private TabFragment subjectTab() throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; the assignment
        // inside the condition both captures the fragment and tests it.
        TabFragment[] tab = new TabFragment[1];
        waitFor("the subject's unit list", () -> (tab[0] = shownSubjectTab()) != null);
        return tab[0];
    }

    private TabFragment shownSubjectTab() {
        // The pager may hold several TabFragments at once, for neighbouring tabs or while old ones
        // are replaced, so the shown one is picked by comparing the current tab's title with each
        // fragment's subject abbreviation; for example, current item 0 gives title "FA".
        int current = ((ViewPager) dashboard.findViewById(R.id.view_pager)).getCurrentItem();
        String title = String.valueOf(tabs().getTabAt(current).getText());
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFragment && f.isResumed() && f.getView() != null
                    && title.equals(((TabFragment) f).getBookList().getSubjectNameAbbreviation())) {
                return (TabFragment) f;
            }
        }
        return null;
    }

    /**
     * Opens the unit with this title and returns the row of the item labelled label. Replies that
     * refresh the list (MCQ labels, read progress) rebuild it with the units closed: then the unit
     * is opened again, on the list now on screen.
     */
    private View itemRow(String unit, String label) throws Exception {
        View[] row = new View[1];
        // The whole lookup reruns on each poll, so a list rebuilt by a later reply is searched
        // afresh instead of holding views from the old one.
        waitFor(label + " in " + unit, () -> {
            TabFragment tab = shownSubjectTab();
            TextView title = tab == null ? null : withText(tab.getView(), unit);
            if (title == null) {
                return false;
            }
            View unitRow = rowOf(title);
            // Clicks the unit title only while its item list is hidden, so a unit that is already
            // open is not clicked again.
            if (unitRow.findViewById(R.id.rv_listing).getVisibility() != View.VISIBLE) {
                assertTrue(title.performClick());
            }
            TextView item = withText(unitRow, label);
            // The row is returned rather than the label, so callers can reach that row's Read,
            // status and menu views.
            row[0] = item == null ? null : rowOf(item);
            return row[0] != null;
        });
        return row[0];
    }

    /** The list row (a RecyclerView's child) holding the view. */
    private static View rowOf(View view) {
        // The view must sit inside a RecyclerView: otherwise the climb reaches the window root,
        // whose parent is not a View, and fails with an exception.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView withText(View root, String text) {
        // Depth-first in child order, and the first match wins; contentEquals compares any
        // CharSequence, including styled text, and isShown skips views that are hidden themselves
        // or inside a hidden ancestor.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> tabTitles(TabLayout tabs) {
        // Titles come back in tab order; String.valueOf turns a tab without text into "null"
        // instead of throwing.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps Read on the item row and returns the activity the dashboard opens for it. */
    private Activity read(View row) throws Exception {
        assertTrue(row.findViewById(R.id.btn_content_read).performClick());
        // Peeking leaves the intent in the queue, so next can still take it afterwards.
        waitFor("the reading screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return next(dashboard);
    }

    /** The reading screen the dashboard opened, built and set up. */
    private ActivityController<ContentDetailActivity> contentScreen() throws Exception {
        waitFor("the reading screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a second call waits for a
        // newly started activity.
        return Robolectric.buildActivity(ContentDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
    }

    /** Taps the download icon of a row (a paid user) and returns the reading screen the download opens. */
    private ActivityController<ContentDetailActivity> download(View row) throws Exception {
        assertTrue(row.findViewById(R.id.rl_content_status).performClick());
        return contentScreen();
    }

    private File unitFolder(String unit, String label) {
        // Downloads land under the app's files directory by subject, unit and item; for example,
        // ("Unit 2 - Journal and Ledger", "Notes") gives files/.Bookhaven/FA/Unit 2 - Journal and
        // Ledger/Notes.
        return new File(dashboard.getFilesDir(), ".Bookhaven/FA/" + unit + "/" + label);
    }

    private static String pageCount(Activity content) {
        return ((TextView) content.findViewById(R.id.tv_page_count)).getText().toString();
    }

    private static Cursor query(String sql, Object... args) {
        // Queries the app's own Room database through the provider on the Dagger component; the
        // caller owns the returned cursor and must close it, as the try-with-resources blocks
        // below do.
        return ((DaggerAppComponent) AppClass.Companion.getAppComponent()).localRoomDatabaseProvider.get().query(sql, args);
    }

    private static Integer roomPercent(int contentListId) {
        try (Cursor c = query("SELECT CompletePercentage FROM ReadPercentageTable WHERE ContentListId = ?", contentListId)) {
            // Returns null when there is no row, so "not yet written" stays distinct from a stored
            // 0.
            return c.moveToFirst() ? c.getInt(0) : null;
        }
    }

    /** The folder of a content's row in Room's LibraryTable, or null. */
    private static String libraryFolder(int contentListId) {
        try (Cursor c = query("SELECT FolderPath FROM LibraryTable WHERE ContentListId = ?", contentListId)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The read percent the server keeps for a content (from its getStudyContent reply), or null. */
    private Integer serverPercent(int contentId) throws Exception {
        // Calls the same endpoint the app uses, authorised with the access token the app saved at
        // login, so the reply carries this user's progress.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "getStudyContent?year_id=5001").openConnection();
        http.setRequestProperty("Authorization", new SharedPref().getPrefVal(dashboard, "access_token"));
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The reply's read_status array holds objects with content_id and read_status; the
            // first matching entry wins, and null means the server has no progress for that
            // content.
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("read_status")) {
                if (e.getAsJsonObject().get("content_id").getAsInt() == contentId) {
                    return e.getAsJsonObject().get("read_status").getAsInt();
                }
            }
        }
        return null;
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null, so any connectivity check
        // built on it sees no network.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void browseStudyMaterialByLevelShowsTheLevelsSubjectsAsTabs() throws Exception {
        openStudyMaterial(false);
        // Both subjects of the first level appear, in this order.
        assertEquals(List.of("FA", "BS"), tabTitles(tabs()));
        assertTrue(server.requestLog().contains("GET getStudyContent"));
        assertEquals("Asha", ((TextView) dashboard.findViewById(R.id.tv_wlc_name)).getText().toString());
    }

    @Test
    public void aLevelWithoutMaterialYetShowsComingSoon() throws Exception {
        openStudyMaterial(false);
        Spinner level = dashboard.findViewById(R.id.sp_level);
        // Index 1 selects the second level, and the app saves its id 5002 to preferences.
        level.setSelection(1);
        waitFor("the coming-soon text", () -> dashboard.findViewById(R.id.tv_content_coming_soon).isShown());
        assertEquals(5002, new SharedPref().getIntPrefVal(dashboard, "year_level_id"));
        assertEquals(View.GONE, dashboard.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void openASubjectsUnitListShowsItsUnitsAndItems() throws Exception {
        openStudyMaterial(false);
        TabFragment tab = subjectTab();
        assertEquals("Financial Accounting Content", ((TextView) tab.getView().findViewById(R.id.txt_chapters)).getText().toString());
        View notes = itemRow("Unit 1 - Introduction to Accounting", "Notes 1");
        assertNotNull(itemRow("Unit 1 - Introduction to Accounting", "PPT"));
        assertNotNull(itemRow("Unit 1 - Introduction to Accounting", "MCQ Test"));
        assertEquals("Read", ((TextView) notes.findViewById(R.id.btn_content_read)).getText().toString());
        assertTrue(server.requestLog().contains("GET getSubjectLevels"));
    }

    @Test
    public void readAnItemOpensItsPagesOnline() throws Exception {
        openStudyMaterial(false);
        ContentDetailActivity content = (ContentDetailActivity) read(itemRow("Unit 1 - Introduction to Accounting", "Notes 1"));
        assertEquals("1 / 3", ((TextView) content.findViewById(R.id.tv_page_count)).getText().toString());
        WebView page = content.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the prefix of the page URL is checked; fetching the URL then confirms the server
        // really serves page 1 of 3.
        assertTrue(url, url.startsWith(server.url() + "getReadContent/301/3101/false/false/1/"));
        assertTrue(fetch(url).contains("Page 1 of 3"));
    }

    /** On a phone-sized screen, drawn natively: the pages and the arrows lie within the window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pagingThroughContentRecordsTheReadPercentage() throws Exception {
        openStudyMaterial(false);
        ContentDetailActivity content = (ContentDetailActivity) read(itemRow("Unit 1 - Introduction to Accounting", "Notes 1"));
        // Waits until the screen has loaded the stored progress and begun counting, so the page
        // turn is measured from a known start.
        waitFor("the stored progress", () -> content.startCounting);
        click(content, R.id.iv_right_swap);
        // the page animation runs frame by frame; each page it passes is written before the next
        View root = content.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms, about one second of animation; the decor view is drawn each frame
        // because the progress is recorded as pages are drawn.
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
            // Copied to a local so the lambda can use it; 0 means nothing has been counted yet, so
            // there is nothing to wait for.
            int counted = content.getLastReadStatus();
            waitFor("page progress " + counted, () -> counted == 0 || Integer.valueOf(counted).equals(roomPercent(3101)));
        }
        // Page 2 of 3 is about 66.7 percent, which is stored as 67.
        assertEquals(67, (int) roomPercent(3101));
        assertEquals("2 / 3", ((TextView) content.findViewById(R.id.tv_page_count)).getText().toString());
        // The server copy is sent separately and may arrive later than the Room write, hence the
        // polling.
        waitFor("the progress on the server", () -> {
            try {
                return Integer.valueOf(67).equals(serverPercent(3101));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void itemsOutsideThePlanAreLockedForATrialUser() throws Exception {
        openStudyMaterial(false);
        View locked = itemRow("Unit 2 - Journal and Ledger", "Notes");
        // A locked item's download icon is disabled, but Read stays clickable so that it can show
        // the payment toast.
        assertTrue(!locked.findViewById(R.id.rl_content_status).isEnabled());
        assertTrue(locked.findViewById(R.id.btn_content_read).performClick());
        assertEquals("Pay now to continue", ShadowToast.getTextOfLatestToast());
        // No activity is started for a locked item.
        assertEquals(null, shadowOf(dashboard).peekNextStartedActivity());
        // downloads are for paid plans only
        assertTrue(itemRow("Unit 1 - Introduction to Accounting", "Notes 1").findViewById(R.id.rl_content_status).performClick());
        assertEquals("To download content Pay now", ShadowToast.getTextOfLatestToast());
        // toString is used because the log's contains matches whole entries, and here any entry
        // mentioning fetchPdf counts.
        assertTrue(!server.requestLog().toString().contains("fetchPdf"));
    }

    @Test
    public void readingOfflineSomethingNotDownloadedSaysNoInternet() throws Exception {
        openStudyMaterial(false);
        View row = itemRow("Unit 1 - Introduction to Accounting", "Notes 1");
        goOffline();
        assertTrue(row.findViewById(R.id.btn_content_read).performClick());
        // Idling runs posted work so that any toast has appeared before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(dashboard).peekNextStartedActivity());
    }

    @Test
    public void sendSubjectFeedback() throws Exception {
        openStudyMaterial(false);
        assertTrue(subjectTab().getView().findViewById(R.id.feedback).performClick());
        shadowOf(getMainLooper()).idle();
        // The dialog's root view is reached from its caption field, so its submit and panel views
        // can be found.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.caption_tv).getRootView();
        ((TextView) dialog.findViewById(R.id.caption_tv)).setText("More solved examples please");
        assertTrue(dialog.findViewById(R.id.submit).performClick());
        // After a valid submit the dialog swaps to its llafter panel.
        assertTrue(dialog.findViewById(R.id.llafter).isShown());
        waitFor("the feedback on the server", () -> server.requestLog().contains("POST addSubjectFeedback"));
    }

    @Test
    public void blankSubjectFeedbackAsksToTypeSomething() throws Exception {
        openStudyMaterial(false);
        assertTrue(subjectTab().getView().findViewById(R.id.feedback).performClick());
        shadowOf(getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.caption_tv).getRootView();
        ((TextView) dialog.findViewById(R.id.caption_tv)).setText("   ");
        assertTrue(dialog.findViewById(R.id.submit).performClick());
        assertEquals("Please type something", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.findViewById(R.id.llbefore).isShown());
        // Idling again gives any request a chance to be posted before the log is checked for its
        // absence.
        shadowOf(getMainLooper()).idle();
        assertTrue(!server.requestLog().contains("POST addSubjectFeedback"));
    }

    @Test
    public void finishingAnEpubSendsTheProgressBack() throws Exception {
        openStudyMaterial(false);
        assertTrue(itemRow("Unit 1 - Introduction to Accounting", "Notes 2").findViewById(R.id.btn_content_read).performClick());
        // The e-book reader is started through the application rather than the dashboard, so its
        // intent is watched on the application's shadow.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor("the e-book reader", () -> app.peekNextStartedActivity() != null);
        // The EPUB file is saved in the unit's folder before the reader opens.
        assertTrue(new File(unitFolder("Unit 1 - Introduction to Accounting", "Notes 2"), "DataContent.epub").exists());
        ActivityController<EpubReaderActivity> reader = Robolectric.buildActivity(EpubReaderActivity.class, app.getNextStartedActivity()).setup();
        ViewGroup page = (ViewGroup) ((ViewGroup) reader.get().findViewById(android.R.id.content)).getChildAt(0);
        String text = ((TextView) page.getChildAt(0)).getText().toString();
        assertTrue(text, text.contains("Accounting Conventions") && text.contains("Page 2 of 2"));
        reader.pause().stop().destroy();
        // The dashboard goes through restart and resume after the reader closes, and only then are
        // Room and the server checked for 100 percent, the last of 2 pages.
        dashboardScreen.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the EPUB progress in Room", () -> Integer.valueOf(100).equals(roomPercent(3103)));
        waitFor("the EPUB progress on the server", () -> {
            try {
                return Integer.valueOf(100).equals(serverPercent(3103));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void downloadStudyMaterialKeepsItEncryptedAndOpensItOffline() throws Exception {
        openStudyMaterial(true);
        ActivityController<ContentDetailActivity> content = download(itemRow("Unit 2 - Journal and Ledger", "Notes"));
        assertEquals("1 of 3", pageCount(content.get()));
        File folder = unitFolder("Unit 2 - Journal and Ledger", "Notes");
        byte[] stored = Files.readAllBytes(new File(folder, ".meta").toPath());
        // An EPUB is a ZIP archive and begins with "PK", so the stored file must not start with
        // those two bytes.
        assertTrue(stored.length > 0 && !(stored[0] == 'P' && stored[1] == 'K'));
        assertEquals(1, new SharedPref().getIntPrefValDownload(dashboard, "download_count"));
        // The library row in Room points at the same folder as the download.
        waitFor("the library row", () -> folder.getPath().equals(libraryFolder(3111)));
        content.pause();
        // Once the reading screen pauses, no paginated page file is left behind in the folder.
        assertTrue(!new File(folder, "body_paginated_0.html").exists());
        goOffline();
        // offline, the downloads are read from the library, as the download message says
        assertTrue(dashboard.findViewById(R.id.nav_library).performClick());
        View screen = dashboard.getWindow().getDecorView();
        // The library tab lists downloaded units by title, and opening one works offline.
        waitFor("the downloaded unit in the library", () -> withText(screen, "Unit 2 - Journal and Ledger") != null);
        assertTrue(rowOf(withText(screen, "Unit 2 - Journal and Ledger")).performClick());
        assertEquals("1 of 3", pageCount(contentScreen().get()));
    }

    @Test
    public void deleteADownloadedUnit() throws Exception {
        openStudyMaterial(true);
        download(itemRow("Unit 2 - Journal and Ledger", "Notes")).pause();
        File folder = unitFolder("Unit 2 - Journal and Ledger", "Notes");
        // The download has to exist before there is anything to delete.
        assertTrue(folder.exists());
        // The row's menu (img_menu) opens the delete sheet; the app's bind keeps it GONE (as in the
        // first commit), so no finger reaches it: its own click listener is run here.
        View menu = itemRow("Unit 2 - Journal and Ledger", "Notes").findViewById(R.id.img_menu);
        assertEquals(View.GONE, menu.getVisibility());
        assertTrue(menu.performClick());
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick());
        shadowOf(getMainLooper()).idle();
        assertTrue(!folder.exists());
        // Deleting brings the download count back to 0 and removes the Room row.
        assertEquals(0, new SharedPref().getIntPrefValDownload(dashboard, "download_count"));
        waitFor("the library row to go", () -> libraryFolder(3111) == null);
    }

    @Test
    public void viewTheSyllabus() throws Exception {
        openStudyMaterial(false);
        assertTrue(dashboard.findViewById(R.id.nav_profile).performClick());
        shadowOf(getMainLooper()).idle();
        waitFor("the profile tabs", () -> withText(dashboard.getWindow().getDecorView(), "Syllabus") != null);
        View syllabusTab = withText(dashboard.getWindow().getDecorView(), "Syllabus");
        // Climbs from the label to the nearest ancestor with a click listener; one must exist, or
        // the climb passes the window root and fails.
        while (!syllabusTab.hasOnClickListeners()) {
            syllabusTab = (View) syllabusTab.getParent();
        }
        assertTrue(syllabusTab.performClick());
        Activity items = next(dashboard);
        assertTrue(items instanceof ActivityProfileItems);
        // Waits for the syllabus reply to fill the university name before the subjects are
        // checked.
        waitFor("the syllabus", () -> "State University Syllabus".contentEquals(((TextView) items.findViewById(R.id.tv_university)).getText()));
        View root = items.getWindow().getDecorView();
        waitFor("the subjects", () -> withText(root, "Financial Accounting") != null);
        assertNotNull(withText(root, "Business Studies"));
    }
}
