package app.viewmodel;

import android.util.Log;

/**
 * Runs once saveDialogFlagData's completable finishes; it only writes a debug log.
 */
public final class DialogFlagLogAction implements u1.c.r.a {
    public static final DialogFlagLogAction INSTANCE = new DialogFlagLogAction();

    @Override // u1.c.r.a
    public final void run() {
        Log.d("saveDiaogFlagData", "DialogFlagData");
    }
}
