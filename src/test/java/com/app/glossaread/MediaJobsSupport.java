/*
 * Gathers the lookup and I/O helpers the media tests share. These include depth-first searches for
 * shown views by id or text, readers for a view's text and background resource, and a URL fetch. A
 * reader of the activity-start record drops intents until one matches a given action or screen.
 * answerFeedback uses that reader to find the feedback screen an activity asked for, fills in and
 * submits the form, and hands its result back to the asking activity. MediaProvider answers
 * media-store queries with a file path that tests set in its static field, and installApp
 * registers a package name with the package manager.
 */
package com.app.glossaread;

import static com.app.glossaread.AppTestBase.click;
import static com.app.glossaread.AppTestBase.type;
import static com.app.glossaread.AppTestBase.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.glossaread.view.activity.FeedbackActivity;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Views, started screens, the feedback screen and the media store for MediaJobsTest. */
final class MediaJobsSupport {

    private MediaJobsSupport() {
    }

    /** The first shown view under root that matches. */
    static View find(View root, Predicate<View> match) {
        // Preorder search: a view is checked before its children, and a match counts only if
        // View.isShown holds, meaning the view and every ancestor are visible and attached.
        // Otherwise the search goes on into the children, and it returns null when nothing
        // matches.
        if (match.test(root) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View shown(View root, int id) {
        return find(root, v -> v.getId() == id);
    }

    static TextView withText(View root, String text) {
        // contentEquals compares against the CharSequence as it stands, so styled text matches by
        // its characters.
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The drawable resource a view's background was made from. */
    static int drawn(Activity activity, int id) {
        Drawable background = activity.findViewById(id).getBackground();
        // 0 means the view has no background. Otherwise the result is the resource id the drawable
        // was created from.
        return background == null ? 0 : shadowOf(background).getCreatedFromResId();
    }

    static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails, and the whole body is read
        // into memory.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * The next activity started for a result whose action or screen is the given one (the record
     * of started activities is shared by every screen of the test, so others are skipped).
     */
    static Intent started(Activity from, String actionOrClass) throws Exception {
        // A one-slot array carries the result out of the lambda, whose captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitFor(actionOrClass, () -> {
            // Each time waitFor checks, intents are taken from the shared record until one matches
            // or the record is empty. Intents that do not match are dropped for good.
            for (IntentForResult next; found[0] == null && (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                Intent intent = next.intent;
                // An explicit intent is matched by its class name. The null check lets an implicit
                // intent be matched by its action alone.
                boolean match = actionOrClass.equals(intent.getAction()) || intent.getComponent() != null && actionOrClass.equals(intent.getComponent().getClassName());
                found[0] = match ? intent : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Fills the feedback screen the activity opened and hands its answer back. */
    static void answerFeedback(Activity from, String liked, String more) throws Exception {
        Intent ask = started(from, FeedbackActivity.class.getName());
        // Builds the feedback screen from the very intent that asked for it, so the screen sees
        // the same extras.
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, ask).setup().get();
        type(form, R.id.q1_et, liked);
        type(form, R.id.q2_et, more);
        click(form, R.id.btn_submit);
        // Pressing submit must finish the form. Its result code and data are then delivered to the
        // asking activity's result callback.
        assertTrue(form.isFinishing());
        shadowOf(from).receiveResult(ask, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Lets package-manager lookups for this name find an installed package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The device's media store, as far as the photo picker's answer needs it: the file of image 7. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * File path returned for image 7; a test sets it before the picker's answer is resolved.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            // The image id comes as the first selection argument. Any other id gives an empty
            // cursor, and null arguments throw a NullPointerException.
            if ("7".equals(args[0])) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Every uri is reported as a JPEG.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
