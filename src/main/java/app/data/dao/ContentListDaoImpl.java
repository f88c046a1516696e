/*
 * Reads lesson rows from ContentListTable through Room and changes their download flag.
 * getContentLists maps each of the table's nine columns onto a LessonState. update sets isDownload
 * for one row, found by its ContentListId. The constructor compiles the update statement once into
 * __preparedStmtOfUpdate, and update acquires and releases it on each call. The download flag is
 * stored as an integer: true is written as 1 and false as 0, and any non-zero value reads back as
 * true.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.model.LessonState;

import java.util.ArrayList;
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

// Lesson State
@SuppressWarnings("unchecked")
public final class ContentListDaoImpl implements ContentListDao {
  /**
   * Every statement and query here is compiled against this database, which the constructor
   * receives.
   */
  public final RoomDatabase __db;

  /**
   * update binds two parameters into this statement in order: the flag first, then the
   * ContentListId.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public ContentListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<LessonState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ContentListTable` (`ContentListId`,`SubjectId`,`ContentPath`,`OnlineContentPath`,`TotalPageCount`,`isDownload`,`epubFile`,`epubFileSize`,`VideoUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonState value) {
        // Fields map to columns by parameter order: id→ContentListId, subjectId→SubjectId,
        // contentPath→ContentPath, onlineContentPath→OnlineContentPath, totalPageCount→TotalPageCount,
        // download→isDownload, epubPath→epubFile, epubSize→epubFileSize, videoUrl→VideoUrl.
        // getContentLists must read with the same map.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.subjectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.subjectId);
        }
        if (value.contentPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.contentPath);
        }
        if (value.onlineContentPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.onlineContentPath);
        }
        if (value.totalPageCount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.totalPageCount);
        }
        final int _tmp;
        // isDownload is always bound as 1 or 0 and never left null. For example, getDownload() true
        // stores 1.
        _tmp = value.getDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.epubPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.epubPath);
        }
        if (value.epubSize == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.epubSize);
        }
        if (value.videoUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.videoUrl);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isDownload changes. Every other column of the matched row keeps its value.
        final String _query = "UPDATE ContentListTable SET isDownload = ? WHERE ContentListId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery(){
        final String _query = "DELETE FROM ContentListTable";
        return _query;
      }
    };
  }

  /**
   * Returns every row as a LessonState inside a Single that runs the query on subscription. The
   * parameterless statement is released in finalize, not after each run.
   */
  public Single<List<LessonState>> getContentLists() {
    final String _sql = "select * from ContentListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LessonState>>() {
      @Override
      public List<LessonState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so the column order in the table does not matter.
          // Several variable names differ from their columns: _cursorIndexOfPageCount holds
          // SubjectId, _cursorIndexOfErrorCount holds TotalPageCount, _cursorIndexOfActive holds
          // isDownload, _cursorIndexOfDescription holds epubFile, _cursorIndexOfStatus holds
          // epubFileSize and _cursorIndexOfToken holds VideoUrl.
          final int _cursorIndexOfContentListId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentListId");
          final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SubjectId");
          final int _cursorIndexOfContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentPath");
          final int _cursorIndexOfOnlineContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "OnlineContentPath");
          final int _cursorIndexOfErrorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPageCount");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownload");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFile");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFileSize");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
          // An empty table gives an empty list rather than an error.
          final List<LessonState> _result = new ArrayList<LessonState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonState _item;
            _item = new LessonState();
            // The nullable integer columns id, subjectId and totalPageCount are checked with
            // isNull first, so NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfContentListId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfContentListId);
            }
            if (_cursor.isNull(_cursorIndexOfPageCount)) {
              _item.subjectId = null;
            } else {
              _item.subjectId = _cursor.getInt(_cursorIndexOfPageCount);
            }
            final String _tmpCourseName;
            // The string columns are read with getString and no isNull branch. A NULL column
            // yields null, so a missing path stays null.
            _tmpCourseName = _cursor.getString(_cursorIndexOfContentPath);
            _item.contentPath = _tmpCourseName;
            final String _tmpCourseCode;
            _tmpCourseCode = _cursor.getString(_cursorIndexOfOnlineContentPath);
            _item.onlineContentPath = _tmpCourseCode;
            if (_cursor.isNull(_cursorIndexOfErrorCount)) {
              _item.totalPageCount = null;
            } else {
              _item.totalPageCount = _cursor.getInt(_cursorIndexOfErrorCount);
            }
            final boolean _tmpActive;
            final int _tmp;
            // Any non-zero value maps to true. For example, a stored 1 gives true and a stored 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item.download = _tmpActive;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.epubPath = _tmpDescription;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.epubSize = _tmpStatus;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _item.videoUrl = _tmpToken;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if a column lookup throws.
          _cursor.close();
        }
      }

      // The acquired query is returned here, when the callable is finalized, not after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets isDownload on the row whose ContentListId equals contentListId, writing true as 1 and
   * false as 0. When no row matches, the table is left unchanged.
   */
  public void update(boolean isDownload, int contentListId) {
    SupportSQLiteStatement stmt = __preparedStmtOfUpdate.acquire();
    // The parameters are bound before the try block, and the finally block releases the statement
    // for the next caller.
    stmt.bindLong(1, isDownload ? 1 : 0);
    stmt.bindLong(2, contentListId);
    try {
      stmt.executeUpdateDelete();
    } finally {
      __preparedStmtOfUpdate.release(stmt);
    }
  }
}
