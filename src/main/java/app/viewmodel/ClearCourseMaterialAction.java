package app.viewmodel;

import android.util.Log;

public final class ClearCourseMaterialAction implements u1.c.r.a {
   /**
    * One shared instance suffices, as run keeps no state and only logs.
    */
   public static final ClearCourseMaterialAction instance = new ClearCourseMaterialAction();

   @Override
   public final void run() {
      Log.d("Delete", "CourseMaterialTable");
   }
}
