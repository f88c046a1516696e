/*
 * Checks the program's start under Robolectric: that the application and its Dagger component are
 * the app's own, that a splash launch records an unfinished app_start row in the Room events
 * table, that a splash with no session opens the login screen and finishes, and that the id
 * constants in ViewIds and DrawableIds equal the generated R values. The first test polls the
 * database while idling the main looper, so work posted there or done on other threads can land
 * before the check.
 */
package com.app.glossaread;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import app.crypto.ViewIds;
import app.data.repository.EventTracker;
import app.data.session.DaggerAppComponent;
import app.network.DataRepository;
import app.drawables.DrawableIds;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.SplashScreenActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the application, its lifecycle event, and the launcher's routing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartRecordsTheAppStartEvent() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        assertTrue(AppClass.Companion.getAppComponent() instanceof DaggerAppComponent);
        // Sets up the androidx.startup provider so its initializers run before the splash is
        // built; the process lifecycle read below is among what they set up.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.app.glossaread.androidx-startup");
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // EventTracker keeps its repository in a static, made once per process: each test is a new process
        EventTracker.dataRepository = new DataRepository();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // an earlier test of this JVM already brought the process to the foreground: go to the
            // background and back, as the device does when the app is opened again
            ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        // Takes the database from the component's provider, so the query reads the same Room
        // instance the app writes to.
        LocalRoomDatabase db = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).localRoomDatabaseProvider.get();
        String recorded = null;
        // Polls for at most ten seconds and stops at the first matching row; if none appears,
        // recorded stays null and the assertion below fails.
        for (long deadline = System.currentTimeMillis() + 10_000; recorded == null && System.currentTimeMillis() < deadline; ) {
            shadowOf(getMainLooper()).idle();
            // Only rows with is_completed = 0 match, so an event already completed is not counted;
            // only the first row is read.
            try (Cursor cursor = db.query("SELECT event_type, is_completed FROM EventsTable WHERE is_completed = 0", null)) {
                if (cursor.moveToFirst()) {
                    // Joins both columns as type/flag, for example app_start and 0 give
                    // "app_start/0", so one equality checks both.
                    recorded = cursor.getString(0) + "/" + cursor.getInt(1);
                }
            }
            // The 20 ms pause gives other threads time between looper runs.
            Thread.sleep(20);
        }
        assertEquals("app_start/0", recorded);
    }

    @Test
    public void splashWithoutSessionOpensTheLoginScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Consumes the started intent; a null here would fail the next line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the login screen it opens shows its form
        MainActivity login = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.btn_signIn).isShown());
    }

    @Test
    public void resourceIdsKeepTheValuesCompiledIntoTheCode() throws Exception {
        // getFields lists the public fields; getField throws for a name R.id lacks, which fails
        // the test, and the field name is the failure message.
        for (Field field : ViewIds.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null), R.id.class.getField(field.getName()).getInt(null));
        }
        assertEquals(DrawableIds.ic_play, R.drawable.ic_play);
        assertEquals(DrawableIds.ic_pause, R.drawable.ic_pause);
    }
}
