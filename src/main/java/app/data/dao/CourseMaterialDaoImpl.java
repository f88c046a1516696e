package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import app.data.remote.JsonConverter;
import app.data.model.CourseContent;

import com.app.glossaread.data.api.entity.CourseBook;

import java.util.List;
import java.util.concurrent.Callable;

import q1.v.c;
import q1.v.h_2;
import q1.v.j;
import q1.v.n;
import q1.y.a.f;

/**
 * Stores course content per level, with the book list held as JSON text in one column.
 */
@SuppressWarnings("unchecked")
public final class CourseMaterialDaoImpl implements CourseMaterialDao {
    public final h_2 __db;

    public final c<CourseContent> __insertionAdapterOfCourseContent;

    /**
     * Converts the book list to and from JSON. The insert adapter and getByLevel must agree on
     * this format.
     */
    public final JsonConverter gson = new JsonConverter();

    public final n __preparedStmtOfDeleteByLevel;

    public final n __preparedStmtOfDeleteAll;

    public CourseMaterialDaoImpl(h_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseContent = new c<CourseContent>(__db) {
            @Override
            public String c() {
                // nullif(?, 0) stores a sortOrder of 0 as NULL in Id. For example, 0 gives NULL
                // and 7 gives 7. A conflicting row is replaced.
                return "INSERT OR REPLACE INTO `CourseMaterialTable` (`Id`,`CourseMaterialBookS`,`Level`,`CourseMaterialMsg`,`CourseMaterialUniversity`,`CourseMaterialCollege`,`CourseMaterialYear`,`CourseMaterialSem`,`VideoUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f stmt, CourseContent value) {
                // sortOrder and level are always bound; neither has a null branch.
                stmt.a(1, value.sortOrder);
                final List<CourseBook> _tmpCourseBooks = value.getCourseBooks();
                final String _tmp;
                // The whole book list becomes one JSON string in CourseMaterialBookS.
                _tmp = gson.gson.toJson(_tmpCourseBooks);
                stmt.a(2, _tmp);
                stmt.a(3, value.level);
                // The remaining fields map by parameter order: courseCode→CourseMaterialMsg,
                // courseName→CourseMaterialUniversity, courseType→CourseMaterialCollege,
                // courseDescription→CourseMaterialYear, courseId→CourseMaterialSem,
                // courseImage→VideoUrl.
                if (value.courseCode == null) {
                    stmt.c(4);
                } else {
                    stmt.a(4, value.courseCode);
                }
                if (value.courseName == null) {
                    stmt.c(5);
                } else {
                    stmt.a(5, value.courseName);
                }
                if (value.courseType == null) {
                    stmt.c(6);
                } else {
                    stmt.a(6, value.courseType);
                }
                if (value.courseDescription == null) {
                    stmt.c(7);
                } else {
                    stmt.a(7, value.courseDescription);
                }
                if (value.courseId == null) {
                    stmt.c(8);
                } else {
                    stmt.a(8, value.courseId);
                }
                if (value.courseImage == null) {
                    stmt.c(9);
                } else {
                    stmt.a(9, value.courseImage);
                }
            }
        };
        this.__preparedStmtOfDeleteByLevel = new n(__db) {
            @Override
            public String c() {
                // Parameter 1 is the Level whose rows are all deleted.
                final String _query = "DELETE FROM CourseMaterialTable where Level = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new n(__db) {
            @Override
            public String c(){
                final String _query = "DELETE FROM CourseMaterialTable ";
                return _query;
            }
        };
    }

    /**
     * Emits one row for the given level. If several rows share the level, only the first the
     * cursor returns is used. No matching row raises EmptyResultSetException rather than emitting
     * null.
     */
    public u1.c.k<CourseContent> getByLevel(final int level) {
        final String _sql = "select * from CourseMaterialTable where Level = ?";
        final j _statement = j.a(_sql, 1);
        _statement.a(1, level);
        return q1.v.k.a(new Callable<CourseContent>() {
            @Override
            public CourseContent call() throws Exception {
                final Cursor _cursor = q1.v.q.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = p1.a.a.a.a.a(_cursor, "Id");
                    final int _cursorIndexOfCourseBooks = p1.a.a.a.a.a(_cursor, "CourseMaterialBookS");
                    final int _cursorIndexOfLevel = p1.a.a.a.a.a(_cursor, "Level");
                    final int _cursorIndexOfCourseCode = p1.a.a.a.a.a(_cursor, "CourseMaterialMsg");
                    final int _cursorIndexOfCourseName = p1.a.a.a.a.a(_cursor, "CourseMaterialUniversity");
                    final int _cursorIndexOfCourseType = p1.a.a.a.a.a(_cursor, "CourseMaterialCollege");
                    final int _cursorIndexOfCourseDescription = p1.a.a.a.a.a(_cursor, "CourseMaterialYear");
                    final int _cursorIndexOfCourseId = p1.a.a.a.a.a(_cursor, "CourseMaterialSem");
                    final int _cursorIndexOfCourseImage = p1.a.a.a.a.a(_cursor, "VideoUrl");
                    final CourseContent _result;
                    if(_cursor.moveToFirst()) {
                        _result = new CourseContent();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Id is read back into sortOrder, the field the insert took it from.
                        _result.sortOrder = _tmpId;
                        final List<CourseBook> _tmpCourseBooks;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCourseBooks);
                        // This must undo the toJson call in the insert adapter, or the book list
                        // will not round-trip.
                        _tmpCourseBooks = gson.fromJson(_tmp);
                        _result.setCourseBooks(_tmpCourseBooks);
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        _result.setLevel(_tmpLevel);
                        final String _tmpCourseCode;
                        _tmpCourseCode = _cursor.getString(_cursorIndexOfCourseCode);
                        _result.setCourseCode(_tmpCourseCode);
                        final String _tmpCourseName;
                        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        _result.setCourseName(_tmpCourseName);
                        final String _tmpCourseType;
                        _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
                        _result.setCourseType(_tmpCourseType);
                        final String _tmpCourseDescription;
                        _tmpCourseDescription = _cursor.getString(_cursorIndexOfCourseDescription);
                        _result.setCourseDescription(_tmpCourseDescription);
                        final String _tmpCourseId;
                        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        _result.setCourseId(_tmpCourseId);
                        final String _tmpCourseImage;
                        _tmpCourseImage = _cursor.getString(_cursorIndexOfCourseImage);
                        _result.setCourseImage(_tmpCourseImage);
                    } else {
                        _result = null;
                    }
                    // Reached with null only when no row matched, because a matched row always
                    // builds a result.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.l);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    /**
     * Counts rows at the given level. A level with no rows emits 0.
     */
    public u1.c.k<Integer> countByLevel(final int level) {
        final String _sql = "select count(*) from CourseMaterialTable where Level = ?";
        final j _statement = j.a(_sql, 1);
        _statement.a(1, level);
        return q1.v.k.a(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = q1.v.q.b.a(__db, _statement, false, null);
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
                    // count(*) always yields exactly one non-null row, so this throw is not
                    // reached for this query.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.l);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }
}
