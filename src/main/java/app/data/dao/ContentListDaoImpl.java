package app.data.dao;

import android.database.Cursor;

import app.data.model.LessonState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q1.v.c;
import q1.v.h_2;
import q1.v.j;
import q1.v.n;
import q1.y.a.f;

// Lesson State
@SuppressWarnings("unchecked")
public final class ContentListDaoImpl implements ContentListDao {
  public final h_2 __db;

  public final n __preparedStmtOfUpdate;

  public ContentListDaoImpl(h_2 __db) {
    this.__db = __db;
    // Insert adapter for LessonState. INSERT OR IGNORE keeps the existing row on a conflict rather
    // than replacing it.
    new c<LessonState>(__db) {
      @Override
      public String c() {
        return "INSERT OR IGNORE INTO `ContentListTable` (`ContentListId`,`SubjectId`,`ContentPath`,`OnlineContentPath`,`TotalPageCount`,`isDownload`,`epubFile`,`epubFileSize`,`VideoUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(f stmt, LessonState value) {
        // Fields map to columns by parameter order: position→ContentListId, pageCount→SubjectId,
        // courseName→ContentPath, courseCode→OnlineContentPath, errorCount→TotalPageCount,
        // active→isDownload, description→epubFile, status→epubFileSize, token→VideoUrl.
        // getContentLists must read with the same map.
        if (value.position == null) {
          stmt.c(1);
        } else {
          stmt.a(1, value.position);
        }
        if (value.pageCount == null) {
          stmt.c(2);
        } else {
          stmt.a(2, value.pageCount);
        }
        if (value.courseName == null) {
          stmt.c(3);
        } else {
          stmt.a(3, value.courseName);
        }
        if (value.courseCode == null) {
          stmt.c(4);
        } else {
          stmt.a(4, value.courseCode);
        }
        if (value.errorCount == null) {
          stmt.c(5);
        } else {
          stmt.a(5, value.errorCount);
        }
        final int _tmp;
        // isDownload is always bound as 1 or 0 and never left null. For example, getActive() true
        // stores 1.
        _tmp = value.getActive() ? 1 : 0;
        stmt.a(6, _tmp);
        if (value.description == null) {
          stmt.c(7);
        } else {
          stmt.a(7, value.description);
        }
        if (value.status == null) {
          stmt.c(8);
        } else {
          stmt.a(8, value.status);
        }
        if (value.token == null) {
          stmt.c(9);
        } else {
          stmt.a(9, value.token);
        }
      }
    };
    this.__preparedStmtOfUpdate = new n(__db) {
      @Override
      public String c() {
        // Parameter 1 is the new isDownload value and parameter 2 the ContentListId to match. If
        // no row matches, nothing changes.
        final String _query = "UPDATE ContentListTable SET isDownload = ? WHERE ContentListId = ?";
        return _query;
      }
    };
    new n(__db) {
      @Override
      public String c(){
        final String _query = "DELETE FROM ContentListTable";
        return _query;
      }
    };
  }

  /**
   * Emits every row. An empty table gives an empty list, not an error.
   */
  public u1.c.k<List<LessonState>> getContentLists() {
    final String _sql = "select * from ContentListTable";
    final j _statement = j.a(_sql, 0);
    return q1.v.k.a(new Callable<List<LessonState>>() {
      @Override
      public List<LessonState> call() throws Exception {
        final Cursor _cursor = q1.v.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentListId = p1.a.a.a.a.a(_cursor, "ContentListId");
          final int _cursorIndexOfPageCount = p1.a.a.a.a.a(_cursor, "SubjectId");
          final int _cursorIndexOfContentPath = p1.a.a.a.a.a(_cursor, "ContentPath");
          final int _cursorIndexOfOnlineContentPath = p1.a.a.a.a.a(_cursor, "OnlineContentPath");
          final int _cursorIndexOfErrorCount = p1.a.a.a.a.a(_cursor, "TotalPageCount");
          final int _cursorIndexOfActive = p1.a.a.a.a.a(_cursor, "isDownload");
          final int _cursorIndexOfDescription = p1.a.a.a.a.a(_cursor, "epubFile");
          final int _cursorIndexOfStatus = p1.a.a.a.a.a(_cursor, "epubFileSize");
          final int _cursorIndexOfToken = p1.a.a.a.a.a(_cursor, "VideoUrl");
          final List<LessonState> _result = new ArrayList<LessonState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonState _item;
            _item = new LessonState();
            if (_cursor.isNull(_cursorIndexOfContentListId)) {
              _item.position = null;
            } else {
              _item.position = _cursor.getInt(_cursorIndexOfContentListId);
            }
            if (_cursor.isNull(_cursorIndexOfPageCount)) {
              _item.pageCount = null;
            } else {
              _item.pageCount = _cursor.getInt(_cursorIndexOfPageCount);
            }
            // Text columns are copied without a null check, unlike the integer columns above.
            final String _tmpCourseName;
            _tmpCourseName = _cursor.getString(_cursorIndexOfContentPath);
            _item.courseName = _tmpCourseName;
            final String _tmpCourseCode;
            _tmpCourseCode = _cursor.getString(_cursorIndexOfOnlineContentPath);
            _item.courseCode = _tmpCourseCode;
            if (_cursor.isNull(_cursorIndexOfErrorCount)) {
              _item.errorCount = null;
            } else {
              _item.errorCount = _cursor.getInt(_cursorIndexOfErrorCount);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero isDownload reads as true. For example, 2 becomes true and 0 becomes
            // false.
            _tmpActive = _tmp != 0;
            _item.isActive = _tmpActive;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.description = _tmpDescription;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _item.token = _tmpToken;
            _result.add(_item);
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
