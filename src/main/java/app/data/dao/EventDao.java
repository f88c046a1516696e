/*
 * Maps EventEntity objects to and from EventsTable rows through Room. The constructor builds an
 * insert adapter and an update adapter that share bindEvent, so both write the fifteen columns in
 * one order, and the update binds EventID again as its sixteenth, WHERE, parameter.
 * getCompletedEvents turns rows whose is_completed is 1 back into entities, using readNumber so
 * SQL NULL comes back as null. markUploaded changes that flag in place. Every statement runs
 * against the single RoomDatabase passed to the constructor.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.EventEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to EventsTable. Rows are written through the two adapters and read back by
 * getCompletedEvents.
 */
public final class EventDao implements PendingDao {
    /**
     * The database every statement here runs on; the adapters are built with it and
     * getCompletedEvents queries it when subscribed.
     */
    public final RoomDatabase __db;

    /**
     * Turns one EventEntity into one INSERT; insert hands back the row id it reports.
     */
    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

    /**
     * Runs the UPDATE matched on the entity's id; an entity with no matching row changes nothing.
     */
    public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

    /**
     * Both adapters take the same database, so inserts, updates and the query all reach one
     * EventsTable.
     */
    public EventDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
            // INSERT OR ABORT: a constraint conflict stops the statement and the insert call
            // throws rather than replacing a row.
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite assign EventID when id is 0.
                return "INSERT OR ABORT INTO `EventsTable` (`EventID`,`event_type`,`user_id`,`event_id`,`created`,`event_start`,`event_end`,`total_pages`,`read_pages`,`is_completed`,`is_correct`,`is_wrong`,`is_skipped`,`mcq_level`,`total_que`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                // Parameters 1 to 15 follow the column list in order, so a column added to the
                // query must also be bound in bindEvent at the matching index.
                bindEvent(stmt, value);
            }
        };
        // Update adapter; its bind reuses bindEvent and then fills the WHERE parameter.
        this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // EventID is set to the same value it is matched on, so the row keeps its key; for
                // id 7, 7 is bound at index 1 and again at 16.
                return "UPDATE OR ABORT `EventsTable` SET `EventID` = ?,`event_type` = ?,`user_id` = ?,`event_id` = ?,`created` = ?,`event_start` = ?,`event_end` = ?,`total_pages` = ?,`read_pages` = ?,`is_completed` = ?,`is_correct` = ?,`is_wrong` = ?,`is_skipped` = ?,`mcq_level` = ?,`total_que` = ? WHERE `EventID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                bindEvent(stmt, value);
                // Index 16 is the WHERE EventID = ? placeholder, after the fifteen SET values.
                stmt.bindLong(16, value.id);
            }
        };
    }

    /**
     * Binds the fifteen columns in table order; a null field is stored as SQL NULL.
     */
    static void bindEvent(SupportSQLiteStatement stmt, EventEntity value) {
        // id is a primitive int, so it is always bound as a number; only the INSERT's nullif turns
        // 0 into NULL.
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.eventType);
        bindText(stmt, 3, value.userId);
        // Integer fields go through bindNumber and String fields through bindText, matching what
        // readNumber and getString read back.
        bindNumber(stmt, 4, value.eventId);
        bindText(stmt, 5, value.createdAt);
        bindText(stmt, 6, value.eventStart);
        bindText(stmt, 7, value.eventEnd);
        bindText(stmt, 8, value.totalPages);
        bindText(stmt, 9, value.readPages);
        bindNumber(stmt, 10, value.completed);
        bindNumber(stmt, 11, value.isCorrect);
        bindNumber(stmt, 12, value.isWrong);
        bindNumber(stmt, 13, value.isSkipped);
        bindNumber(stmt, 14, value.level);
        bindNumber(stmt, 15, value.totalQue);
    }

    /**
     * An empty string is stored as text; only null becomes NULL.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }

    /**
     * Checking null first avoids the NullPointerException that unboxing a null Integer to long
     * would throw.
     */
    static void bindNumber(SupportSQLiteStatement stmt, int index, Integer number) {
        if (number == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, number);
        }
    }

    /**
     * Emits every row whose is_completed is 1, or an empty list when there is none.
     */
    public Single<List<EventEntity>> getCompletedEvents() {
        // The second argument is the number of placeholders, one here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from EventsTable where is_completed = ?", 1);
        // Binds the 1 that is_completed is compared with; rows holding any other value, such as 2
        // after markUploaded, or NULL, are left out.
        _statement.bindLong(1, 1);
        // The callable runs on each subscription, so every subscriber gets a fresh read of the
        // table.
        return RxRoom.createSingle(new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() throws Exception {
                // The cursor is closed in finally, even when a column lookup below throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once before the loop, so the column order of
                    // select * does not matter; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventID");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start");
                    final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end");
                    final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
                    final int _cursorIndexOfReadPages = CursorUtil.getColumnIndexOrThrow(_cursor, "read_pages");
                    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
                    final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
                    final int _cursorIndexOfIsWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wrong");
                    final int _cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_skipped");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mcq_level");
                    final int _cursorIndexOfTotalQue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_que");
                    // Capacity is the row count; with no rows the loop never runs and the empty
                    // list is emitted.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item = new EventEntity();
                        // EventID is read straight with getInt, unlike the nullable Integer
                        // columns.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _item.eventType = _cursor.getString(_cursorIndexOfEventType);
                        _item.userId = _cursor.getString(_cursorIndexOfUserId);
                        // Nullable Integer columns go through readNumber so NULL stays null.
                        _item.eventId = readNumber(_cursor, _cursorIndexOfEventId);
                        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.eventStart = _cursor.getString(_cursorIndexOfEventStart);
                        _item.eventEnd = _cursor.getString(_cursorIndexOfEventEnd);
                        _item.totalPages = _cursor.getString(_cursorIndexOfTotalPages);
                        _item.readPages = _cursor.getString(_cursorIndexOfReadPages);
                        _item.completed = readNumber(_cursor, _cursorIndexOfCompleted);
                        _item.isCorrect = readNumber(_cursor, _cursorIndexOfIsCorrect);
                        _item.isWrong = readNumber(_cursor, _cursorIndexOfIsWrong);
                        _item.isSkipped = readNumber(_cursor, _cursorIndexOfIsSkipped);
                        _item.level = readNumber(_cursor, _cursorIndexOfLevel);
                        _item.totalQue = readNumber(_cursor, _cursorIndexOfTotalQue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // release hands the query object back to Room for reuse once the callable is
                // collected.
                _statement.release();
            }
        });
    }

    /**
     * getInt alone does not signal NULL, so isNull is checked first; a NULL mcq_level gives null,
     * a stored 3 gives 3.
     */
    static Integer readNumber(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    public long insert(EventEntity value) {
        // Returns the row id SQLite reports; for an entity with id 0 that is the id SQLite
        // assigned.
        return __insertionAdapterOfEventEntity.insertAndReturnId(value);
    }

    public void update(EventEntity value) {
        // The changed-row count from handle is dropped, so a missing row is not reported.
        __updateAdapterOfEventEntity.handle(value);
    }

    // is_completed 2 = sent to the server, so getCompletedEvents (is_completed = 1) skips the row.
    public void markUploaded(int eventId) throws java.io.IOException {
        // try-with-resources closes the statement; its close can throw IOException, which the
        // method passes on.
        try (SupportSQLiteStatement stmt = __db.compileStatement("UPDATE EventsTable SET is_completed = 2 WHERE EventID = ?")) {
            // eventId here is the EventID key, not the event_id column.
            stmt.bindLong(1, eventId);
            // With no row of that EventID, nothing changes and no error is raised.
            stmt.executeUpdateDelete();
        }
    }
}
