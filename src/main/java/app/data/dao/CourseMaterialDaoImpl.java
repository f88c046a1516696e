/*
 * Stores course content records in CourseMaterialTable and reads them back by level, keeping the
 * book list as one JSON string. insert serialises getBooks() with the Gson held in the gson field,
 * and getByLevel rebuilds the list with that same converter's fromJson, so both directions depend
 * on one JsonConverter. getByLevel and countByLevel return RxJava Singles that fail with
 * EmptyResultSetException when the query gives no value. insert, deleteByLevel and deleteAll run
 * at once on the calling thread. All of these use the adapter and the two delete statements built
 * in the constructor.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import app.data.remote.JsonConverter;
import app.data.model.CourseContent;

import com.app.glossaread.data.api.entity.CourseBook;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class CourseMaterialDaoImpl implements CourseMaterialDao {
    /**
     * Every adapter, statement and query below is compiled against this database.
     */
    public final RoomDatabase __db;

    /**
     * Built in the constructor and used by every insert call.
     */
    public final EntityInsertionAdapter<CourseContent> __insertionAdapterOfCourseContent;

    /**
     * Used in both directions: its gson member writes the book list in bind, and its fromJson
     * reads the list back in getByLevel.
     */
    public final JsonConverter gson = new JsonConverter();

    /**
     * Compiled once. deleteByLevel binds the level into it and then releases it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByLevel;

    /**
     * This statement has no parameters. deleteAll acquires it, runs it and releases it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CourseMaterialDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseContent = new EntityInsertionAdapter<CourseContent>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a sortOrder of 0 into NULL for Id, so 0 itself is never
                // written to Id. Any other value is stored as given. For example, sortOrder 0
                // binds NULL and sortOrder 7 binds 7. With OR REPLACE, a row that conflicts on a
                // constraint is replaced.
                return "INSERT OR REPLACE INTO `CourseMaterialTable` (`Id`,`CourseMaterialBookS`,`Level`,`CourseMaterialMsg`,`CourseMaterialUniversity`,`CourseMaterialCollege`,`CourseMaterialYear`,`CourseMaterialSem`,`VideoUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseContent value) {
                // sortOrder is bound into Id. getByLevel later reads Id back into sortOrder, so
                // the two stay paired.
                stmt.bindLong(1, value.sortOrder);
                final List<CourseBook> _tmpCourseBooks = value.getBooks();
                final String _tmp;
                // The whole book list becomes one JSON text value in CourseMaterialBookS.
                // getByLevel parses it back with the same converter.
                _tmp = gson.gson.toJson(_tmpCourseBooks);
                stmt.bindString(2, _tmp);
                // level is a primitive, so it is bound directly with no null branch. It is the key
                // that getByLevel, countByLevel and deleteByLevel filter on.
                stmt.bindLong(3, value.level);
                // The remaining fields map by parameter order: displayMsg→CourseMaterialMsg,
                // university→CourseMaterialUniversity, college→CourseMaterialCollege,
                // year→CourseMaterialYear, semester→CourseMaterialSem,
                // videoUrl→VideoUrl.
                if (value.displayMsg == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.displayMsg);
                }
                if (value.university == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.university);
                }
                if (value.college == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.college);
                }
                if (value.year == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.year);
                }
                if (value.semester == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.semester);
                }
                if (value.videoUrl == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.videoUrl);
                }
            }
        };
        this.__preparedStmtOfDeleteByLevel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches every row with that level, so all of them are removed, not just the
                // first.
                final String _query = "DELETE FROM CourseMaterialTable where Level = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery(){
                final String _query = "DELETE FROM CourseMaterialTable ";
                return _query;
            }
        };
    }

    /**
     * Emits one record for the given level. If several rows share the level, only the first row
     * the cursor returns is used. If no row matches, the Single fails with EmptyResultSetException
     * instead of emitting null.
     */
    public Single<CourseContent> getByLevel(final int level) {
        final String _sql = "select * from CourseMaterialTable where Level = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The level is bound once, when the Single is created, so every subscription queries the
        // same level.
        _statement.bindLong(1, level);
        return RxRoom.createSingle(new Callable<CourseContent>() {
            @Override
            public CourseContent call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are resolved by name. Several variable names differ from their
                    // columns: _cursorIndexOfCourseCode holds CourseMaterialMsg,
                    // _cursorIndexOfCourseName holds CourseMaterialUniversity,
                    // _cursorIndexOfCourseType holds CourseMaterialCollege,
                    // _cursorIndexOfCourseDescription holds CourseMaterialYear,
                    // _cursorIndexOfCourseId holds CourseMaterialSem and _cursorIndexOfCourseImage
                    // holds VideoUrl.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfCourseBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialBookS");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
                    final int _cursorIndexOfCourseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialMsg");
                    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialUniversity");
                    final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialCollege");
                    final int _cursorIndexOfCourseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialYear");
                    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "CourseMaterialSem");
                    final int _cursorIndexOfCourseImage = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
                    final CourseContent _result;
                    // Only the first row is read, and any further rows are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new CourseContent();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.sortOrder = _tmpId;
                        final List<CourseBook> _tmpCourseBooks;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCourseBooks);
                        // The stored JSON string is parsed back into the book list, reversing the
                        // toJson call in the insert adapter.
                        _tmpCourseBooks = gson.fromJson(_tmp);
                        _result.setBooks(_tmpCourseBooks);
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        _result.setLevel(_tmpLevel);
                        final String _tmpCourseCode;
                        _tmpCourseCode = _cursor.getString(_cursorIndexOfCourseCode);
                        _result.setDisplayMsg(_tmpCourseCode);
                        final String _tmpCourseName;
                        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        _result.setUniversity(_tmpCourseName);
                        final String _tmpCourseType;
                        _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
                        _result.setCollege(_tmpCourseType);
                        final String _tmpCourseDescription;
                        _tmpCourseDescription = _cursor.getString(_cursorIndexOfCourseDescription);
                        _result.setYear(_tmpCourseDescription);
                        final String _tmpCourseId;
                        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        _result.setSemester(_tmpCourseId);
                        final String _tmpCourseImage;
                        _tmpCourseImage = _cursor.getString(_cursorIndexOfCourseImage);
                        _result.setVideoUrl(_tmpCourseImage);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes an error, so a subscriber never receives a null
                    // record.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits how many rows have the given level. count(*) always returns exactly one non-null row,
     * so a level with no rows emits 0 rather than failing. For example, two rows at level 3 give
     * 2.
     */
    public Single<Integer> countByLevel(final int level) {
        final String _sql = "select count(*) from CourseMaterialTable where Level = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, level);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    public void insert(CourseContent value) {
        __insertionAdapterOfCourseContent.insert(value);
    }

    public void deleteByLevel(int level) {
        SupportSQLiteStatement stmt = __preparedStmtOfDeleteByLevel.acquire();
        // The level is bound before the try block, and the finally block returns the statement
        // even if the delete throws.
        stmt.bindLong(1, level);
        try {
            stmt.executeUpdateDelete();
        } finally {
            __preparedStmtOfDeleteByLevel.release(stmt);
        }
    }

    /**
     * Removes every row in the table. The statement takes no parameters, so nothing is bound
     * before it runs.
     */
    public void deleteAll() {
        SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            stmt.executeUpdateDelete();
        } finally {
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }
}
