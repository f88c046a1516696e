/*
 * Dialog click handler that logs the user out from the profile screen. It clears the stored
 * preferences, then the course-material view model's cached and user data, then starts a new main
 * activity and finishes the current one. The button index is ignored, so every dialog button wired
 * to this listener has the same effect.
 */
package app.book.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.app.glossaread.activity.MainActivity;

import app.prefs.SharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class ReferDialogExitListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public ReferDialogExitListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SharedPref sharedPref = ProfileFragment.getSharedPref(this.fragment);
        Context prefContext = this.fragment.getContext();
        // A detached fragment has no context and throws here, before anything is cleared.
        if (prefContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(prefContext, "context!!");
        sharedPref.clearSharedPrefs(prefContext);
        ProfileFragment.getCourseMaterialViewModel(this.fragment).clearCachedData();
        ProfileFragment.getCourseMaterialViewModel(this.fragment).clearUserData();
        ProfileFragment profileFragment = this.fragment;
        MainActivity.Companion companion = MainActivity.Companion;
        Context context = profileFragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // Started only after every clearing step has finished; when the fragment has no
            // activity, the finish step is skipped and the method returns normally.
            profileFragment.startActivity(companion.newIntent(context), null);
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
