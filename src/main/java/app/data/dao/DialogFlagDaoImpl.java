/*
 * Keeps one shown flag per user in DialogFlagTable, keyed by UserAuthId, with FlagIsShown stored
 * as 1, 0 or NULL. In AccessFlags, the value field carries the user id and enabled carries the
 * flag, and both adapters bind them in that pairing. getDialogFlag counts a user's rows and
 * getFlagIsShown reads the flag, each inside an RxJava Single. insert and update write at once on
 * the calling thread.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import app.data.model.AccessFlags;

import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import io.reactivex.Single;

// Dialog Flag as per user id.
@SuppressWarnings("unchecked")
public final class DialogFlagDaoImpl implements DialogFlagDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AccessFlags> __insertionAdapterOfAccessFlags;

  /**
   * Its bind writes the user id twice: once as the new UserAuthId and once in the WHERE clause, so
   * the row keeps its key.
   */
  public final EntityDeletionOrUpdateAdapter<AccessFlags> __updateAdapterOfAccessFlags;

  /**
   * Compiled once. update binds the flag and then the user id into it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public DialogFlagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessFlags = new EntityInsertionAdapter<AccessFlags>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a user id that conflicts with an existing row replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `DialogFlagTable` (`UserAuthId`,`FlagIsShown`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessFlags value) {
        if (value.value == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.value);
        }
        // The flag has three states: null is stored as NULL, true as 1 and false as 0.
        final Integer _tmp;
        if (value.enabled == null) {
          _tmp = null;
        } else {
          _tmp = value.enabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfAccessFlags = new EntityDeletionOrUpdateAdapter<AccessFlags>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DialogFlagTable` SET `UserAuthId` = ?,`FlagIsShown` = ? WHERE `UserAuthId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessFlags value) {
        if (value.value == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.value);
        }
        final Integer _tmp;
        if (value.enabled == null) {
          _tmp = null;
        } else {
          _tmp = value.enabled ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.value);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DialogFlagTable SET FlagIsShown = ? WHERE UserAuthId = ?";
        return _query;
      }
    };
  }

  /**
   * Emits whether the dialog was shown for userId. The Single fails with EmptyResultSetException
   * both when the user has no row and when the stored flag is NULL, because both cases leave
   * _result null.
   */
  public Single<Boolean> getFlagIsShown(final int userId) {
    final String _sql = "select  FlagIsShown from DialogFlagTable WHERE UserAuthId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
              // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
              // false.
              _result = _tmp != 0;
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

  /**
   * Emits the number of rows for userId. count(*) always returns one row, so an unknown user
   * yields 0 rather than an error.
   */
  public Single<Integer> getDialogFlag(final int userId) {
    final String _sql = "select count(*) from DialogFlagTable WHERE UserAuthId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  public void insert(AccessFlags value) {
    __insertionAdapterOfAccessFlags.insert(value);
  }

  /**
   * Sets FlagIsShown for the given user, writing true as 1 and false as 0. If userAuthId is null,
   * NULL is bound, and in SQL UserAuthId = NULL matches no row, so nothing changes.
   */
  public void update(boolean flagIsShown, Integer userAuthId) {
    SupportSQLiteStatement stmt = __preparedStmtOfUpdate.acquire();
    stmt.bindLong(1, flagIsShown ? 1 : 0);
    if (userAuthId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, userAuthId);
    }
    // The finally block releases the statement even when execution throws, so later calls can
    // acquire it again.
    try {
      stmt.executeUpdateDelete();
    } finally {
      __preparedStmtOfUpdate.release(stmt);
    }
  }
}
