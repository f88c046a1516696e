/*
 * Robolectric tests that drive the account screens as a user would, against the test server the
 * base class holds. Each test builds an activity, types and clicks through it, then uses waitFor
 * to wait for an outcome that arrives after a network round trip: a started screen, a toast or a
 * dialog. Assertions check both sides: the prefs and the Room login table on the app, and the user
 * records and request log on the server. Private helpers at the end wrap the shared flows (login,
 * sign-up to OTP, forgot password, the academic form). All server edits hold the lock on
 * server.state().
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.data.session.DaggerAppComponent;
import app.prefs.SharedPref;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.backend.State;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.AcademicDetails;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ActivityTrialAcadamic;
import com.app.glossaread.view.activity.ActivityVerifyOtp;
import com.app.glossaread.view.activity.ForgotPassword;
import com.app.glossaread.view.activity.LandingActivity;
import com.app.glossaread.view.activity.PricingActivity;
import com.app.glossaread.view.activity.RecoverPassword;
import com.app.glossaread.view.activity.RegisterScreen;
import com.app.glossaread.view.activity.SplashScreenActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs (notes/jobs.md 2, 6, 8-19): splash routing, update, login, registration, OTP, passwords, academic details. */
public class AccountJobsTest extends AppTestBase {

    /**
     * ASHA signs in with reader123 and has a trial and academic details. RAVI's email is still
     * unverified (password pending123). NEHA is the address register() signs up with.
     */
    private static final String ASHA = "asha@gmail.com", RAVI = "ravi@yahoo.com", NEHA = "neha@gmail.com";
    /**
     * Reads and writes the app's own preference store through the application context, the same
     * store the screens' results are checked in.
     */
    private final SharedPref prefs = new SharedPref();

    // ---- start-up -------------------------------------------------------------------------------

    @Test
    public void splashWithTrialSessionAutoLogsInToLanding() throws Exception {
        // Simulates an earlier login: a live server session whose token is already in the prefs.
        String token = session(ASHA);
        Intent next = started(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The splash keeps the stored token and fills in the name and trial date from the server's
        // answer.
        assertEquals(token, pref("access_token"));
        assertEquals("Asha Verma", pref("name"));
        assertFalse(pref("trial_date").isEmpty());
    }

    @Test
    public void splashWithASessionTakenOnAnotherDeviceOpensTheLoginScreen() throws Exception {
        session(ASHA);
        // A second session for the same user replaces that user's current token on the server, so
        // the stored one goes stale.
        withServer(() -> server.state().newSession(user(ASHA)));
        Intent next = started(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stale token is left in place; the splash only routes to the login screen and says
        // why in a toast.
        assertFalse(pref("access_token").isEmpty());
        toast("You are already logged in somewhere else");
    }

    @Test
    public void splashSendsUserWithoutTrialOrPlanToPricing() throws Exception {
        // Cleared before the session is made, so the user has no trial start.
        withServer(() -> user(ASHA).trialStart = null);
        session(ASHA);
        Intent next = started(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(PricingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newerServerVersionForcesTheUpdate() throws Exception {
        // Raises the server's version_num far above the app's, which the login screen answers with
        // a blocking update dialog.
        withServer(() -> server.state().seed.getAsJsonObject("app").addProperty("version_num", 99));
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Not cancelable, so back or an outside tap can't skip the update.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("UPDATE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // UPDATE opens the store listing for the package and finishes the login screen.
        assertEquals(Uri.parse("market://details?id=com.app.glossaread"), shadowOf(login).getNextStartedActivity().getData());
        assertTrue(login.isFinishing());
    }

    // ---- login screen ---------------------------------------------------------------------------

    @Test
    public void loginWithEmailAndPasswordStoresTheSession() throws Exception {
        Intent next = started(login(ASHA, "reader123"));
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertSession(ASHA);
    }

    @Test
    public void loginWithEmptyEmailIsRefused() throws Exception {
        MainActivity login = login("", "reader123");
        // Refused on the device: the toast is the app's own string, and the request log shows no
        // login call was made.
        assertEquals(login.getString(R.string.emptyEmailError), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST login"));
    }

    @Test
    public void unverifiedLoginOffersToResendTheVerificationEmail() throws Exception {
        // Kept to prove that resending issues a fresh email code.
        String oldCode = server.testEmailLinkCode(RAVI);
        login(RAVI, "pending123");
        waitFor("resend dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString().contains("Please verify your account"));
        dialog.findViewById(R.id.txt_resend_email).performClick();
        toast("Verification email sent to " + RAVI);
        assertNotEquals(oldCode, server.testEmailLinkCode(RAVI));
    }

    @Test
    public void emailLinkVerifiesTheAccountAndLogsIn() throws Exception {
        // The link carries the user id and verification code as query parameters, both taken from
        // the server's test hooks.
        Uri link = Uri.parse("https://www.reader.example/verify?user_id=" + server.testEmailLinkUserId(RAVI)
                + "&verification_code=" + server.testEmailLinkCode(RAVI));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // RAVI has no trial or plan, so verification ends on the pricing screen.
        assertEquals(PricingActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(user(RAVI).emailVerified);
        assertSession(RAVI);
    }

    @Test
    public void loginScreenStoresTheAllowedDomainsThatTheSignUpScreenShows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The domains pref fills in asynchronously, hence the wait.
        waitFor("domain hint", () -> !prefs.getPrefDownLoadValidationVal(app(), "register_domains").isEmpty());
        String hint = prefs.getPrefDownLoadValidationVal(app(), "register_domains");
        assertTrue(hint, hint.startsWith("Please register with gmail.com/yahoo.com/outlook.com"));
        // The list names public mail domains and not the app's own.
        assertFalse(hint.contains("glossaread"));
        click(main, R.id.txt_sign_up);
        // The sign-up screen shows the stored text unchanged.
        assertEquals(hint, ((TextView) next(main).findViewById(R.id.tv_domain_hint)).getText().toString());
    }

    // ---- registration and mobile OTP ------------------------------------------------------------

    @Test
    public void registerOpensTheOtpScreen() throws Exception {
        ActivityVerifyOtp otp = register();
        // The OTP screen gets the typed number as its mobile extra, and the new account's token is
        // stored before the OTP is verified.
        assertEquals("9811122233", otp.getIntent().getStringExtra("mobile"));
        assertEquals(NEHA, user(NEHA).email);
        assertEquals(user(NEHA).token, pref("access_token"));
    }

    @Test
    public void registerThenVerifyOtpThenLoginStoresTheSession() throws Exception {
        ActivityVerifyOtp otp = register();
        typeOtp(otp, server.testMobileOtp(NEHA));
        Activity main = nextAfter(otp);
        // A verified OTP returns to the login screen, which then routes on by itself.
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(user(NEHA).mobileVerified);
        // a new user has neither trial nor plan: the pricing screen comes first
        assertEquals(PricingActivity.class.getName(), started(main).getComponent().getClassName());
        assertSession(NEHA);
    }

    @Test
    public void fourDigitOtpIsRefused() throws Exception {
        ActivityVerifyOtp otp = register();
        // Four digits leave box 4 empty (see typeOtp), so the screen's own check refuses them and
        // no verifyOtp call is made.
        typeOtp(otp, "1234");
        assertEquals("Check the OTP once again", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST verifyOtp"));
    }

    @Test
    public void wrongOtpAndTakenNumberShowTheServersMessage() throws Exception {
        ActivityVerifyOtp otp = register();
        // Any code that differs from the real one: 11111 unless that happens to be the real code.
        typeOtp(otp, server.testMobileOtp(NEHA).equals("11111") ? "22222" : "11111");
        toast("Invalid OTP. Please try again");
        // A number another account already holds; the server's refusal is shown as its own
        // message.
        type(otp, R.id.et_mobile, "9876543210");
        click(otp, R.id.btn_change);
        toast("This mobile number is already registered");
        // Neither failure marks the number as verified.
        assertFalse(user(NEHA).mobileVerified);
    }

    @Test
    public void resendOtpAfterTheCountdown() throws Exception {
        ActivityVerifyOtp otp = register();
        String first = server.testMobileOtp(NEHA);
        // Resend starts disabled. 31 seconds of main-looper time are enough to enable it, and a
        // resend disables it again.
        assertFalse(otp.findViewById(R.id.btn_resend).isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        click(otp, R.id.btn_resend);
        toast("OTP sent to 9811122233");
        assertFalse(otp.findViewById(R.id.btn_resend).isEnabled());
        assertNotEquals(first, server.testMobileOtp(NEHA));
    }

    @Test
    public void changeMobileNumberSendsTheOtpThere() throws Exception {
        ActivityVerifyOtp otp = register();
        type(otp, R.id.et_mobile, "9822233344");
        click(otp, R.id.btn_change);
        toast("OTP sent to 9822233344");
        // The server records the new number for the user.
        assertEquals("9822233344", user(NEHA).mobile);
    }

    @Test
    public void changeToInvalidMobileIsRefused() throws Exception {
        ActivityVerifyOtp otp = register();
        // A five-digit number is rejected on the device before any changeNumber call.
        type(otp, R.id.et_mobile, "12345");
        click(otp, R.id.btn_change);
        assertEquals("Invalid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST changeNumber"));
    }

    // ---- passwords ------------------------------------------------------------------------------

    @Test
    public void forgotPasswordOpensTheResetScreen() throws Exception {
        RecoverPassword recover = forgotPassword(ASHA);
        // The reset screen receives the stored access token as its authorization extra, and the
        // server's reset code has four digits, matching the four boxes resetForm fills.
        assertEquals(pref("access_token"), recover.getIntent().getStringExtra("authorization"));
        assertEquals(4, server.testResetCode(ASHA).length());
    }

    @Test
    public void forgotPasswordWaitsForTheTermsToBeAccepted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike forgotPassword(), this path leaves the terms box unticked.
        click(main, R.id.txt_forgot_pwd);
        ForgotPassword forgot = (ForgotPassword) next(main);
        type(forgot, R.id.et_forgot_mail, ASHA);
        click(forgot, R.id.btnForgotPassword);
        toast(forgot.getString(R.string.emptyCheckBoxError));
        assertFalse(server.requestLog().contains("POST forgotPassword"));
    }

    @Test
    public void resetPasswordWithTheCodeChangesTheLoginPassword() throws Exception {
        RecoverPassword recover = forgotPassword(ASHA);
        // The reset ends back on the login screen. Afterwards the old password is refused and the
        // new one logs in.
        resetForm(recover, server.testResetCode(ASHA), "brandnew99", "brandnew99");
        assertEquals(MainActivity.class.getName(), started(recover).getComponent().getClassName());
        login(ASHA, "reader123");
        toast("Invalid email or password");
        assertEquals(LandingActivity.class.getName(), started(login(ASHA, "brandnew99")).getComponent().getClassName());
    }

    @Test
    public void resetWithMismatchedPasswordsIsRefused() throws Exception {
        RecoverPassword recover = forgotPassword(ASHA);
        resetForm(recover, server.testResetCode(ASHA), "brandnew99", "brandnew98");
        // The mismatch is caught on the device: the app's string shows and no
        // recoverForgotPassword call is made.
        assertEquals(recover.getString(R.string.validateConfirmPassword), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST recoverForgotPassword"));
    }

    // ---- academic details -----------------------------------------------------------------------

    @Test
    public void academicDetailsAtRegistrationAreSaved() throws Exception {
        session(RAVI);
        AcademicDetails screen = Robolectric.buildActivity(AcademicDetails.class).setup().get();
        fillAcademic(screen);
        screen.getBinding().chkTerms.performClick();
        // Next is found by its visible text, not by id.
        clickText(screen, "Next");
        assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
        State.Academic saved = user(RAVI).academic;
        // 11 and 1 are the ids behind the college and semester that fillAcademic picks.
        assertEquals(11, saved.collegeId);
        assertEquals(1, saved.semesterId);
    }

    @Test
    public void academicDetailsWithoutUniversityAreRefused() throws Exception {
        session(RAVI);
        AcademicDetails screen = Robolectric.buildActivity(AcademicDetails.class).setup().get();
        // Waits until the university list has an entry past position 0, the one no test picks,
        // then presses Next with nothing chosen.
        waitFor("universities", () -> spinner(screen, R.id.spinnerUniversity).getCount() > 1);
        clickText(screen, "Next");
        assertEquals(screen.getString(R.string.emptyUniversityError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedAcademicSaveKeepsTheFormAndTheNextTryOpensOneScreen() throws Exception {
        session(RAVI);
        AcademicDetails screen = Robolectric.buildActivity(AcademicDetails.class).setup().get();
        fillAcademic(screen);
        screen.getBinding().chkTerms.performClick();
        // collegeId is set directly on the screen: the server refuses college 12 for this course,
        // and 11 is the college fillAcademic chose.
        screen.collegeId = 12;
        clickText(screen, "Next");
        toast("This course is not offered by the selected college");
        // After the refusal the screen stays open with the form as filled.
        assertFalse(screen.isFinishing());
        screen.collegeId = 11;
        clickText(screen, "Next");
        assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
        // started() consumed the one launch, so a null here proves the retry opened a single
        // screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void trialUserCompletesAcademicDetailsAndReachesTheDashboard() throws Exception {
        // ASHA loses her academic details so the trial screen has something to save.
        withServer(() -> user(ASHA).academic = null);
        session(ASHA);
        ActivityTrialAcadamic screen = Robolectric.buildActivity(ActivityTrialAcadamic.class,
                ActivityTrialAcadamic.newIntent(app(), false)).setup().get();
        fillAcademic(screen);
        // This screen's Next is the binding's nextButton.
        screen.getBinding().nextButton.performClick();
        Intent next = started(screen);
        assertEquals(ActivityDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("yes", pref("haveAcadamicDetails"));
        // 5001 is the id behind Year 1, and the screen marks the details as done in the prefs.
        assertEquals(5001, user(ASHA).academic.yearId);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Plain pref values, as opposed to getPrefDownLoadValidationVal, which holds the domains hint.
     */
    private String pref(String key) {
        return prefs.getPrefVal(app(), key);
    }

    private static State.User user(String email) {
        return server.state().findUser(email);
    }

    /**
     * Runs the change while holding server.state()'s monitor, the same lock session() takes.
     */
    private static void withServer(Runnable change) {
        synchronized (server.state()) {
            change.run();
        }
    }

    /** A seeded user logged in before: a session on the server, its token in the prefs. */
    private String session(String email) {
        String token;
        synchronized (server.state()) {
            // Made under the lock, then stored as if the app had saved it at login.
            token = server.state().newSession(user(email));
        }
        prefs.setPrefVal(app(), "access_token", token);
        return token;
    }

    /** The user's current server token is the stored session; a user with academic details also has the login row in Room. */
    private void assertSession(String email) {
        assertNotNull(user(email).token);
        assertEquals(user(email).token, pref("access_token"));
        // Users without academic details are checked only on the server token and the prefs.
        if (user(email).academic != null) {
            // Reads the login table through the Dagger component's Room provider. moveToLast
            // compares the newest row, so older logins left in the table don't matter.
            try (Cursor c = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).localRoomDatabaseProvider.get()
                    .query("SELECT LoginToken FROM LoginDataTable", null)) {
                assertTrue("login row in Room", c.moveToLast());
                assertEquals(user(email).token, c.getString(0));
            }
        }
    }

    private static Intent started(Activity from) throws InterruptedException {
        // peek waits without consuming; getNextStartedActivity then takes the intent off the
        // queue, so a second call waits for a second launch.
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity nextAfter(Activity from) throws InterruptedException {
        // Same wait as started(), but the intent is left for next() to turn into the screen.
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    private static void toast(String text) throws InterruptedException {
        // Only the latest toast counts: a matching toast replaced by a later one before the check
        // is missed.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static MainActivity login(String email, String password) {
        // Does not wait; callers wait for the screen, toast or dialog they expect.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(main, R.id.et_username, email);
        type(main, R.id.et_pwd, password);
        click(main, R.id.btn_signIn);
        return main;
    }

    /** Signs up from the login screen; the OTP screen it opens. */
    private static ActivityVerifyOtp register() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.txt_sign_up);
        RegisterScreen form = (RegisterScreen) next(main);
        type(form, R.id.et_username, "Neha Singh");
        type(form, R.id.et_mail, NEHA);
        type(form, R.id.et_mobile, "9811122233");
        type(form, R.id.et_password, "newpass123");
        // Submit is clicked through the binding rather than by id.
        form.getBinding().buttonSubmit.performClick();
        return (ActivityVerifyOtp) nextAfter(form);
    }

    /** One digit per box; fewer than 5 digits leave box 4 empty, so filling box 5 still submits. */
    private static void typeOtp(ActivityVerifyOtp otp, String digits) {
        int[] boxes = {R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4, R.id.etOtp5};
        for (int i = 0; i < digits.length(); i++) {
            // Worked example: for "1234" the indexes 0, 1 and 2 fill boxes 1 to 3, and index 3
            // jumps to box 5 (i+1 = 4), leaving box 4 empty. A five-digit code fills boxes 1 to 5
            // in order.
            type(otp, boxes[digits.length() == 5 ? i : i < 3 ? i : i + 1], String.valueOf(digits.charAt(i)));
        }
    }

    /** Forgot password from the login screen; the reset screen it opens. */
    private static RecoverPassword forgotPassword(String email) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.txt_forgot_pwd);
        ForgotPassword forgot = (ForgotPassword) next(main);
        type(forgot, R.id.et_forgot_mail, email);
        forgot.findViewById(R.id.forgot_terms_check).performClick();
        click(forgot, R.id.btnForgotPassword);
        return (RecoverPassword) nextAfter(forgot);
    }

    private static void resetForm(RecoverPassword screen, String code, String password, String confirm) {
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < 4; i++) {
            // The code needs at least four characters or charAt throws; only the first four are
            // typed.
            type(screen, boxes[i], String.valueOf(code.charAt(i)));
        }
        type(screen, R.id.et_recover_pwd, password);
        type(screen, R.id.et_confirm_password, confirm);
        click(screen, R.id.btnRecoverPassword);
    }

    /** State University → City College of Commerce (search list) → B.Com → General → Year 1 → Semester 1. */
    private static void fillAcademic(Activity screen) throws InterruptedException {
        pick(screen, R.id.spinnerUniversity, 1);
        Spinner college = spinner(screen, R.id.spinnerCollege);
        waitFor("colleges", () -> college.getCount() > 1);
        long now = SystemClock.uptimeMillis();
        // A touch down at (1,1) on the college spinner opens the searchable list rvSearch;
        // colleges are not picked with setSelection.
        college.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RecyclerView list = screen.findViewById(R.id.rvSearch);
        // The list is laid out by hand so its first view holder exists to be clicked; without
        // this, findViewHolderForAdapterPosition would return null.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(screen, R.id.spinnerCourse, 1);
        // The course spinner can report its pick twice, so the streams can come back twice, the
        // later list with no stream picked: the stream is picked until its list stays for a second.
        Spinner stream = spinner(screen, R.id.spinnerStream);
        // Slot 0 holds the stream adapter last seen and slot 1 the time it appeared. An array is
        // used because the lambda can only capture effectively final locals.
        Object[] shown = {null, 0L};
        waitFor("a stream whose years stay", () -> {
            if (stream.getAdapter() != shown[0]) {
                shown[0] = stream.getAdapter();
                shown[1] = System.currentTimeMillis();
            }
            // Picks position 1 again whenever a new list came back with something else selected.
            if (stream.getCount() > 1 && stream.getSelectedItemPosition() != 1) {
                stream.setSelection(1);
            }
            // Done only when years have loaded and the current stream list is more than one second
            // old: a list replaced at 5.0 s lets this pass only after 6.0 s.
            return spinner(screen, R.id.spinnerYear).getCount() > 1 && System.currentTimeMillis() - (long) shown[1] > 1000;
        });
        pick(screen, R.id.spinnerYear, 1);
        pick(screen, R.id.spinnerSemester, 1);
    }

    private static void pick(Activity screen, int id, int position) throws InterruptedException {
        Spinner spinner = spinner(screen, id);
        // Waits until the requested position exists; position 1 needs at least two entries.
        waitFor("choices of " + screen.getResources().getResourceEntryName(id), () -> spinner.getCount() > position);
        spinner.setSelection(position);
        // Idling the main looper runs the spinner's selection callbacks before the caller moves
        // on.
        shadowOf(getMainLooper()).idle();
    }

    private static Spinner spinner(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void layout(View view) {
        // Exact 480x800 specs give the list a real size so it binds rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static void clickText(Activity screen, String text) {
        // Searches the whole window, so the button only needs matching text, not an id.
        View button = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        // performClick returns false when no click listener ran, so the assertion catches a button
        // with no action.
        assertTrue(button.performClick());
    }

    private static View find(View view, String text) {
        // Depth-first in child order: the first TextView whose text equals the string wins, and
        // Buttons match too because they are TextViews.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
