/*
 * Keeps reading-progress rows in ReadPercentageTable and maps them to and from ProgressRecord
 * objects. Writes go through an insert-or-replace adapter, a shared update statement that sets
 * page count and percentage for one ContentListId and SubjectId pair, and a shared delete of all
 * rows. Reads come in three forms that use the same row mapping: an Rx Single filtered by
 * ContentListId, a blocking list with the same filter, and an Rx Single over the whole table. Each
 * of the three reads gives an empty list, not an error, when no rows match.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.ProgressRecord;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReadPercentageDaoImpl implements ReadPercentageDao {
    public final RoomDatabase database;
    /**
     * Binds ProgressRecord fields to columns by position: rowCount to ReadPercentageId, minScore
     * to ContentListId, maxScore to SubjectId, currentScore to TotalPageCount, position to
     * ReadPageCount, lastScore to CompletePercentage and retries to ContentOuterId. All three read
     * methods use the same pairing.
     */
    public final EntityInsertionAdapter<ProgressRecord> insertionAdapter;
    /**
     * Shared statement behind update. Its four placeholders are bound in this order: page count,
     * percentage, content list id, subject id.
     */
    public final SharedSQLiteStatement updateRecordStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public ReadPercentageDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<ProgressRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ProgressRecord value) {
                // rowCount is bound with no null check, and a value of 0 reaches the nullif in the
                // query. For example, rowCount 0 inserts a new row with an id the database
                // chooses, while rowCount 12 writes id 12 and replaces any conflicting row.
                statement.bindLong(1, value.rowCount);
                Integer contentListId = value.minScore;
                // Each nullable Integer field becomes SQL NULL when it is null, so a missing value
                // stays distinct from 0 when it is read back.
                if (contentListId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, contentListId.intValue());
                }
                Integer subjectId = value.maxScore;
                if (subjectId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, subjectId.intValue());
                }
                // Read through the getter here, but read back by assigning the currentScore
                // field directly.
                if (value.getCurrentScore() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getCurrentScore().intValue());
                }
                Integer readPageCount = value.position;
                if (readPageCount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, readPageCount.intValue());
                }
                Integer completePercentage = value.lastScore;
                if (completePercentage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, completePercentage.intValue());
                }
                Integer contentOuterId = value.retries;
                if (contentOuterId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, contentOuterId.intValue());
                }
            }

            // nullif(?, 0) lets SQLite assign the id when it is 0
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique key is deleted and the new row
                // is inserted. All seven columns are overwritten, not only the ones that changed.
                return "INSERT OR REPLACE INTO `ReadPercentageTable` (`ReadPercentageId`,`ContentListId`,`SubjectId`,`TotalPageCount`,`ReadPageCount`,`CompletePercentage`,`ContentOuterId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        updateRecordStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches on both ContentListId and SubjectId. When no row matches, nothing
                // changes and no row is created.
                return "UPDATE ReadPercentageTable SET ReadPageCount = ? , CompletePercentage = ? WHERE ContentListId = ? AND SubjectId=?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ReadPercentageTable";
            }
        };
    }

    /**
     * The ContentListId filter is bound when this method is called, so the Single queries this id
     * even if it is subscribed later or more than once.
     */
    public Single<List<ProgressRecord>> observeByContentList(int contentListId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ReadPercentageTable WHERE ContentListId = ?", 1);
        statement.bindLong(1, contentListId);
        return RxRoom.createSingle(new Callable<List<ProgressRecord>>() {
            @Override
            public List<ProgressRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                List<ProgressRecord> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPercentageId");
                    int contentListIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentListId");
                    int subjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectId");
                    int totalPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPageCount");
                    int readPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPageCount");
                    int completePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletePercentage");
                    int contentOuterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentOuterId");
                    // getCount sizes the list up front. An empty result gives an empty list rather
                    // than an error.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ProgressRecord record = new ProgressRecord();
                        // The id is read without a null check, unlike the other columns, which
                        // turn NULL into a null Integer.
                        record.rowCount = cursor.getInt(idIndex);
                        record.minScore = cursor.isNull(contentListIdIndex) ? null : Integer.valueOf(cursor.getInt(contentListIdIndex));
                        record.maxScore = cursor.isNull(subjectIdIndex) ? null : Integer.valueOf(cursor.getInt(subjectIdIndex));
                        record.currentScore = cursor.isNull(totalPageCountIndex) ? null : Integer.valueOf(cursor.getInt(totalPageCountIndex));
                        record.position = cursor.isNull(readPageCountIndex) ? null : Integer.valueOf(cursor.getInt(readPageCountIndex));
                        record.lastScore = cursor.isNull(completePercentageIndex) ? null : Integer.valueOf(cursor.getInt(completePercentageIndex));
                        record.retries = cursor.isNull(contentOuterIdIndex) ? null : Integer.valueOf(cursor.getInt(contentOuterIdIndex));
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // Releases the pooled query once the Single is no longer referenced.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Blocking version of observeByContentList that uses the same mapping and runs on the calling
     * thread. assertNotSuspendingTransaction is Room's check that the call is not made inside a
     * suspending transaction.
     */
    public List<ProgressRecord> getByContentList(int contentListId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ReadPercentageTable WHERE ContentListId = ?", 1);
        statement.bindLong(1, contentListId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        List<ProgressRecord> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPercentageId");
            int contentListIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentListId");
            int subjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectId");
            int totalPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPageCount");
            int readPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPageCount");
            int completePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletePercentage");
            int contentOuterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentOuterId");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ProgressRecord record = new ProgressRecord();
                record.rowCount = cursor.getInt(idIndex);
                record.minScore = cursor.isNull(contentListIdIndex) ? null : Integer.valueOf(cursor.getInt(contentListIdIndex));
                record.maxScore = cursor.isNull(subjectIdIndex) ? null : Integer.valueOf(cursor.getInt(subjectIdIndex));
                record.currentScore = cursor.isNull(totalPageCountIndex) ? null : Integer.valueOf(cursor.getInt(totalPageCountIndex));
                record.position = cursor.isNull(readPageCountIndex) ? null : Integer.valueOf(cursor.getInt(readPageCountIndex));
                record.lastScore = cursor.isNull(completePercentageIndex) ? null : Integer.valueOf(cursor.getInt(completePercentageIndex));
                record.retries = cursor.isNull(contentOuterIdIndex) ? null : Integer.valueOf(cursor.getInt(contentOuterIdIndex));
                list.add(record);
            }
        } finally {
            cursor.close();
            // The query is released as soon as the cursor is closed, rather than through finalize
            // as in the Single versions, so the next acquire can reuse it.
            statement.release();
        }
        return list;
    }

    /**
     * Same mapping as observeByContentList but with no filter, so it emits every row, or an empty
     * list when the table is empty.
     */
    public Single<List<ProgressRecord>> observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ReadPercentageTable", 0);
        return RxRoom.createSingle(new Callable<List<ProgressRecord>>() {
            @Override
            public List<ProgressRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                List<ProgressRecord> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPercentageId");
                    int contentListIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentListId");
                    int subjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectId");
                    int totalPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPageCount");
                    int readPageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReadPageCount");
                    int completePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CompletePercentage");
                    int contentOuterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContentOuterId");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ProgressRecord record = new ProgressRecord();
                        record.rowCount = cursor.getInt(idIndex);
                        record.minScore = cursor.isNull(contentListIdIndex) ? null : Integer.valueOf(cursor.getInt(contentListIdIndex));
                        record.maxScore = cursor.isNull(subjectIdIndex) ? null : Integer.valueOf(cursor.getInt(subjectIdIndex));
                        record.currentScore = cursor.isNull(totalPageCountIndex) ? null : Integer.valueOf(cursor.getInt(totalPageCountIndex));
                        record.position = cursor.isNull(readPageCountIndex) ? null : Integer.valueOf(cursor.getInt(readPageCountIndex));
                        record.lastScore = cursor.isNull(completePercentageIndex) ? null : Integer.valueOf(cursor.getInt(completePercentageIndex));
                        record.retries = cursor.isNull(contentOuterIdIndex) ? null : Integer.valueOf(cursor.getInt(contentOuterIdIndex));
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // Releases the pooled query once the Single is no longer referenced.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Delegates to the adapter, which binds, runs the INSERT OR REPLACE and releases its
     * statement.
     */
    public void insert(ProgressRecord value) {
        insertionAdapter.insert(value);
    }

    /**
     * Example: update(40, 80, 7, 3) sets ReadPageCount to 40 and CompletePercentage to 80 on every
     * row with ContentListId 7 and SubjectId 3. All four values are primitive ints, so this method
     * cannot write NULL. The statement is released in finally even if execution throws.
     */
    public void update(int readPageCount, int completePercentage, int contentListId, int subjectId) {
        SupportSQLiteStatement stmt = updateRecordStatement.acquire();
        stmt.bindLong(1, readPageCount);
        stmt.bindLong(2, completePercentage);
        stmt.bindLong(3, contentListId);
        stmt.bindLong(4, subjectId);
        try {
            stmt.executeUpdateDelete();
        } finally {
            updateRecordStatement.release(stmt);
        }
    }

    /**
     * Removes all progress rows, then returns the shared statement in finally.
     */
    public void deleteAll() {
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        try {
            stmt.executeUpdateDelete();
        } finally {
            deleteAllStatement.release(stmt);
        }
    }
}
