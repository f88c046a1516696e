package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import app.data.model.AccessFlags;

import java.util.concurrent.Callable;

import q1.v.b;
import q1.v.c;
import q1.v.h_2;
import q1.v.j;
import q1.v.n;
import q1.y.a.f;

// Dialog Flag as per user id.
@SuppressWarnings("unchecked")
public final class DialogFlagDaoImpl implements DialogFlagDao {
  public final h_2 __db;

  /**
   * Inserts and updates both write value to UserAuthId and enabled to FlagIsShown.
   */
  public final c<AccessFlags> __insertionAdapterOfAccessFlags;

  public final b<AccessFlags> __updateAdapterOfAccessFlags;

  public final n __preparedStmtOfUpdate;

  public DialogFlagDaoImpl(h_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessFlags = new c<AccessFlags>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `DialogFlagTable` (`UserAuthId`,`FlagIsShown`) VALUES (?,?)";
      }

      @Override
      public void a(f stmt, AccessFlags value) {
        if (value.value == null) {
          stmt.c(1);
        } else {
          stmt.a(1, value.value);
        }
        final Integer _tmp;
        // A null enabled stays null in the table, while true and false become 1 and 0.
        if (value.enabled == null) {
          _tmp = null;
        } else {
          _tmp = value.enabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.c(2);
        } else {
          stmt.a(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfAccessFlags = new b<AccessFlags>(__db) {
      @Override
      public String c() {
        // UserAuthId appears twice, as the new value and as the WHERE key, both from value.value,
        // so an update never moves a row to another id. A constraint clash aborts the statement.
        return "UPDATE OR ABORT `DialogFlagTable` SET `UserAuthId` = ?,`FlagIsShown` = ? WHERE `UserAuthId` = ?";
      }

      @Override
      public void a(f stmt, AccessFlags value) {
        if (value.value == null) {
          stmt.c(1);
        } else {
          stmt.a(1, value.value);
        }
        final Integer _tmp;
        if (value.enabled == null) {
          _tmp = null;
        } else {
          _tmp = value.enabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.c(2);
        } else {
          stmt.a(2, _tmp);
        }
        if (value.value == null) {
          stmt.c(3);
        } else {
          stmt.a(3, value.value);
        }
      }
    };
    this.__preparedStmtOfUpdate = new n(__db) {
      @Override
      public String c() {
        // Parameter 1 is the new FlagIsShown and parameter 2 the UserAuthId to match.
        final String _query = "UPDATE DialogFlagTable SET FlagIsShown = ? WHERE UserAuthId = ?";
        return _query;
      }
    };
  }

  /**
   * Emits the flag for userId. A missing row and a NULL FlagIsShown both end in
   * EmptyResultSetException and cannot be told apart here.
   */
  public u1.c.k<Boolean> getFlagIsShown(final int userId) {
    final String _sql = "select  FlagIsShown from DialogFlagTable WHERE UserAuthId = ?";
    final j _statement = j.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, userId);
    return q1.v.k.a(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = q1.v.q.b.a(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero value counts as shown. For example, 1 gives true and 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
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
   * Counts rows for userId and emits 0 when none match.
   */
  public u1.c.k<Integer> countByUserAuthId(final int userId) {
    final String _sql = "select count(*) from DialogFlagTable WHERE UserAuthId = ?";
    final j _statement = j.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, userId);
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
          if(_result == null) {
            // count(*) always yields exactly one non-null row, so this throw is not reached for
            // this query.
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
