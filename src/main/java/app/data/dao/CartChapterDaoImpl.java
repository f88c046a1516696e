package app.data.dao;

import android.database.Cursor;

import app.data.model.PageCounter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import q1.v.c;
import q1.v.h_2;
import q1.v.j;
import q1.v.n;
import q1.y.a.f;

// Cart Details
@SuppressWarnings("unchecked")
public final class CartChapterDaoImpl implements CartChapterDao {
  public final h_2 __db;

  public final c<PageCounter> __insertionAdapterOfPageCounter;

  public final n __preparedStmtOfDelete;

  public CartChapterDaoImpl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageCounter = new c<PageCounter>(__db) {
      @Override
      public String c() {
        // If an inserted row conflicts with an existing one, it replaces that row instead of
        // aborting.
        return "INSERT OR REPLACE INTO `CartChapterTable` (`ChapId`,`ChapNumber`) VALUES (?,?)";
      }

      @Override
      public void a(f stmt, PageCounter value) {
        // count is written to ChapId and total to ChapNumber. getCartChapters reads them back with
        // the same pairing.
        if (value.count == null) {
          stmt.c(1);
        } else {
          stmt.a(1, value.count);
        }
        if (value.total == null) {
          stmt.c(2);
        } else {
          stmt.a(2, value.total);
        }
      }
    };
    this.__preparedStmtOfDelete = new n(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM CartChapterTable WHERE ChapId = ?";
        return _query;
      }
    };
    new n(__db) {
      @Override
      public String c(){
        final String _query = "DELETE FROM CartChapterTable";
        return _query;
      }
    };
  }

    /**
     * Emits every row. An empty table gives an empty list, not an error.
     */
    public u1.c.k<List<PageCounter>> getCartChapters() {
        final String _sql = "select * from CartChapterTable";
        final j _statement = j.a(_sql, 0);
        return q1.v.k.a(new Callable<List<PageCounter>>() {
            @Override
            public List<PageCounter> call() throws Exception {
                final Cursor _cursor = q1.v.q.b.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCount = p1.a.a.a.a.a(_cursor, "ChapId");
                    final int _cursorIndexOfTotal = p1.a.a.a.a.a(_cursor, "ChapNumber");
                    // Sized from the row count so the list never grows while filling.
                    final List<PageCounter> _result = new ArrayList<PageCounter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PageCounter _item;
                        _item = new PageCounter();
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _item.count = null;
                        } else {
                            _item.count = _cursor.getInt(_cursorIndexOfCount);
                        }
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _item.total = null;
                        } else {
                            _item.total = _cursor.getInt(_cursorIndexOfTotal);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // The bound statement is shared by every call of this Callable. finalize runs only
            // when the Callable is garbage-collected, not after each query.
            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }
}
