/*
 * Implements the Room database for nine local tables: it builds their schema, checks it on open
 * and hands out one data access object per table group. createOpenHelper sets up a RoomOpenHelper
 * delegate whose callbacks create or drop the tables, remove leftover sync triggers before a
 * migration, compare each table with its expected layout, and keep the open connection. The table
 * names appear in four places that must stay in step: the invalidation tracker list, the CREATE
 * and DROP statements, the validation maps and the DELETE statements in clearAllTables. Each DAO
 * getter builds its implementation once, lazily, and passes this database so that all DAOs share
 * its connection and transactions.
 */
package com.app.glossaread.data.localdatabase.room;

import android.content.Context;
import android.database.Cursor;

import app.data.dao.CartChapterDao;
import app.data.dao.CartChapterDaoImpl;
import app.data.dao.ContentListDao;
import app.data.dao.ContentListDaoImpl;
import app.data.dao.CourseMaterialDao;
import app.data.dao.CourseMaterialDaoImpl;
import app.data.dao.DialogFlagDao;
import app.data.dao.DialogFlagDaoImpl;
import app.data.dao.LoginDaoImpl;
import app.data.dao.EventDao;
import app.data.dao.LibraryDao;
import app.data.dao.LibraryQueries;
import app.data.dao.LoginDao;
import app.data.dao.PendingDao;
import app.data.dao.ReadPercentageDao;
import app.data.dao.ReadPercentageDaoImpl;
import app.data.dao.WishListDao;
import app.data.dao.WishListDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete subclass of LocalRoomDatabase; mCallbacks, mDatabase, the open helper and the
 * transaction methods used below come from the superclass.
 */
public final class LocalRoomDatabase_Impl extends LocalRoomDatabase {
    /**
     * Each cached DAO field starts null and is set at most once, by its getter; volatile lets a
     * getter's unlocked first read see a DAO that another thread has fully built.
     */
    public volatile ReadPercentageDao _percentagDao;
    /**
     * Backs cartChapterDao(), which fills it with a CartChapterDaoImpl; the cache for
     * wishListDao() is _wishListChapterDao1 on the next line.
     */
    public volatile CartChapterDao _wishListChapterDao;
    public volatile WishListDao _wishListChapterDao1;
    /**
     * Backs eventDao(), which fills it with an EventDao.
     */
    public volatile PendingDao _eventsDao;
    public volatile CourseMaterialDao _coursreMaterialDao;
    public volatile LoginDao _loginDataDao;
    public volatile ContentListDao _contentListDao;
    public volatile DialogFlagDao _dialogFlagDao;
    /**
     * Backs libraryDao(), which fills it with a LibraryDao.
     */
    public volatile LibraryQueries _libraryDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Watches the nine tables under the same names the SQL below uses; the two empty maps mean
        // no shadow tables and no views. A new table needs its name added here too, or observers
        // could not be registered on it.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "CourseMaterialTable", "LoginDataTable", "ContentListTable", "DialogFlagTable", "WishListChapterTable", "CartChapterTable", "LibraryTable", "ReadPercentageTable", "EventsTable");
    }

    /**
     * Called by Room to build the helper that opens the file; the result is the factory's helper,
     * driven by a RoomOpenHelper that holds the schema callbacks below.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first string passed to this helper after the callback is the same literal written
        // into room_master_table. A schema change means updating both literals, the CREATE
        // statements and the checks in onValidateSchema() together.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
            // Creates all tables and the master table holding the schema identity hash.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run on a file that already holds some of the tables
                // without failing. Each column's type and NOT NULL flag here must equal its
                // TableInfo.Column entry in onValidateSchema, or the next open fails validation.
                SupportSQLiteDatabase initialDatabase = db;
                initialDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CourseMaterialTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CourseMaterialBookS` TEXT, `Level` INTEGER NOT NULL, `CourseMaterialMsg` TEXT, `CourseMaterialUniversity` TEXT, `CourseMaterialCollege` TEXT, `CourseMaterialYear` TEXT, `CourseMaterialSem` TEXT, `VideoUrl` TEXT)");
                SupportSQLiteDatabase database = db;
                // This Id has no NOT NULL, unlike the Id of CourseMaterialTable, so its validation
                // entry uses notNull false.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoginDataTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `LoginUserProfile` TEXT, `LoginContentVisibility` TEXT, `LoginTrialPeriod` TEXT, `LoginPackageDetail` TEXT, `LoginEducationDetail` TEXT, `LoginAvailCity` TEXT, `LoginPlanDetail` TEXT, `LoginRewardPoints` TEXT, `LoginToken` TEXT)");
                // The key is written as a table constraint, PRIMARY KEY(`ContentListId`);
                // TableInfo reads it the same way as an inline key and gives the column key
                // position 1. isDownload is the only NOT NULL column in this table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ContentListTable` (`ContentListId` INTEGER, `SubjectId` INTEGER, `ContentPath` TEXT, `OnlineContentPath` TEXT, `TotalPageCount` INTEGER, `isDownload` INTEGER NOT NULL, `epubFile` TEXT, `epubFileSize` TEXT, `VideoUrl` TEXT, PRIMARY KEY(`ContentListId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `DialogFlagTable` (`UserAuthId` INTEGER, `FlagIsShown` INTEGER, PRIMARY KEY(`UserAuthId`))");
                // The two chapter tables have the same two columns; a ChapId may appear in both,
                // but only once in each, because it is the key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WishListChapterTable` (`ChapId` INTEGER, `ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `CartChapterTable` (`ChapId` INTEGER, `ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `LibraryTable` (`LibraryId` INTEGER PRIMARY KEY AUTOINCREMENT, `ContentListId` INTEGER, `LibraryType` TEXT, `UnitName` TEXT, `SubjectId` INTEGER, `SubjectName` TEXT, `FolderPath` TEXT, `ContentPath` TEXT, `OnlineContentPath` TEXT, `ViewOnline` INTEGER, `PageCount` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReadPercentageTable` (`ReadPercentageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ContentListId` INTEGER, `SubjectId` INTEGER, `TotalPageCount` INTEGER, `ReadPageCount` INTEGER, `CompletePercentage` INTEGER, `ContentOuterId` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `EventsTable` (`EventID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_type` TEXT, `user_id` INTEGER, `event_id` INTEGER, `created` TEXT, `event_start` TEXT, `event_end` TEXT, `total_pages` TEXT, `read_pages` TEXT, `is_completed` INTEGER, `is_correct` INTEGER, `is_wrong` INTEGER, `is_skipped` INTEGER, `mcq_level` INTEGER, `total_que` INTEGER)");
                // On each later open the helper reads this table back and checks the stored
                // identity_hash against the hash it was given.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running this again
                // overwrites the row rather than adding a second one.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0e36c3d65b930d61ba030b4f8fabe4a')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase initialDatabase = db;
                // The DROP list must name the same nine tables as createAllTables; IF EXISTS keeps
                // it from failing on a table that was never created.
                initialDatabase.execSQL("DROP TABLE IF EXISTS `CourseMaterialTable`");
                SupportSQLiteDatabase database = db;
                database.execSQL("DROP TABLE IF EXISTS `LoginDataTable`");
                database.execSQL("DROP TABLE IF EXISTS `ContentListTable`");
                database.execSQL("DROP TABLE IF EXISTS `DialogFlagTable`");
                database.execSQL("DROP TABLE IF EXISTS `WishListChapterTable`");
                database.execSQL("DROP TABLE IF EXISTS `CartChapterTable`");
                database.execSQL("DROP TABLE IF EXISTS `LibraryTable`");
                database.execSQL("DROP TABLE IF EXISTS `ReadPercentageTable`");
                database.execSQL("DROP TABLE IF EXISTS `EventsTable`");
                // mCallbacks is null when no callbacks were set, and then the loop is skipped; the
                // callbacks run only after every table is gone.
                if (LocalRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalRoomDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Removes leftover full-text-search sync triggers.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Trigger names are copied into a list, and the cursor is closed in finally,
                // before any DROP runs. This keeps sqlite_master unchanged while the cursor still
                // reads it, and releases the cursor even if reading throws.
                List<String> list = new ArrayList<>();
                SupportSQLiteDatabase database = db;
                Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String triggerName : list) {
                    // Only triggers whose names start with this prefix are dropped; all other
                    // triggers in the file stay. If no name matches, nothing is executed.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        String concatString = "DROP TRIGGER IF EXISTS " + triggerName;
                        database.execSQL(concatString);
                    }
                }
            }

            // Compares the expected schema of every table with the one found in the database.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The map size equals the nine columns created for this table. Each Column gives
                // the name, the SQL type, whether it is NOT NULL, its position in the primary key
                // (0 when it is not part of it) and no default value. For Id that is INTEGER,
                // notNull true and key position 1, mirroring `Id INTEGER PRIMARY KEY AUTOINCREMENT
                // NOT NULL`.
                HashMap courseMaterialColumns = new HashMap(9);
                courseMaterialColumns.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                courseMaterialColumns.put("CourseMaterialBookS", new TableInfo.Column("CourseMaterialBookS", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("Level", new TableInfo.Column("Level", "INTEGER", true, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialMsg", new TableInfo.Column("CourseMaterialMsg", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialUniversity", new TableInfo.Column("CourseMaterialUniversity", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialCollege", new TableInfo.Column("CourseMaterialCollege", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialYear", new TableInfo.Column("CourseMaterialYear", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialSem", new TableInfo.Column("CourseMaterialSem", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("VideoUrl", new TableInfo.Column("VideoUrl", "TEXT", false, 0, null, 1));
                // The two empty sets say the table should have no foreign keys and no indices.
                // TableInfo.read pulls the actual layout from the open database, and equals
                // compares the two.
                TableInfo courseMaterialInfo = new TableInfo("CourseMaterialTable", courseMaterialColumns, new HashSet(0), new HashSet(0));
                TableInfo courseMaterialFound = TableInfo.read(db, "CourseMaterialTable");
                // Checking stops at the first table that differs, and later tables are not
                // examined. The message names the table, its entity class and both layouts so the
                // mismatch can be read directly.
                if (!courseMaterialInfo.equals(courseMaterialFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseMaterialTable(com.app.glossaread.data.localdatabase.room.table.CourseDetailTable).\n Expected:\n" + courseMaterialInfo + "\n Found:\n" + courseMaterialFound);
                }
                HashMap loginDataColumns = new HashMap(10);
                // notNull is false because LoginDataTable declares Id without NOT NULL; the key
                // position is still 1.
                loginDataColumns.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, 1));
                loginDataColumns.put("LoginUserProfile", new TableInfo.Column("LoginUserProfile", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginContentVisibility", new TableInfo.Column("LoginContentVisibility", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginTrialPeriod", new TableInfo.Column("LoginTrialPeriod", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginPackageDetail", new TableInfo.Column("LoginPackageDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginEducationDetail", new TableInfo.Column("LoginEducationDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginAvailCity", new TableInfo.Column("LoginAvailCity", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginPlanDetail", new TableInfo.Column("LoginPlanDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginRewardPoints", new TableInfo.Column("LoginRewardPoints", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginToken", new TableInfo.Column("LoginToken", "TEXT", false, 0, null, 1));
                TableInfo loginDataInfo = new TableInfo("LoginDataTable", loginDataColumns, new HashSet(0), new HashSet(0));
                TableInfo loginDataFound = TableInfo.read(db, "LoginDataTable");
                if (!loginDataInfo.equals(loginDataFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "LoginDataTable(com.app.glossaread.data.localdatabase.room.table.LoginDataTable).\n Expected:\n" + loginDataInfo + "\n Found:\n" + loginDataFound);
                }
                HashMap contentListColumns = new HashMap(9);
                contentListColumns.put("ContentListId", new TableInfo.Column("ContentListId", "INTEGER", false, 1, null, 1));
                contentListColumns.put("SubjectId", new TableInfo.Column("SubjectId", "INTEGER", false, 0, null, 1));
                contentListColumns.put("ContentPath", new TableInfo.Column("ContentPath", "TEXT", false, 0, null, 1));
                contentListColumns.put("OnlineContentPath", new TableInfo.Column("OnlineContentPath", "TEXT", false, 0, null, 1));
                contentListColumns.put("TotalPageCount", new TableInfo.Column("TotalPageCount", "INTEGER", false, 0, null, 1));
                // isDownload is the only notNull entry, matching its NOT NULL in the CREATE
                // statement; ContentListId is key position 1 although it is nullable.
                contentListColumns.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, 1));
                contentListColumns.put("epubFile", new TableInfo.Column("epubFile", "TEXT", false, 0, null, 1));
                contentListColumns.put("epubFileSize", new TableInfo.Column("epubFileSize", "TEXT", false, 0, null, 1));
                contentListColumns.put("VideoUrl", new TableInfo.Column("VideoUrl", "TEXT", false, 0, null, 1));
                TableInfo contentListInfo = new TableInfo("ContentListTable", contentListColumns, new HashSet(0), new HashSet(0));
                TableInfo contentListFound = TableInfo.read(db, "ContentListTable");
                if (!contentListInfo.equals(contentListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContentListTable(com.app.glossaread.data.localdatabase.room.table.ContentListTable).\n Expected:\n" + contentListInfo + "\n Found:\n" + contentListFound);
                }
                HashMap dialogFlagColumns = new HashMap(2);
                dialogFlagColumns.put("UserAuthId", new TableInfo.Column("UserAuthId", "INTEGER", false, 1, null, 1));
                dialogFlagColumns.put("FlagIsShown", new TableInfo.Column("FlagIsShown", "INTEGER", false, 0, null, 1));
                TableInfo dialogFlagInfo = new TableInfo("DialogFlagTable", dialogFlagColumns, new HashSet(0), new HashSet(0));
                TableInfo dialogFlagFound = TableInfo.read(db, "DialogFlagTable");
                if (!dialogFlagInfo.equals(dialogFlagFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "DialogFlagTable(com.app.glossaread.data.localdatabase.room.table.DialogFlagTable).\n Expected:\n" + dialogFlagInfo + "\n Found:\n" + dialogFlagFound);
                }
                HashMap wishListColumns = new HashMap(2);
                // In both chapter tables ChapId is nullable with key position 1, matching their
                // CREATE statements.
                wishListColumns.put("ChapId", new TableInfo.Column("ChapId", "INTEGER", false, 1, null, 1));
                wishListColumns.put("ChapNumber", new TableInfo.Column("ChapNumber", "INTEGER", false, 0, null, 1));
                TableInfo wishListInfo = new TableInfo("WishListChapterTable", wishListColumns, new HashSet(0), new HashSet(0));
                TableInfo wishListFound = TableInfo.read(db, "WishListChapterTable");
                if (!wishListInfo.equals(wishListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WishListChapterTable(com.app.glossaread.data.localdatabase.room.table.WishListChapterTable).\n Expected:\n" + wishListInfo + "\n Found:\n" + wishListFound);
                }
                HashMap cartChapterColumns = new HashMap(2);
                cartChapterColumns.put("ChapId", new TableInfo.Column("ChapId", "INTEGER", false, 1, null, 1));
                cartChapterColumns.put("ChapNumber", new TableInfo.Column("ChapNumber", "INTEGER", false, 0, null, 1));
                TableInfo cartChapterInfo = new TableInfo("CartChapterTable", cartChapterColumns, new HashSet(0), new HashSet(0));
                TableInfo cartChapterFound = TableInfo.read(db, "CartChapterTable");
                if (!cartChapterInfo.equals(cartChapterFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "CartChapterTable(com.app.glossaread.data.localdatabase.room.table.CartChapterTable).\n Expected:\n" + cartChapterInfo + "\n Found:\n" + cartChapterFound);
                }
                HashMap libraryColumns = new HashMap(11);
                // LibraryId is an AUTOINCREMENT key declared without NOT NULL, so notNull is false
                // here.
                libraryColumns.put("LibraryId", new TableInfo.Column("LibraryId", "INTEGER", false, 1, null, 1));
                libraryColumns.put("ContentListId", new TableInfo.Column("ContentListId", "INTEGER", false, 0, null, 1));
                libraryColumns.put("LibraryType", new TableInfo.Column("LibraryType", "TEXT", false, 0, null, 1));
                libraryColumns.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, 1));
                libraryColumns.put("SubjectId", new TableInfo.Column("SubjectId", "INTEGER", false, 0, null, 1));
                libraryColumns.put("SubjectName", new TableInfo.Column("SubjectName", "TEXT", false, 0, null, 1));
                libraryColumns.put("FolderPath", new TableInfo.Column("FolderPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("ContentPath", new TableInfo.Column("ContentPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("OnlineContentPath", new TableInfo.Column("OnlineContentPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("ViewOnline", new TableInfo.Column("ViewOnline", "INTEGER", false, 0, null, 1));
                libraryColumns.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", false, 0, null, 1));
                TableInfo libraryInfo = new TableInfo("LibraryTable", libraryColumns, new HashSet(0), new HashSet(0));
                TableInfo libraryFound = TableInfo.read(db, "LibraryTable");
                if (!libraryInfo.equals(libraryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "LibraryTable(com.app.glossaread.data.localdatabase.room.table.LibraryTable).\n Expected:\n" + libraryInfo + "\n Found:\n" + libraryFound);
                }
                HashMap readPercentageColumns = new HashMap(7);
                // ReadPercentageId is declared NOT NULL, as EventID below is, so both entries set
                // notNull true.
                readPercentageColumns.put("ReadPercentageId", new TableInfo.Column("ReadPercentageId", "INTEGER", true, 1, null, 1));
                readPercentageColumns.put("ContentListId", new TableInfo.Column("ContentListId", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("SubjectId", new TableInfo.Column("SubjectId", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("TotalPageCount", new TableInfo.Column("TotalPageCount", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("ReadPageCount", new TableInfo.Column("ReadPageCount", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("CompletePercentage", new TableInfo.Column("CompletePercentage", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("ContentOuterId", new TableInfo.Column("ContentOuterId", "INTEGER", false, 0, null, 1));
                TableInfo readPercentageInfo = new TableInfo("ReadPercentageTable", readPercentageColumns, new HashSet(0), new HashSet(0));
                TableInfo readPercentageFound = TableInfo.read(db, "ReadPercentageTable");
                if (!readPercentageInfo.equals(readPercentageFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReadPercentageTable(com.app.glossaread.data.localdatabase.room.table.ReadPercentageTable).\n Expected:\n" + readPercentageInfo + "\n Found:\n" + readPercentageFound);
                }
                // Fifteen columns, the largest table. event_start, event_end, total_pages and
                // read_pages are created as TEXT, so their entries must say TEXT as well.
                HashMap eventsColumns = new HashMap(15);
                eventsColumns.put("EventID", new TableInfo.Column("EventID", "INTEGER", true, 1, null, 1));
                eventsColumns.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, 1));
                eventsColumns.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
                eventsColumns.put("event_id", new TableInfo.Column("event_id", "INTEGER", false, 0, null, 1));
                eventsColumns.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
                eventsColumns.put("event_start", new TableInfo.Column("event_start", "TEXT", false, 0, null, 1));
                eventsColumns.put("event_end", new TableInfo.Column("event_end", "TEXT", false, 0, null, 1));
                eventsColumns.put("total_pages", new TableInfo.Column("total_pages", "TEXT", false, 0, null, 1));
                eventsColumns.put("read_pages", new TableInfo.Column("read_pages", "TEXT", false, 0, null, 1));
                eventsColumns.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_correct", new TableInfo.Column("is_correct", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_wrong", new TableInfo.Column("is_wrong", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_skipped", new TableInfo.Column("is_skipped", "INTEGER", false, 0, null, 1));
                eventsColumns.put("mcq_level", new TableInfo.Column("mcq_level", "INTEGER", false, 0, null, 1));
                eventsColumns.put("total_que", new TableInfo.Column("total_que", "INTEGER", false, 0, null, 1));
                TableInfo eventsInfo = new TableInfo("EventsTable", eventsColumns, new HashSet(0), new HashSet(0));
                TableInfo eventsFound = TableInfo.read(db, "EventsTable");
                if (!eventsInfo.equals(eventsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventsTable(com.app.glossaread.data.localdatabase.room.table.EventTable).\n Expected:\n" + eventsInfo + "\n Found:\n" + eventsFound);
                }
                // Reached only when all nine tables matched; a true result with no message lets
                // the open continue.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Notifies the registered callbacks that the tables were just created.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                // Called after createAllTables on a fresh file; if mCallbacks is null, nothing is
                // called.
                if (LocalRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalRoomDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Keeps the opened database, starts change tracking on it and notifies the callbacks.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before tracking starts and before the callbacks run, so both
                // work against this connection.
                LocalRoomDatabase_Impl.this.mDatabase = db;
                LocalRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (LocalRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = LocalRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }
        }, "a0e36c3d65b930d61ba030b4f8fabe4a", "693c2a485f724ef6b060e0872df7668d");
        // The context is checked before the helper configuration is built. The name is passed
        // through unchanged, and SupportSQLiteOpenHelper treats a null name as an in-memory
        // database.
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is installed as the callback, so the helper from the factory calls
        // createAllTables, onValidateSchema and the other delegate methods when the file is
        // opened.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * Deletes every row of the nine tables in one transaction, then checkpoints and compacts the
     * file. Must not run on the main thread.
     */
    @Override
    public void clearAllTables() {
        // Throws before any change is made if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All nine DELETEs share one transaction. If one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every table back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `CourseMaterialTable`");
            db.execSQL("DELETE FROM `LoginDataTable`");
            db.execSQL("DELETE FROM `ContentListTable`");
            db.execSQL("DELETE FROM `DialogFlagTable`");
            db.execSQL("DELETE FROM `WishListChapterTable`");
            db.execSQL("DELETE FROM `CartChapterTable`");
            db.execSQL("DELETE FROM `LibraryTable`");
            db.execSQL("DELETE FROM `ReadPercentageTable`");
            db.execSQL("DELETE FROM `EventsTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after the transaction has ended, even when a DELETE failed. The
            // FULL checkpoint copies write-ahead-log pages into the main file, and its cursor is
            // closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped if a caller's outer
            // transaction is still open after endTransaction; otherwise VACUUM rebuilds the file
            // without the freed pages.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public ContentListDao contentListDao() {
        // Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
        // second check under the lock stops two threads from each building one. Every call after
        // the first returns the same ContentListDaoImpl.
        ContentListDao contentListDao;
        if (this._contentListDao != null) {
            return this._contentListDao;
        }
        // The lock is this database object, so all nine getters share one lock.
        synchronized (this) {
            if (this._contentListDao == null) {
                this._contentListDao = new ContentListDaoImpl(this);
            }
            contentListDao = this._contentListDao;
        }
        return contentListDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public ReadPercentageDao percentagDao() {
        // Same double-checked pattern as contentListDao(), caching a ReadPercentageDaoImpl in
        // _percentagDao.
        ReadPercentageDao readPercentageDao;
        if (this._percentagDao != null) {
            return this._percentagDao;
        }
        synchronized (this) {
            if (this._percentagDao == null) {
                this._percentagDao = new ReadPercentageDaoImpl(this);
            }
            readPercentageDao = this._percentagDao;
        }
        return readPercentageDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public PendingDao eventDao() {
        // Declared to return PendingDao but builds an EventDao, cached in _eventsDao under the
        // same locking.
        PendingDao pendingDao;
        if (this._eventsDao != null) {
            return this._eventsDao;
        }
        synchronized (this) {
            if (this._eventsDao == null) {
                this._eventsDao = new EventDao(this);
            }
            pendingDao = this._eventsDao;
        }
        return pendingDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public LibraryQueries libraryDao() {
        // Builds a LibraryDao and returns it as LibraryQueries, cached in _libraryDao.
        LibraryQueries libraryQueries;
        if (this._libraryDao != null) {
            return this._libraryDao;
        }
        synchronized (this) {
            if (this._libraryDao == null) {
                this._libraryDao = new LibraryDao(this);
            }
            libraryQueries = this._libraryDao;
        }
        return libraryQueries;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public LoginDao loginDao() {
        // Builds a LoginDaoImpl once and caches it in _loginDataDao.
        LoginDao entityQueries;
        if (this._loginDataDao != null) {
            return this._loginDataDao;
        }
        synchronized (this) {
            if (this._loginDataDao == null) {
                this._loginDataDao = new LoginDaoImpl(this);
            }
            entityQueries = this._loginDataDao;
        }
        return entityQueries;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public WishListDao wishListDao() {
        // Uses _wishListChapterDao1; _wishListChapterDao belongs to cartChapterDao(), so the two
        // getters never return each other's object.
        WishListDao wishListDao;
        if (this._wishListChapterDao1 != null) {
            return this._wishListChapterDao1;
        }
        synchronized (this) {
            if (this._wishListChapterDao1 == null) {
                this._wishListChapterDao1 = new WishListDaoImpl(this);
            }
            wishListDao = this._wishListChapterDao1;
        }
        return wishListDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public CartChapterDao cartChapterDao() {
        // Caches a CartChapterDaoImpl in _wishListChapterDao, separate from the WishListDao cache.
        CartChapterDao cartChapterDao;
        if (this._wishListChapterDao != null) {
            return this._wishListChapterDao;
        }
        synchronized (this) {
            if (this._wishListChapterDao == null) {
                this._wishListChapterDao = new CartChapterDaoImpl(this);
            }
            cartChapterDao = this._wishListChapterDao;
        }
        return cartChapterDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public CourseMaterialDao courseMaterialDao() {
        // Builds a CourseMaterialDaoImpl once and caches it in _coursreMaterialDao.
        CourseMaterialDao courseMaterialDao;
        if (this._coursreMaterialDao != null) {
            return this._coursreMaterialDao;
        }
        synchronized (this) {
            if (this._coursreMaterialDao == null) {
                this._coursreMaterialDao = new CourseMaterialDaoImpl(this);
            }
            courseMaterialDao = this._coursreMaterialDao;
        }
        return courseMaterialDao;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public DialogFlagDao dialogFlagDao() {
        // Builds a DialogFlagDaoImpl once and caches it in _dialogFlagDao, the last of the nine
        // lazily created DAOs.
        DialogFlagDao dialogFlagDao;
        if (this._dialogFlagDao != null) {
            return this._dialogFlagDao;
        }
        synchronized (this) {
            if (this._dialogFlagDao == null) {
                this._dialogFlagDao = new DialogFlagDaoImpl(this);
            }
            dialogFlagDao = this._dialogFlagDao;
        }
        return dialogFlagDao;
    }
}
