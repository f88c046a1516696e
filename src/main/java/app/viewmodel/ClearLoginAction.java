package app.viewmodel;

import android.util.Log;

public final class ClearLoginAction implements u1.c.r.a {
   /**
    * One shared instance suffices, as run keeps no state and only logs.
    */
   public static final ClearLoginAction instance = new ClearLoginAction();

   @Override
   public final void run() {
      Log.d("Delete", "LoginTable");
   }
}
