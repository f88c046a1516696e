/*
 * Keeps the Context given at construction. A null context makes the constructor throw through
 * Kotlin's parameter check.
 */
package app.di.provider2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context mContext) {
        if (mContext != null) {
            this.context = mContext;
        } else {
            Intrinsics.checkNotNullParameter(null, "mContext");
            throw null;
        }
    }
}
