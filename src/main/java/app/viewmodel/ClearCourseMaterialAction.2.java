package app.viewmodel;

import android.util.Log;

/**
 * Stateless completion callback for the course-material clear, so one shared instance serves.
 */
public final class ClearCourseMaterialAction implements u1.c.r.a {
    public static final ClearCourseMaterialAction INSTANCE =
            new ClearCourseMaterialAction();

    @Override
    public final void run() {
        Log.d("Delete", "CourseMaterialTable");
    }
}
