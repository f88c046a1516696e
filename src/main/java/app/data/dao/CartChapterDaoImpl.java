/*
 * Stores and reads chapter page-counter rows in CartChapterTable through Room. The constructor
 * builds an insert adapter and a delete-by-ChapId statement, and insert, delete and getAll all run
 * against the RoomDatabase held in __db. getAll places its query inside an RxJava Single, so the
 * read runs only when the Single is subscribed. insert and delete run at once on the calling
 * thread.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.model.PageCounter;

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

// Cart Details
@SuppressWarnings("unchecked")
public final class CartChapterDaoImpl implements CartChapterDao {
  /**
   * Every adapter, statement and query in this class is compiled against this database, which the
   * constructor receives and never replaces.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  public final EntityInsertionAdapter<PageCounter> __insertionAdapterOfPageCounter;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public CartChapterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageCounter = new EntityInsertionAdapter<PageCounter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a constraint is replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `CartChapterTable` (`ChapId`,`ChapNumber`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageCounter value) {
        // chapterId is written to ChapId and chapterNumber to ChapNumber. getAll reads them back with
        // the same pairing.
        if (value.chapterId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.chapterId);
        }
        if (value.chapterNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.chapterNumber);
        }
      }
    };
    // Compiled once and handed out by acquire. delete must release it after each use so that later
    // calls can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartChapterTable WHERE ChapId = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery(){
        final String _query = "DELETE FROM CartChapterTable";
        return _query;
      }
    };
  }

    /**
     * Returns every row as a PageCounter. The query has no parameters, so nothing is bound. It is
     * released in finalize, not after call, so a later subscription can run it again.
     */
    public Single<List<PageCounter>> getAll() {
        final String _sql = "select * from CartChapterTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<PageCounter>>() {
            @Override
            public List<PageCounter> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop, and a missing
                    // column throws. _cursorIndexOfCount holds the position of ChapId and
                    // _cursorIndexOfTotal the position of ChapNumber.
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapId");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapNumber");
                    // The list is sized from the row count. An empty table yields an empty list,
                    // not an error.
                    final List<PageCounter> _result = new ArrayList<PageCounter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PageCounter _item;
                        _item = new PageCounter();
                        // isNull is checked before getInt, so a stored NULL comes back as a null
                        // field and stays distinct from 0.
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _item.chapterId = null;
                        } else {
                            _item.chapterId = _cursor.getInt(_cursorIndexOfCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _item.chapterNumber = null;
                        } else {
                            _item.chapterNumber = _cursor.getInt(_cursorIndexOfTotal);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  public void insert(PageCounter value) {
    __insertionAdapterOfPageCounter.insert(value);
  }

  /**
   * Removes every row whose ChapId equals chapId, and leaves the table unchanged when none
   * matches. The statement is released in finally, so it is returned even if execution throws.
   */
  public void delete(int chapId) {
    SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
    stmt.bindLong(1, chapId);
    try {
      stmt.executeUpdateDelete();
    } finally {
      __preparedStmtOfDelete.release(stmt);
    }
  }
}
