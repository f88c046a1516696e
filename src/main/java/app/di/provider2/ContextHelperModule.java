package app.di.provider2;

import android.content.Context;

import app.network.connectivity.ConnectivityChecker;

import m1.w.c.i;

public final class ContextHelperModule {
    public final ConnectivityChecker createHelper(Context mContext) {
        // A null context never reaches ConnectivityChecker; that path always ends by throwing.
        if (mContext != null) {
            return new ConnectivityChecker(mContext);
        }
        i.a("mContext");
        throw null;
    }
}
