/*
 * Exercises the profile, plan, library, referral, notification, chat and web-page screens through
 * Robolectric against the replacement backend. Each outcome is checked on screen and in at least
 * one store: the backend's user object, its request log, shared preferences or the Room database.
 * Most tests start with dashboard, which logs the seeded user in on the login screen and opens the
 * dashboard from the landing screen. tab then switches the bottom bar and returns the fragment in
 * the frame container. Some tests change the stored user's plan or trial start before logging in,
 * so the login and the dashboard see the changed user.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.book.fragment.BookDetailFragment;
import app.book.fragment.ChatFragment;
import app.book.fragment.LibraryFragment;
import app.book.fragment.ProfileFragment;
import app.book.fragment.ReferDialogFragment;
import app.crypto.ViewIds;
import app.data.session.DaggerAppComponent;
import app.databinding.AbstractProfileBinding;
import app.databinding.BookDetailBaseBinding;
import app.databinding.ChatBaseBinding;
import app.databinding.LibraryBinding;
import app.databinding.WebViewActivityBinding;
import app.prefs.SharedPref;
import app.ui.adapter.ContentListAdapter;
import app.ui.listener.DashboardStateObserver;
import app.ui.listener.DashboardSuccessListener;
import app.viewmodel.CourseMaterialViewModel;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.backend.State;
import com.app.glossaread.backend.StoreBrowseSupport;
import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;
import com.app.glossaread.domain.dto.LibraryDTO;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ActivityEditProfile;
import com.app.glossaread.view.activity.BookReadingActivity;
import com.app.glossaread.view.activity.ChapBookActivity;
import com.app.glossaread.view.activity.LandingActivity;
import com.app.glossaread.view.activity.LoadUrlActivity;
import com.app.glossaread.view.activity.NotificationActivity;
import com.app.glossaread.view.activity.PricingActivity;
import com.app.glossaread.view.activity.ReferEarnsActivity;
import com.app.glossaread.view.activity.RewardsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.razorpay.Checkout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Library, plan and profile jobs, run from their screens against the backend replacement. */
public class ProfileJobsTest extends AppTestBase {

    /**
     * The seeded user's login; also used to find that user in backend state and as the address the
     * self-referral check must refuse.
     */
    private static final String EMAIL = "asha@gmail.com";

    /** Logs the seeded user in and opens the dashboard from the landing screen. */
    private static ActivityDashboard dashboard() throws Exception {
        // The cast holds only when the login opens the landing screen; a user with neither trial
        // nor plan gets the plan screen instead, as planScreenAfterLogin relies on.
        LandingActivity landing = (LandingActivity) login();
        assertTrue(landing.getBinding().clStudyMaterial.performClick());
        return (ActivityDashboard) next(landing);
    }

    /** Logs the seeded user in on the login screen; returns the screen the login opens. */
    private static Activity login() throws Exception {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // Sign-in goes through the backend, so the test waits until an activity start is queued
        // before reading it.
        waitFor("the landing screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Opens a bottom-bar tab of the dashboard and returns the fragment it shows. */
    private static Fragment tab(ActivityDashboard dashboard, int item) throws Exception {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNav)).setSelectedItemId(item);
        // Idling the main looper lets the fragment transaction started by the selection commit
        // before the container is read.
        shadowOf(getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Taps the shown view (row, cell, button) whose text is exactly the given one. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        assertTrue(view.performClick());
    }

    /** The shown view with that text, or its clickable parent (a list row), or null. */
    private static View find(View view, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so hidden copies of a
        // text are never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence as shown, so spanned or non-String text
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // The first match in child order wins; at each level it is kept when it is
                // clickable or this parent is not, otherwise the parent replaces it. A text inside
                // a plain layout inside a clickable row therefore yields the row.
                if (found != null) return found.isClickable() || !(view.isClickable()) ? found : view;
            }
        }
        return null;
    }

    private static State.User user() {
        // Returns the live user object from backend state; tests set its fields directly to
        // prepare a case before logging in.
        return server.state().findUser(EMAIL);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AbstractProfileBinding profile(ActivityDashboard dashboard) throws Exception {
        // Switching to the profile tab each time gives the current binding, so a profile read
        // after an edit shows the refreshed values.
        return (AbstractProfileBinding) ((ProfileFragment) tab(dashboard, R.id.nav_profile)).getBinding();
    }

    private static ActivityEditProfile editProfile(ActivityDashboard dashboard) throws Exception {
        assertTrue(profile(dashboard).ivEdit.performClick());
        return (ActivityEditProfile) next(dashboard);
    }

    @Test
    public void profileShowsTheLoggedInUser() throws Exception {
        AbstractProfileBinding profile = profile(dashboard());
        assertEquals("Asha", profile.txtUsername.getText().toString());
        assertEquals(EMAIL, profile.txtEmail.getText().toString());
        assertTrue(profile.txtUniversity.getText().length() > 0);
        assertEquals("2003-04-12", profile.txtBday.getText().toString());
        assertEquals("Bachelor of Commerce | General | 1st Year | Sem 1", profile.txtCourseDetails.getText().toString());
    }

    /** A plan holder: his plan and its end date, neither the free plan nor Pay now. */
    @Test
    public void profileShowsThePlanOfAPlanHolder() throws Exception {
        // A Semester plan ending 60 days after the backend's today, set before login so the
        // dashboard sees a plan holder.
        user().plan = new State.Plan("Semester", "999", server.state().today().plusDays(60));
        ActivityDashboard dashboard = dashboard();
        // The plan message saved under final_msg is what the profile shows next, so the test waits
        // for it first.
        waitFor("the monitor's plan message", () -> new SharedPref().getPrefVal(dashboard, "final_msg").startsWith("Your Semester plan"));
        AbstractProfileBinding profile = profile(dashboard);
        assertEquals("My Plan : Semester", profile.txtPlan.getText().toString());
        assertTrue(profile.txtMessage.getText().toString().startsWith("Your Semester plan is valid till "));
        // A plan holder gets no renew button.
        assertEquals(View.GONE, profile.txtRenew.getVisibility());
    }

    @Test
    public void editedNameShowsOnTheProfileAndOnTheServer() throws Exception {
        ActivityDashboard dashboard = dashboard();
        ActivityEditProfile edit = editProfile(dashboard);
        edit.getBinding().etProfileName.setText("Rani Verma");
        assertTrue(edit.getBinding().btnSave.performClick());
        // The edit screen finishing marks that the save went through.
        waitFor("the save", () -> edit.isFinishing());
        assertEquals("Rani Verma", user().fullName);
        // The profile shows only the first word of the saved name: "Rani Verma" gives "Rani".
        assertEquals("Rani", profile(dashboard).txtUsername.getText().toString());
    }

    /** With a photo picked from the gallery on the edit screen. */
    @Test
    public void aPhotoPickedOnTheEditScreenIsSavedWithTheProfile() throws Exception {
        ActivityEditProfile edit = editProfile(dashboard());
        // courseText opens the photo-source dialog that pickFromGallery then answers.
        assertTrue(edit.getBinding().courseText.performClick());
        pickFromGallery(edit);
        assertTrue(edit.getBinding().btnSave.performClick());
        waitFor("the save", () -> edit.isFinishing());
        assertTrue(server.requestLog().contains("PUT profile"));
        // The save must carry the photo: the request log shows the profile PUT and the stored
        // image is no longer empty.
        assertFalse(user().profileImage.isEmpty());
    }

    /** The edit screen's name check. */
    @Test
    public void emptyNameIsRefused() throws Exception {
        ActivityEditProfile edit = editProfile(dashboard());
        edit.getBinding().etProfileName.setText("");
        assertTrue(edit.getBinding().btnSave.performClick());
        // The refusal is a toast with the emptyNameError string, and the stored name stays as
        // seeded.
        assertEquals(edit.getString(R.string.emptyNameError), ShadowToast.getTextOfLatestToast());
        assertEquals("Asha Verma", user().fullName);
    }

    @Test
    public void tappingAnUnreadNotificationMarksItReadOnTheServer() throws Exception {
        ActivityDashboard dashboard = dashboard();
        assertTrue(profile(dashboard).ivNotificationProfile.performClick());
        NotificationActivity notifications = (NotificationActivity) next(dashboard);
        View screen = notifications.getWindow().getDecorView();
        waitFor("the list", () -> find(screen, "New study material") != null);
        // The seeded user starts with 2 unread notifications; tapping one must bring the count
        // down to 1 on the server.
        assertEquals(2, user().unreadNotifications);
        tap(screen, "New study material");
        waitFor("the update", () -> user().unreadNotifications == 1);
    }

    private static int rows(String table) {
        // Takes the Room database from the app's component, so the count reads the same database
        // the screens write.
        LocalRoomDatabase db = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).localRoomDatabaseProvider.get();
        // The table name is joined into the SQL; only fixed names are passed in. A COUNT query has
        // one row, so moveToFirst always lands on it, and try-with-resources closes the cursor.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void logoutClearsSessionAndRoomAndOpensLogin() throws Exception {
        ActivityDashboard dashboard = dashboard();
        AbstractProfileBinding profile = profile(dashboard);
        // After login there is one login row and one course-material row, so both reaching 0 shows
        // that logout emptied Room.
        assertEquals(1, rows("LoginDataTable"));
        assertEquals(1, rows("CourseMaterialTable"));
        assertTrue(profile.txtLogout.performClick());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitFor("Room cleared", () -> rows("LoginDataTable") == 0 && rows("CourseMaterialTable") == 0);
        assertEquals(MainActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        // The access token preference is reset to an empty string.
        assertEquals("", new SharedPref().getPrefVal(dashboard, "access_token"));
    }

    @Test
    public void rewardsShowTheUsersPoints() throws Exception {
        ActivityDashboard dashboard = dashboard();
        tap(profile(dashboard).rvTabs, "Rewards");
        RewardsActivity rewards = (RewardsActivity) next(dashboard);
        // Waits for the total to read 40pts so the other fields are read after the data has
        // arrived.
        waitFor("the points", () -> text(rewards, ViewIds.tvPoints).equals("40pts"));
        assertEquals("25", text(rewards, ViewIds.tvErnPt));
        assertEquals("15", text(rewards, ViewIds.tvGiftPt));
        assertEquals(2, ((RecyclerView) rewards.findViewById(ViewIds.rvCards)).getAdapter().getItemCount());
    }

    private static ReferEarnsActivity refer(ActivityDashboard dashboard) throws Exception {
        // txtSettings is the profile control that opens the refer screen here.
        assertTrue(profile(dashboard).txtSettings.performClick());
        return (ReferEarnsActivity) next(dashboard);
    }

    /** With its address checks. */
    @Test
    public void referringAFriendByEmailIsRecordedAndConfirmed() throws Exception {
        ReferEarnsActivity refer = refer(dashboard());
        // A single malformed address in a comma-separated list makes the form show its error text
        // without sending.
        refer.getBinding().etEmail.setText("friend@ex.com, bad-address");
        assertTrue(refer.getBinding().submitButton.performClick());
        assertEquals(View.VISIBLE, refer.getBinding().tvIncorrect.getVisibility());
        refer.getBinding().etEmail.setText(EMAIL);
        assertTrue(refer.getBinding().submitButton.performClick());
        // The user's own address is refused with a toast, and neither refused attempt reaches the
        // backend.
        assertEquals("You cannot refer yourself", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST referFriend"));

        refer.getBinding().etEmail.setText("friend@ex.com, mate@ex.org");
        assertTrue(refer.getBinding().submitButton.performClick());
        // After a valid list is sent, the confirmation dialog fragment is added and the email
        // field is cleared.
        waitFor("the confirmation", () -> refer.getInvitationSentDialog() != null && refer.getInvitationSentDialog().isAdded());
        assertTrue(server.requestLog().contains("POST referFriend"));
        assertEquals("", refer.getBinding().etEmail.getText().toString());
    }

    @Test
    public void referringViaWhatsappSharesTheLinkOrSaysItIsMissing() throws Exception {
        ReferEarnsActivity refer = refer(dashboard());
        // backImage is the share control on this screen; with the messaging app not installed yet,
        // the screen shows its error toast.
        assertTrue(refer.getBinding().backImage.performClick());
        waitFor("the refusal", () -> refer.getString(R.string.txt_whatsapp_error).equals(ShadowToast.getTextOfLatestToast()));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(refer.getPackageManager()).installPackage(whatsapp);
        assertTrue(refer.getBinding().backImage.performClick());
        Intent[] sent = new Intent[1];
        // Each pass drains every queued start-for-result and keeps the last ACTION_SEND among
        // them, so any other starts in the queue are skipped.
        waitFor("the share", () -> {
            for (ShadowActivity.IntentForResult started; (started = shadowOf(refer).getNextStartedActivityForResult()) != null; ) {
                if (Intent.ACTION_SEND.equals(started.intent.getAction())) sent[0] = started.intent;
            }
            return sent[0] != null;
        });
        Intent share = sent[0];
        assertEquals("com.whatsapp", share.getPackage());
        // The shared text carries the refer link built from the user's own coupon code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://reader.example/refer/" + user().refereeCouponCode));
    }

    /** A user whose trial never started and who has no plan: the login routes to the plan screen. */
    private static PricingActivity planScreenAfterLogin() throws Exception {
        // Clearing the trial start of a user who holds no plan makes the login open the plan
        // screen.
        user().trialStart = null;
        return (PricingActivity) login();
    }

    @Test
    public void buyingAPlanRecordsThePaymentAndOpensTheDashboard() throws Exception {
        PricingActivity pricing = planScreenAfterLogin();
        String total = pricing.getBinding().titleText.getText().toString();
        // Enters another seeded user's coupon as the refer code; cancelButton applies it here, and
        // the shown total must stay unchanged.
        pricing.getBinding().inputField.setText(server.state().findUser("ravi@yahoo.com").refereeCouponCode);
        assertTrue(pricing.getBinding().cancelButton.performClick());
        waitFor("the refer code", () -> "Refer code applied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(total, pricing.getBinding().titleText.getText().toString());
        // deleteButton starts the checkout; without a test outcome it is not completed, so no plan
        // is stored, yet the applied refer code is already recorded for the user.
        assertTrue(pricing.getBinding().deleteButton.performClick());
        waitFor("the unpaid checkout", () -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user().plan);
        assertEquals(List.of("GR1002"), StoreBrowseSupport.referCodes(server, EMAIL));

        // Gives the next checkout a payment id; the finally clears it so later tests do not
        // inherit it.
        Checkout.setTestOutcome("pay_test_1");
        try {
            assertTrue(pricing.getBinding().deleteButton.performClick());
            waitFor("the recorded payment", () -> pricing.isFinishing());
        } finally {
            Checkout.setTestOutcome(null);
        }
        assertNotNull(user().plan);
        assertEquals(1, new SharedPref().getIntPrefVal(pricing, "isPaid"));
        // The saved planEndDate preference equals the string form of the backend plan's end date.
        assertEquals(user().plan.endDate.toString(), new SharedPref().getPrefVal(pricing, "planEndDate"));
        assertTrue(next(pricing) instanceof ActivityDashboard);
    }

    @Test
    public void payingLaterStartsTheTrial() throws Exception {
        PricingActivity pricing = planScreenAfterLogin();
        // priceText is the pay-later control: it starts the trial on the backend and saves the
        // trial message before opening the dashboard.
        assertTrue(pricing.getBinding().priceText.performClick());
        waitFor("the dashboard", () -> pricing.isFinishing());
        assertNotNull(user().trialStart);
        assertTrue(new SharedPref().getPrefVal(pricing, "trial_msg").startsWith("Your free trial ends on"));
        assertTrue(next(pricing) instanceof ActivityDashboard);
    }

    @Test
    public void payNowOnTheProfileOpensThePlanScreenToRenew() throws Exception {
        ActivityDashboard dashboard = dashboard();
        AbstractProfileBinding profile = profile(dashboard);
        // The seeded user holds no plan, so the profile offers Pay now.
        assertEquals(dashboard.getString(R.string.pay_now), profile.txtRenew.getText().toString());
        assertTrue(profile.txtRenew.performClick());
        waitFor("the plan screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        PricingActivity pricing = (PricingActivity) next(dashboard);
        // Opened to renew, the plan screen gets renew=true as an extra and hides the pay-later
        // control.
        assertTrue(pricing.getIntent().getBooleanExtra("renew", false));
        assertEquals(View.GONE, pricing.getBinding().priceText.getVisibility());
    }

    @Test
    public void libraryListsTheUsersBooksOneRowPerChapter() throws Exception {
        ActivityDashboard dashboard = dashboard();
        LibraryBinding library = (LibraryBinding) ((LibraryFragment) tab(dashboard, R.id.nav_library)).getBinding();
        // The content list adapter with 2 rows marks the library as loaded.
        waitFor("the book rows", () -> library.rvData.getAdapter() instanceof ContentListAdapter && library.rvData.getAdapter().getItemCount() == 2);
        assertEquals("Book", library.tabs.getTabAt(0).getText().toString());
        tap(library.rvData, "Thinking Like an Economist");
        Intent reader = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BookReadingActivity.class.getName(), reader.getComponent().getClassName());
        // Tapping the book opens the reader at chapter 3012.
        assertEquals(3012, reader.getIntExtra("chapter_id", 0));
    }

    @Test
    public void deletingADownloadRemovesItsFilesAndRow() throws Exception {
        ActivityDashboard dashboard = dashboard();
        // A download folder with a DataContent subfolder is made under the app's files directory,
        // so the delete has files to remove.
        File folder = new File(dashboard.getFilesDir(), ".Glossaread/ECO/Notes/Unit 1");
        assertTrue(new File(folder, "DataContent").mkdirs());
        LibraryDTO download = new LibraryDTO();
        download.setUnitId(7001);
        download.setUnitTitle("Unit 1");
        download.setType("Notes");
        download.setFolderPath(folder.getAbsolutePath());
        // The library row is inserted through the view model and the download count preference is
        // set to 1, matching one download.
        new ViewModelProvider(dashboard).get(CourseMaterialViewModel.class).insertLibraryData(download);
        new SharedPref().setIntPrefValDownload(dashboard, "download_count", 1);
        waitFor("the download row", () -> rows("LibraryTable") == 1);

        LibraryBinding library = (LibraryBinding) ((LibraryFragment) tab(dashboard, R.id.nav_library)).getBinding();
        waitFor("the Notes tab", () -> library.tabs.getTabCount() == 2);
        // the book tab's rows, with their ratings, fill the list whichever tab is selected then
        waitFor("the book rows", () -> library.rvData.getAdapter() instanceof ContentListAdapter);
        // Lets pending work finish before the Notes tab is selected, so the book rows do not fill
        // the list after the switch.
        settle();
        library.tabs.getTabAt(1).select();
        waitFor("the download", () -> find(library.rvData, "Unit 1") != null);
        // The menu is clicked only once its listener is bound; before then performClick would
        // return false.
        waitFor("the row's menu", () -> library.rvData.getChildAt(0).findViewById(R.id.ivMenu).hasOnClickListeners());
        assertTrue(library.rvData.getChildAt(0).findViewById(R.id.ivMenu).performClick());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick());
        waitFor("the row deleted", () -> rows("LibraryTable") == 0);
        // Deleting removes the folder from disk and the row from Room, and lowers the download
        // count from 1 to 0.
        assertFalse(folder.exists());
        assertEquals(0, new SharedPref().getIntPrefValDownload(dashboard, "download_count"));
    }

    /** Chooses the gallery in the photo-source dialog that is open and hands back what a gallery app does: a content address to read, not a file path. */
    private static void pickFromGallery(Activity host) throws Exception {
        File photo = new File(host.getCacheDir(), "IMG_42.jpg");
        // An 800x600 JPEG written with ImageIO, so the picked address serves real image bytes.
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        shadowOf(host.getContentResolver()).registerInputStream(picked, new FileInputStream(photo));
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose).performClick());
        // The chooser is read from the started-for-result queue, and the result is delivered
        // against it so the activity matches it to its own request.
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploaded() throws Exception {
        ActivityDashboard dashboard = dashboard();
        assertTrue(profile(dashboard).txtEditProfile.performClick());
        pickFromGallery(dashboard);
        // The upload is done once the profileImage preference is no longer empty; it must then
        // equal the server's stored image, which the screen later fetches from the server.
        waitFor("the uploaded photo", () -> !new SharedPref().getPrefVal(dashboard, "profileImage").isEmpty());
        assertTrue(server.requestLog().contains("PUT profile"));
        assertEquals(user().profileImage, new SharedPref().getPrefVal(dashboard, "profileImage"));
        waitFor("the photo shown from the server", () -> server.requestLog().contains("GET " + user().profileImage));
    }

    @Test
    public void aCancelledGalleryPickLeavesTheProfileAsItIs() throws Exception {
        ActivityDashboard dashboard = dashboard();
        assertTrue(profile(dashboard).txtEditProfile.performClick());
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose).performClick());
        Intent chooser = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // A cancelled result with no data; the half-second sleep and the looper drain give any
        // upload time to appear in the request log.
        shadowOf(dashboard).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertFalse(server.requestLog().contains("PUT profile"));
    }

    @Test
    public void aChatMessageSentShowsInTheList() throws Exception {
        ActivityDashboard dashboard = dashboard();
        // A three-part token whose middle part is base64url claims with uid user-1, without
        // padding, used to sign in through the auth library before the chat opens.
        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"uid\":\"user-1\"}".getBytes("UTF-8"));
        FirebaseAuth.getInstance().signInWithCustomToken("e30." + claims + ".sig");
        // Calling the dashboard's success listener directly with null puts the chat fragment into
        // the frame container.
        new DashboardSuccessListener(new DashboardStateObserver(dashboard)).onSuccess(null);
        shadowOf(getMainLooper()).idle();
        ChatFragment chat = (ChatFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        ChatBaseBinding binding = (ChatBaseBinding) chat.getBinding();
        // Sending with an empty field is refused with a toast.
        assertTrue(binding.sendButton.performClick());
        assertEquals("Please Enter Your Query First", ShadowToast.getTextOfLatestToast());

        binding.etMsg.setText("When do unit 3 notes come?");
        assertTrue(binding.sendButton.performClick());
        waitFor("the message in the list", () -> find(binding.rvChat, "When do unit 3 notes come?") != null
                && "Sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aWebPageThatFailsCanBeRetriedAndClosed() throws Exception {
        ActivityDashboard dashboard = dashboard();
        Bundle book = new Bundle();
        book.putInt("id", 301);
        // The book screen is built from its own intent factory with a bundle holding id 301.
        ChapBookActivity store = Robolectric.buildActivity(ChapBookActivity.class, ChapBookActivity.Companion.newIntent(dashboard, book)).setup().get();
        waitFor("the book page", () -> store.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookDetailFragment));
        BookDetailFragment detail = (BookDetailFragment) store.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookDetailFragment).findFirst().get();
        assertTrue(((BookDetailBaseBinding) detail.getBinding()).btnHelp.performClick());
        LoadUrlActivity web = (LoadUrlActivity) next(store);
        WebViewActivityBinding page = web.getBinding();
        assertEquals("https://www.bookapp.example/reward-points", shadowOf(page.webView).getLastLoadedUrl());
        // Reports a load error with code -2 on the page's own address, which must show the error
        // panel; reload brings the web panel back and home finishes the screen.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "offline", web.url);
        assertEquals(View.VISIBLE, page.clError.getVisibility());
        assertTrue(page.btnReload.performClick());
        assertEquals(View.VISIBLE, page.clWeb.getVisibility());
        assertEquals(View.GONE, page.clError.getVisibility());
        assertTrue(page.btnHome.performClick());
        assertTrue(web.isFinishing());
    }

    @Test
    public void homeOffersSubscribersToReferAndOpensTheReferScreen() throws Exception {
        // A 60-day plan set before login, so the home screen treats the user as a subscriber.
        user().plan = new State.Plan("Semester plan", "999", server.state().today().plusDays(60));
        ActivityDashboard dashboard = dashboard();
        // The refer offer is a dialog fragment added under the tag "f"; the request log shows it
        // was asked for with the user's university id.
        waitFor("the refer offer", () -> dashboard.getSupportFragmentManager().findFragmentByTag("f") instanceof ReferDialogFragment);
        ReferDialogFragment offer = (ReferDialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("f");
        assertTrue(server.requestLog().contains("GET showDoubleReferDialog/" + user().academic.universityId));
        assertTrue(offer.binding.playButton.performClick());
        waitFor("the refer screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(ReferEarnsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // After the refer screen opens, the next_refer_count preference holds 5.
        assertEquals(5, new SharedPref().getIntPrefVal(dashboard, "next_refer_count"));
    }
}
