/*
 * Builds a new ConnectivityChecker for the given context on each call. A null context throws
 * through Kotlin's parameter check, so no checker comes back.
 */
package app.di.provider2;

import android.content.Context;

import app.network.connectivity.ConnectivityChecker;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHelperModule {
    public final ConnectivityChecker createHelper(Context mContext) {
        if (mContext != null) {
            return new ConnectivityChecker(mContext);
        }
        Intrinsics.checkNotNullParameter(null, "mContext");
        throw null;
    }
}
