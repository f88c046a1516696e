/*
 * Keeps chapter entries in WishListChapterTable as ScoreCounter objects, with the chapterId field
 * mapped to ChapId and chapterNumber mapped to ChapNumber. Entries are added through an
 * insert-or-replace adapter and removed one ChapId at a time through a shared delete statement.
 * They are read back all at once through an Rx Single that emits an empty list when the table is
 * empty.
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

import app.data.model.ScoreCounter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishListDaoImpl implements WishListDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ScoreCounter> insertionAdapter;
    /**
     * Shared statement reused by deleteById. Each acquire must be paired with a release around its
     * use.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public WishListDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<ScoreCounter>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ScoreCounter value) {
                Integer chapId = value.chapterId;
                // A null chapterId or chapterNumber is written as SQL NULL, and getAll turns NULL
                // back into null.
                if (chapId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, chapId.intValue());
                }
                Integer chapNumber = value.chapterNumber;
                if (chapNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, chapNumber.intValue());
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, an entry that conflicts with an existing row on a unique key
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `WishListChapterTable` (`ChapId`,`ChapNumber`) VALUES (?,?)";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM WishListChapterTable WHERE ChapId = ?";
            }
        };
        // The delete-all statement is built but not kept.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM WishListChapterTable";
            }
        };
    }

    /**
     * The query is acquired when this is called and runs on each subscription. There is no ORDER
     * BY, so rows come back in whatever order SQLite returns them.
     */
    public Single<List<ScoreCounter>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from WishListChapterTable", 0);
        return RxRoom.createSingle(new Callable<List<ScoreCounter>>() {
            @Override
            public List<ScoreCounter> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                List<ScoreCounter> list;
                try {
                    int chapIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChapId");
                    int chapNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChapNumber");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ScoreCounter chapter = new ScoreCounter();
                        chapter.chapterId = cursor.isNull(chapIdIndex) ? null : Integer.valueOf(cursor.getInt(chapIdIndex));
                        chapter.chapterNumber = cursor.isNull(chapNumberIndex) ? null : Integer.valueOf(cursor.getInt(chapNumberIndex));
                        list.add(chapter);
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

    public void insert(ScoreCounter value) {
        insertionAdapter.insert(value);
    }

    /**
     * Deletes every row whose ChapId equals the argument, and does nothing if none match. For
     * example, deleteById(5) removes the entry with ChapId 5. The statement is released in finally
     * even if the delete throws.
     */
    public void deleteById(int chapId) {
        SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        stmt.bindLong(1, chapId);
        try {
            stmt.executeUpdateDelete();
        } finally {
            deleteByIdStatement.release(stmt);
        }
    }
}
