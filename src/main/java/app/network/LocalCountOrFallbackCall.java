/*
 * Picks a data source by a row count: a count above zero yields course details for the stored
 * level, read from the local database and mapped by CourseDetailMapper, while any other count
 * yields a Single of internetUtility.isNetworkConnected().
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.CourseDetailMapper;
import app.data.remote.LocalDatabase;

import com.app.glossaread.data.api.entity.LevelID;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LocalCountOrFallbackCall<T, R> implements Function {
    public final DataRepository api;
    public final LevelID level;

    @Override
    public final Object apply(Object it) {
        Single result;
        Integer count = (Integer) it;
        // A null count makes Kotlin's check throw NullPointerException before throw null is
        // reached.
        if (count == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (Intrinsics.compare(count.intValue(), 0) > 0) {
            // Rows are stored locally: read the course details from the database.
            LocalDatabaseHelper localDatabaseHelper = this.api.localDatabaseHelper;
            int levelID = this.level.getLevelID();
            // The cast requires localDatabaseHelper to be a LocalDatabase; any other
            // implementation throws ClassCastException here.
            result = ((LocalDatabase) localDatabaseHelper).database.courseMaterialDao().getByLevel(levelID).map(CourseDetailMapper.INSTANCE);
            // Throws NullPointerException if the mapped Single is null.
            Intrinsics.checkNotNullExpressionValue(result, "localRoomDatabase.getCou\u2026seDetailDTO\n            }");
        } else {
            // Counts of zero or below land here: a count of 3 reads the database, while 0 or -1
            // yields the network check's value instead of course data.
            result = io.reactivex.Single.just(this.api.internetUtility.isNetworkConnected());
        }
        return result;
    }

    public LocalCountOrFallbackCall(DataRepository dataRepository, LevelID levelID) {
        this.api = dataRepository;
        this.level = levelID;
    }
}
