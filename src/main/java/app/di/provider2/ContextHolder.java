package app.di.provider2;

import android.content.Context;

import m1.w.c.i;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context mContext) {
        // A null context is never stored; that branch always ends by throwing.
        if (mContext != null) {
            this.context = mContext;
        } else {
            i.a("mContext");
            throw null;
        }
    }
}
