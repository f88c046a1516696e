/*
 * Completion callback for deleteCourseMaterialData: logs a debug line once the local database
 * clear finishes.
 */
package app.viewmodel;

import android.util.Log;

public final class ClearCourseMaterialAction implements io.reactivex.functions.Action {
   public static final ClearCourseMaterialAction INSTANCE = new ClearCourseMaterialAction();

   @Override
   public final void run() {
      Log.d("Delete", "CourseMaterialTable");
   }
}
