package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.CourseDetailMapper;
import app.data.remote.LocalDatabase;
import app.util2.AppUtils;
import com.app.glossaread.data.api.entity.LevelID;
import m1.w.c.i;
import u1.c.k;
import u1.c.r.c;

/**
 * Picks the source of course details for one level from a stored row count. The database path is
 * used only when the count is positive.
 */
public final class LocalCountOrFallbackCall<T, R> implements c {
    public final DataRepository api;
    public final LevelID level;

    @Override
    public final Object a(Object it) {
        k result;
        Integer count = (Integer) it;
        // A null count stops here. If the call above returns, throw null raises a
        // NullPointerException.
        if (count == null) {
            i.a("it");
            throw null;
        } else if (i.a(count.intValue(), 0) > 0) {
            // Rows are stored locally: read the course details from the database.
            LocalDatabaseHelper localDatabaseHelper = this.api.localDatabaseHelper;
            int levelID = this.level.getLevelID();
            // Only rows for this level's ID are read, and each result passes through
            // CourseDetailMapper.
            result = ((LocalDatabase) localDatabaseHelper).database.courseMaterialDao().getByLevel(levelID).c(CourseDetailMapper.INSTANCE);
            i.a(result, "localRoomDatabase.getCou\u2026seDetailDTO\n            }");
        } else {
            // A count of zero or less skips the database and returns AppUtils.isTypeValid on the
            // repository's internet utility.
            result = AppUtils.isTypeValid(this.api.internetUtility);
        }
        return result;
    }

    public LocalCountOrFallbackCall(DataRepository dataRepository, LevelID levelID) {
        this.api = dataRepository;
        this.level = levelID;
    }
}
