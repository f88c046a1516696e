/*
 * Drives landing and dashboard flows end to end against the backend replacement set up by
 * AppTestBase. Most tests log in through the splash and login screens, then start the splash again
 * with a launcher, link or notification intent and build each screen it starts in turn, idling the
 * main looper and polling with waitFor until network replies land. Assertions read the app's
 * shared preferences, its events database, the notification manager, and the server's state and
 * request log. The @Before reruns androidx.startup and gives EventTracker a fresh repository;
 * logIn comes before the helpers that need a session, except in the logged-out buy-link test,
 * which logs in after opening the link.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import app.book.fragment.BookFragment;
import app.book.fragment.HomeFragment;
import app.book.fragment.LibraryFragment;
import app.book.fragment.ProfileFragment;
import app.data.remote.LocalDatabase;
import app.data.repository.EventTracker;
import app.network.DataRepository;
import app.prefs.SharedPref;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.view.GlossareadMessagingService;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ActivityTrialAcadamic;
import com.app.glossaread.view.activity.ChapBookActivity;
import com.app.glossaread.view.activity.LandingActivity;
import com.app.glossaread.view.activity.PricingActivity;
import com.app.glossaread.view.activity.SplashScreenActivity;
import com.app.glossaread.view.activity.TestSubjectActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Scanner;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Landing and dashboard jobs (jobs.md 3, 4, 5, 7, 20-23), each started from the launcher after a login. */
public class DashboardJobsTest extends AppTestBase {

    /**
     * The server's state holds a user with this address; tests look that user up by it and change
     * its fields before logging in.
     */
    private static final String EMAIL = "asha@gmail.com";

    @Before
    public void startApp() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.app.glossaread.androidx-startup");
        // EventTracker keeps its repository in a static, made once per process: each test is a new process.
        EventTracker.dataRepository = new DataRepository();
    }

    /** Logs in on the login screen the launcher opens without a session. */
    private static void logIn() throws InterruptedException {
        // With no session stored yet, the screen the splash starts is the login screen.
        Activity login = next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // The login reply arrives on another thread, so this waits until the login screen starts
        // its next screen.
        waitFor("the login", () -> shadowOf(login).peekNextStartedActivity() != null);
        // Drops that intent without building the screen; later launches start the splash again,
        // which then finds the stored session.
        shadowOf(login).getNextStartedActivity();
    }

    /** Starts the splash with this intent (the launcher's, a link's) and returns the intent of the screen it opens. */
    private static Intent launch(Intent intent) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // The splash's route can wait on a server reply, so the started intent is polled for
        // rather than read at once.
        waitFor("the splash's route", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static LandingActivity landing() throws InterruptedException {
        // ACTION_MAIN stands for the launcher; with a session the splash routes to the landing
        // screen, as the push test asserts.
        Intent route = launch(new Intent(Intent.ACTION_MAIN));
        // Builds the landing screen from the route intent, so any extras the splash passed on
        // reach it.
        return Robolectric.buildActivity(LandingActivity.class, route).setup().get();
    }

    /**
     * card is the id of a landing card; the screen it starts is cast to the dashboard, which
     * throws ClassCastException if another screen started.
     */
    private static ActivityDashboard dashboardVia(int card) throws InterruptedException {
        LandingActivity landing = landing();
        click(landing, card);
        return (ActivityDashboard) next(landing);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads through the app's own SharedPref, so tests see exactly what the app stored.
     */
    private static String pref(String key) {
        return new SharedPref().getPrefVal(app(), key);
    }

    private static int intPref(String key) {
        return new SharedPref().getIntPrefVal(app(), key);
    }

    private static Fragment shown(Activity dashboard) {
        // Idles first so pending fragment transactions commit before the container is looked up.
        shadowOf(getMainLooper()).idle();
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Consumes the intent; null means the activity started nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void pushedMessageShowsNotificationWhoseTapOpensTheSplash() throws Exception {
        logIn();
        // Builds a push the way Firebase Cloud Messaging delivers one: the RECEIVE action, with
        // the notification title and body in gcm.n. extras.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.title", "New notes").putExtra("gcm.n.body", "Unit 3 notes are out");
        Robolectric.buildService(GlossareadMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 2; if there is none, the next line fails with a
        // NullPointerException.
        Notification notification = shadowOf(manager).getNotification(2);
        assertEquals("com.app.glossaread", notification.getChannelId());
        assertEquals("New notes", shadowOf(notification).getContentTitle().toString());
        // Fires the notification's PendingIntent; the looper is idled so the start is recorded,
        // and it is read from the application's shadow because no activity started it.
        notification.contentIntent.send();
        shadowOf(getMainLooper()).idle();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        // the splash it opens renews the session and routes on
        assertEquals(LandingActivity.class.getName(), launch(tap).getComponent().getClassName());
    }

    @Test
    public void dashboardRegistersTheDeviceToken() throws Exception {
        logIn();
        dashboardVia(R.id.cl_books);
        // Waits for the flag the app stores once registration succeeded, then checks that the
        // server holds the same token the app stored.
        waitFor("device_token_set", () -> "1".equals(pref("device_token_set")));
        assertTrue(server.requestLog().contains("POST device_token"));
        assertEquals(pref("device_token"), server.state().findUser(EMAIL).deviceToken);
    }

    @Test
    public void monitorSavesItsPrefsAndCompletedEventsAreUploaded() throws Exception {
        logIn();
        LandingActivity landing = landing();
        // the app goes to the background and comes back: its app_start event is completed
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The last stop leaves the process in the background again.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        LocalDatabase db = (LocalDatabase) EventTracker.dataRepository.localDatabaseHelper;
        // The is_completed value is appended below: 1 for completed events and 2 for uploaded
        // ones, so completed + 1 gives the query ending in "= 1".
        String completed = "SELECT count(*) FROM EventsTable WHERE event_type = 'app_start' AND is_completed = ";
        waitFor("a completed event", () -> count(db, completed + 1) > 0);

        // Opening the dashboard calls the monitor, which stores the prefs read next.
        click(landing, R.id.cl_books);
        next(landing);
        waitFor("the monitor's prefs", () -> !pref("server_current_date").isEmpty());
        // The stored date must be the server's today formatted as MM/dd/yyyy.
        assertEquals(DateTimeFormatter.ofPattern("MM/dd/yyyy").format(server.state().today()), pref("server_current_date"));
        assertEquals(1, intPref("SHOW_HINDI_DIALOG"));
        // Uploading moves rows from 1 to 2, so the wait ends only once no completed row is left
        // and at least one uploaded row exists.
        waitFor("the events marked uploaded", () -> count(db, completed + 1) == 0 && count(db, completed + 2) > 0);
        assertTrue(server.requestLog().contains("POST addAccess"));
    }

    private static int count(LocalDatabase db, String sql) {
        // count(*) always returns one row, so the first column of the first row is the count.
        try (Cursor cursor = db.database.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void bookLinkOpensTheBookFromTheSplash() throws Exception {
        logIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reader.example/book/?id=42"));
        // The splash passes the link on to the landing screen, which starts the dashboard once the
        // looper runs.
        Activity landing = Robolectric.buildActivity(LandingActivity.class, launch(link)).setup().get();
        shadowOf(getMainLooper()).idle();
        Activity dashboard = next(landing);
        // The dashboard itself starts the book screen, with the link's numeric id as the id extra.
        Intent book = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ChapBookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(42, book.getIntExtra("id", 0));
    }

    @Test
    public void bookLinkWithAnIdThatIsNotANumberOpensTheBooksPage() throws Exception {
        logIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reader.example/book/?id=abc"));
        Activity landing = Robolectric.buildActivity(LandingActivity.class, launch(link)).setup().get();
        shadowOf(getMainLooper()).idle();
        Activity dashboard = next(landing);
        // An id that does not parse as a number falls back to the books page, and no book screen
        // is started.
        assertTrue(shown(dashboard) instanceof BookFragment);
        assertNull(started(dashboard));
    }

    /** Waits for the screen that this one starts, checks that it is the plan screen, and returns its intent. */
    private static Intent plansOpenedBy(Activity from) throws InterruptedException {
        waitFor("the plan screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent plans = shadowOf(from).getNextStartedActivity();
        assertEquals(PricingActivity.class.getName(), plans.getComponent().getClassName());
        return plans;
    }

    @Test
    public void buyLinkOpensThePlansForAUserWithoutAPlanAfterAnEarlierVisit() throws Exception {
        logIn();
        dashboardVia(R.id.cl_books);
        // The link is opened only after the first dashboard visit has stored isPaid, so the second
        // route can read it.
        waitFor("the monitor's isPaid", () -> SharedPref.getSharedPreferences(app()).contains("isPaid"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://reader.example/buy"));
        Activity landing = Robolectric.buildActivity(LandingActivity.class, launch(link)).setup().get();
        shadowOf(getMainLooper()).idle();
        // next(landing) is the dashboard; it starts the plan screen with renew set to true.
        assertTrue(plansOpenedBy(next(landing)).getBooleanExtra("renew", false));
    }

    @Test
    public void buyLinkOpenedLoggedOutOpensThePlansAfterTheLogin() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://reader.example/buy"));
        // Without a session the splash routes to the login screen, carrying the link with it.
        Activity login = Robolectric.buildActivity(MainActivity.class, launch(link)).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        waitFor("the login", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity landing = next(login);
        shadowOf(getMainLooper()).idle();
        // After the login, landing starts the dashboard, and the dashboard starts the plans the
        // link asked for.
        plansOpenedBy(next(landing));
    }

    @Test
    public void booksCardOpensTheDashboardOnTheBooksPage() throws Exception {
        logIn();
        assertTrue(shown(dashboardVia(R.id.cl_books)) instanceof BookFragment);
    }

    @Test
    public void studyMaterialWithoutAcademicDetailsAsksForThem() throws Exception {
        // Clears the user's academic details on the server before the login, so the session comes
        // without them.
        server.state().findUser(EMAIL).academic = null;
        logIn();
        LandingActivity landing = landing();
        click(landing, R.id.cl_studyMaterial);
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(ActivityTrialAcadamic.class.getName(), next.getComponent().getClassName());
        // The default passed here is true, so a false result shows the extra was set to false.
        assertEquals(false, next.getBooleanExtra("fromBook", true));
    }

    @Test
    public void skillItOpensThePortalAndRenewsTheSessionOnReturn() throws Exception {
        logIn();
        ActivityController<LandingActivity> controller =
                Robolectric.buildActivity(LandingActivity.class, launch(new Intent(Intent.ACTION_MAIN))).setup();
        LandingActivity landing = controller.get();
        // The token is read before the click because the portal address must embed the token
        // stored at that moment.
        String token = pref("access_token");
        click(landing, R.id.cl_skillIt);
        waitFor("the portal", () -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent browser = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://skillit.career.example/courses?source=app&token=" + token + "&app=true", browser.getDataString());
        assertEquals(1, intPref("is_get_skilled_call"));
        // The stored base64id is the Base64 form of "1".
        assertEquals(Base64.getEncoder().encodeToString("1".getBytes(StandardCharsets.UTF_8)), pref("base64id"));

        controller.pause().stop().restart().start().resume();   // back from the browser
        // The flag set on leaving returns to 0 once the session is renewed on resume.
        waitFor("the renewed session", () -> intPref("is_get_skilled_call") == 0);
        assertTrue(server.requestLog().contains("POST getSessionForAppWithOldToken"));
        // The renewed token stored by the app must map to the same user on the server.
        assertEquals(server.state().findUser(EMAIL), server.state().sessionUser(pref("access_token")));
    }

    @Test
    public void endedTrialShowsPayNowOnHomeWhichOpensThePlanScreen() throws Exception {
        // The trial starts ten days before the server's today, which this test treats as past the
        // trial's end.
        server.state().findUser(EMAIL).trialStart = server.state().today().minusDays(10);
        logIn();
        // The first visit lets the monitor store final_msg; the second visit below shows it on the
        // home page.
        dashboardVia(R.id.cl_studyMaterial);
        waitFor("the monitor's final_msg", () -> pref("final_msg").contains("Pay Now"));
        ActivityDashboard dashboard = dashboardVia(R.id.cl_studyMaterial);
        shown(dashboard);
        TextView message = dashboard.findViewById(R.id.tv_overall);
        assertTrue(message.getText().toString().contains(pref("display_date")));
        // The text carries clickable spans; the first one is the Pay Now link.
        ClickableSpan[] link = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Clears the earlier starts so plansOpenedBy sees only what the span opens.
        shadowOf(dashboard).clearNextStartedActivities();
        link[0].onClick(message);
        assertTrue(plansOpenedBy(dashboard).getBooleanExtra("renew", false));
    }

    @Test
    public void bottomNavigationShowsEachTab() throws Exception {
        logIn();
        ActivityDashboard dashboard = dashboardVia(R.id.cl_studyMaterial);
        // The study material card opens the dashboard on its home page.
        assertTrue(shown(dashboard) instanceof HomeFragment);
        click(dashboard, R.id.nav_books);
        assertTrue(shown(dashboard) instanceof BookFragment);
        click(dashboard, R.id.nav_library);
        assertTrue(shown(dashboard) instanceof LibraryFragment);
        click(dashboard, R.id.nav_profile);
        assertTrue(shown(dashboard) instanceof ProfileFragment);
        click(dashboard, R.id.nav_home);
        assertTrue(shown(dashboard) instanceof HomeFragment);
        // Clears earlier starts so started() returns only what the test tab opens.
        shadowOf(dashboard).clearNextStartedActivities();
        click(dashboard, R.id.nav_mcq);
        assertEquals(TestSubjectActivity.class.getName(), started(dashboard));
    }

    @Test
    public void hindiDialogIsDismissedAndTheServerTold() throws Exception {
        logIn();
        dashboardVia(R.id.cl_studyMaterial);
        waitFor("the monitor's Hindi flag", () -> intPref("SHOW_HINDI_DIALOG") == 1);
        // the next visit to the dashboard shows the dialog
        dashboardVia(R.id.cl_studyMaterial);
        waitFor("the Hindi dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick());
        // Cancelling clears the local flag at once, before the server call completes.
        assertEquals(0, intPref("SHOW_HINDI_DIALOG"));
        waitFor("cancelHindiDialog", () -> server.requestLog().contains("POST cancelHindiDialog"));
        // Asks the server directly, so the check sees its stored state and not the app's copy.
        assertTrue(monitorReply().contains("\"show_hindi_dialog\":0"));
    }

    /** The monitor's answer for the stored session now. */
    private static String monitorReply() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "monitor").openConnection();
        // The stored access token goes in the Authorization header, as the monitor requires for
        // the session.
        connection.setRequestProperty("Authorization", pref("access_token"));
        try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the first token the whole body.
            return body.useDelimiter("\\A").next();
        }
    }
}
