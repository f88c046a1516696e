/*
 * Completion callback for deleteLoginData: logs a debug line once local login data is deleted.
 */
package app.viewmodel;

import android.util.Log;

public final class ClearLoginAction implements io.reactivex.functions.Action {
   public static final ClearLoginAction INSTANCE = new ClearLoginAction();

   @Override
   public final void run() {
      Log.d("Delete", "LoginTable");
   }
}
