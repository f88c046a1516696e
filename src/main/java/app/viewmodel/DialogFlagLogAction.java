/*
 * Completion callback for the dialog-flag save chain in LoginViewModel; it only writes a debug log
 * line.
 */
package app.viewmodel;

import android.util.Log;

public final class DialogFlagLogAction implements io.reactivex.functions.Action {
    public static final DialogFlagLogAction INSTANCE = new DialogFlagLogAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
        Log.d("saveDiaogFlagData", "DialogFlagData");
    }
}
