/*
 * On a dialog's confirm click, wipes stored app state and restarts at MainActivity. In order, it
 * clears shared preferences, then clears the database and downloads through the course material
 * view model, starts MainActivity's intent, and finishes the current activity.
 */
package app.book.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.glossaread.activity.MainActivity;

import app.prefs.SharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDataConfirmListener implements DialogInterface.OnClickListener {
    public final TabFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPref sharedPref = fragment.getSharedPref();
        Context context = fragment.getContext();
        // A fragment that has no context makes this throw NullPointerException before anything is
        // cleared.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        sharedPref.clearSharedPrefs(context);
        fragment.getCourseMaterialViewModel().clearDatabase();
        fragment.getCourseMaterialViewModel().clearDownloads();
        Fragment fragment2 = fragment;
        MainActivity.Companion companion = MainActivity.Companion;
        Context context2 = fragment2.getContext();
        // The context is fetched a second time and checked again before it is used to build the
        // intent.
        if (context2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        fragment2.startActivity(companion.newIntent(context2), (Bundle) null);
        // The activity can be null when the fragment is detached; in that case the new activity
        // starts and nothing is finished.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public ClearDataConfirmListener(TabFragment tabFragment) {
        fragment = tabFragment;
    }
}
