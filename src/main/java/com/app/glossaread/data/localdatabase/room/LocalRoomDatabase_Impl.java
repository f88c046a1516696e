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
import app.data.dao.EntityQueries;
import app.data.dao.EventDao;
import app.data.dao.LibraryDao;
import app.data.dao.LibraryQueries;
import app.data.dao.LoginDao;
import app.data.dao.PendingDao;
import app.data.dao.ReadPercentageDao;
import app.data.dao.ReadPercentageDaoImpl;
import app.data.dao.WishListDao;
import app.data.dao.WishListDaoImpl;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import q1.v.f;

/**
 * This is the concrete LocalRoomDatabase. It defines nine tables and the check that an existing
 * file matches them. It also hands out one lazily created DAO per table, each built with this
 * database.
 */
public final class LocalRoomDatabase_Impl extends LocalRoomDatabase {
    public volatile ReadPercentageDao _percentagDao;
    /**
     * Despite its name, this field holds the CartChapterDao. The WishListDao is kept in
     * _wishListChapterDao1.
     */
    public volatile CartChapterDao _wishListChapterDao;
    public volatile WishListDao _wishListChapterDao1;
    public volatile PendingDao _eventsDao;
    public volatile CourseMaterialDao _coursreMaterialDao;
    public volatile EntityQueries _loginDataDao;
    public volatile ContentListDao _contentListDao;
    public volatile DialogFlagDao _dialogFlagDao;
    public volatile LibraryQueries _libraryDao;

    @Override
    public f d() {
        // These nine names are the same nine tables created and dropped below. A new table has to
        // be added here as well as to the CREATE, DROP and check blocks. Both maps passed here are
        // empty.
        return new f(this, new HashMap(0), new HashMap(0), "CourseMaterialTable", "LoginDataTable", "ContentListTable", "DialogFlagTable", "WishListChapterTable", "CartChapterTable", "LibraryTable", "ReadPercentageTable", "EventsTable");
    }

    @Override
    public q1.y.a.c a(q1.v.a configuration) {
        // The first string passed to this helper after the callback is the same literal written
        // into room_master_table. A schema change means updating both literals, the CREATE
        // statements and the checks in e() together.
        q1.v.i openHelper = new q1.v.i(configuration, new q1.v.i.a(9) {
            // Creates all tables and the master table holding the schema identity hash.
            @Override // q1.v.i.a
            public void a(q1.y.a.b db) {
                q1.y.a.g.a initialDatabase = (q1.y.a.g.a) db;
                initialDatabase.l.execSQL("CREATE TABLE IF NOT EXISTS `CourseMaterialTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CourseMaterialBookS` TEXT, `Level` INTEGER NOT NULL, `CourseMaterialMsg` TEXT, `CourseMaterialUniversity` TEXT, `CourseMaterialCollege` TEXT, `CourseMaterialYear` TEXT, `CourseMaterialSem` TEXT, `VideoUrl` TEXT)");
                q1.y.a.g.a database = (q1.y.a.g.a) db;
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `LoginDataTable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `LoginUserProfile` TEXT, `LoginContentVisibility` TEXT, `LoginTrialPeriod` TEXT, `LoginPackageDetail` TEXT, `LoginEducationDetail` TEXT, `LoginAvailCity` TEXT, `LoginPlanDetail` TEXT, `LoginRewardPoints` TEXT, `LoginToken` TEXT)");
                // ContentListId is typed INTEGER and is the only primary key, so SQLite makes it
                // the rowid even though the key is declared as a table constraint. A row inserted
                // without it gets a generated id. isDownload is the only NOT NULL column here,
                // which matches its true flag in e().
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `ContentListTable` (`ContentListId` INTEGER, `SubjectId` INTEGER, `ContentPath` TEXT, `OnlineContentPath` TEXT, `TotalPageCount` INTEGER, `isDownload` INTEGER NOT NULL, `epubFile` TEXT, `epubFileSize` TEXT, `VideoUrl` TEXT, PRIMARY KEY(`ContentListId`))");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `DialogFlagTable` (`UserAuthId` INTEGER, `FlagIsShown` INTEGER, PRIMARY KEY(`UserAuthId`))");
                // WishListChapterTable and CartChapterTable have identical columns and differ only
                // by name. A change to one does not carry over to the other.
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `WishListChapterTable` (`ChapId` INTEGER, `ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `CartChapterTable` (`ChapId` INTEGER, `ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `LibraryTable` (`LibraryId` INTEGER PRIMARY KEY AUTOINCREMENT, `ContentListId` INTEGER, `LibraryType` TEXT, `UnitName` TEXT, `SubjectId` INTEGER, `SubjectName` TEXT, `FolderPath` TEXT, `ContentPath` TEXT, `OnlineContentPath` TEXT, `ViewOnline` INTEGER, `PageCount` INTEGER)");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `ReadPercentageTable` (`ReadPercentageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ContentListId` INTEGER, `SubjectId` INTEGER, `TotalPageCount` INTEGER, `ReadPageCount` INTEGER, `CompletePercentage` INTEGER, `ContentOuterId` INTEGER)");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS `EventsTable` (`EventID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_type` TEXT, `user_id` INTEGER, `event_id` INTEGER, `created` TEXT, `event_start` TEXT, `event_end` TEXT, `total_pages` TEXT, `read_pages` TEXT, `is_completed` INTEGER, `is_correct` INTEGER, `is_wrong` INTEGER, `is_skipped` INTEGER, `mcq_level` INTEGER, `total_que` INTEGER)");
                database.l.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is a single row with the fixed id 42. INSERT OR REPLACE overwrites that row
                // instead of adding another, so the table always holds one identity string.
                database.l.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0e36c3d65b930d61ba030b4f8fabe4a')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override // q1.v.i.a
            public void b(q1.y.a.b db) {
                q1.y.a.g.a initialDatabase = (q1.y.a.g.a) db;
                // This drops the same nine tables the create step makes. room_master_table is not
                // dropped here.
                initialDatabase.l.execSQL("DROP TABLE IF EXISTS `CourseMaterialTable`");
                q1.y.a.g.a database = (q1.y.a.g.a) db;
                database.l.execSQL("DROP TABLE IF EXISTS `LoginDataTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `ContentListTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `DialogFlagTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `WishListChapterTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `CartChapterTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `LibraryTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `ReadPercentageTable`");
                database.l.execSQL("DROP TABLE IF EXISTS `EventsTable`");
                // This list may be null, in which case nothing is called. Its size is read once
                // before the loop, so entries added during the loop are not visited.
                if (LocalRoomDatabase_Impl.this.g != null) {
                    int size = LocalRoomDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        LocalRoomDatabase_Impl.this.g.get(i).b();
                    }
                }
            }

            // Removes leftover full-text-search sync triggers.
            @Override // q1.v.i.a
            public void d(q1.y.a.b db) {
                List<String> list = new ArrayList<>();
                q1.y.a.g.a database = (q1.y.a.g.a) db;
                // Trigger names are collected into a list, and the cursor is closed before any
                // DROP runs, so sqlite_master is not changed while it is still being read. The
                // finally block closes the cursor even if reading throws.
                Cursor b = database.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (b.moveToNext()) {
                        list.add(b.getString(0));
                    }
                } finally {
                    b.close();
                }
                for (String str : list) {
                    // Only triggers with this prefix are dropped, and every other trigger in the
                    // file is left alone. If there are no triggers the list is empty and no
                    // statement runs.
                    if (str.startsWith("room_fts_content_sync_")) {
                        String concatString = AppUtils.concatString("DROP TRIGGER IF EXISTS ", str);
                        database.l.execSQL(concatString);
                    }
                }
            }

            // Compares the expected schema of every table with the one found in the database.
            @Override // q1.v.i.a
            public q1.v.i.b e(q1.y.a.b db) {
                // Each expected column mirrors its CREATE statement. The third argument is true
                // exactly where the column is NOT NULL, and the fourth is 1 only for the
                // primary-key column. For example, Id is NOT NULL and the key, so it gets true and
                // 1. Level is NOT NULL but not the key, so it gets true and 0. The map is sized to
                // the column count, which is nine here.
                HashMap courseMaterialColumns = new HashMap(9);
                courseMaterialColumns.put("Id", new q1.v.q.c.a("Id", "INTEGER", true, 1, null, 1));
                courseMaterialColumns.put("CourseMaterialBookS", new q1.v.q.c.a("CourseMaterialBookS", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("Level", new q1.v.q.c.a("Level", "INTEGER", true, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialMsg", new q1.v.q.c.a("CourseMaterialMsg", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialUniversity", new q1.v.q.c.a("CourseMaterialUniversity", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialCollege", new q1.v.q.c.a("CourseMaterialCollege", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialYear", new q1.v.q.c.a("CourseMaterialYear", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("CourseMaterialSem", new q1.v.q.c.a("CourseMaterialSem", "TEXT", false, 0, null, 1));
                courseMaterialColumns.put("VideoUrl", new q1.v.q.c.a("VideoUrl", "TEXT", false, 0, null, 1));
                q1.v.q.c courseMaterialInfo = new q1.v.q.c("CourseMaterialTable", courseMaterialColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c courseMaterialFound = q1.v.q.c.a(db, "CourseMaterialTable");
                // The check stops at the first table that differs and puts that table's expected
                // and found layouts in the message. Tables after it are not compared.
                if (!courseMaterialInfo.equals(courseMaterialFound)) {
                    return new q1.v.i.b(false, "CourseMaterialTable(com.app.glossaread.data.localdatabase.room.table.CourseDetailTable).\n Expected:\n" + courseMaterialInfo + "\n Found:\n" + courseMaterialFound);
                }
                HashMap loginDataColumns = new HashMap(10);
                // Unlike CourseMaterialTable, this Id has no NOT NULL in its CREATE statement. Its
                // flag is therefore false, although it is still key position 1.
                loginDataColumns.put("Id", new q1.v.q.c.a("Id", "INTEGER", false, 1, null, 1));
                loginDataColumns.put("LoginUserProfile", new q1.v.q.c.a("LoginUserProfile", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginContentVisibility", new q1.v.q.c.a("LoginContentVisibility", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginTrialPeriod", new q1.v.q.c.a("LoginTrialPeriod", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginPackageDetail", new q1.v.q.c.a("LoginPackageDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginEducationDetail", new q1.v.q.c.a("LoginEducationDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginAvailCity", new q1.v.q.c.a("LoginAvailCity", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginPlanDetail", new q1.v.q.c.a("LoginPlanDetail", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginRewardPoints", new q1.v.q.c.a("LoginRewardPoints", "TEXT", false, 0, null, 1));
                loginDataColumns.put("LoginToken", new q1.v.q.c.a("LoginToken", "TEXT", false, 0, null, 1));
                q1.v.q.c loginDataInfo = new q1.v.q.c("LoginDataTable", loginDataColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c loginDataFound = q1.v.q.c.a(db, "LoginDataTable");
                if (!loginDataInfo.equals(loginDataFound)) {
                    return new q1.v.i.b(false, "LoginDataTable(com.app.glossaread.data.localdatabase.room.table.LoginDataTable).\n Expected:\n" + loginDataInfo + "\n Found:\n" + loginDataFound);
                }
                HashMap contentListColumns = new HashMap(9);
                contentListColumns.put("ContentListId", new q1.v.q.c.a("ContentListId", "INTEGER", false, 1, null, 1));
                contentListColumns.put("SubjectId", new q1.v.q.c.a("SubjectId", "INTEGER", false, 0, null, 1));
                contentListColumns.put("ContentPath", new q1.v.q.c.a("ContentPath", "TEXT", false, 0, null, 1));
                contentListColumns.put("OnlineContentPath", new q1.v.q.c.a("OnlineContentPath", "TEXT", false, 0, null, 1));
                contentListColumns.put("TotalPageCount", new q1.v.q.c.a("TotalPageCount", "INTEGER", false, 0, null, 1));
                contentListColumns.put("isDownload", new q1.v.q.c.a("isDownload", "INTEGER", true, 0, null, 1));
                contentListColumns.put("epubFile", new q1.v.q.c.a("epubFile", "TEXT", false, 0, null, 1));
                contentListColumns.put("epubFileSize", new q1.v.q.c.a("epubFileSize", "TEXT", false, 0, null, 1));
                contentListColumns.put("VideoUrl", new q1.v.q.c.a("VideoUrl", "TEXT", false, 0, null, 1));
                q1.v.q.c contentListInfo = new q1.v.q.c("ContentListTable", contentListColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c contentListFound = q1.v.q.c.a(db, "ContentListTable");
                if (!contentListInfo.equals(contentListFound)) {
                    return new q1.v.i.b(false, "ContentListTable(com.app.glossaread.data.localdatabase.room.table.ContentListTable).\n Expected:\n" + contentListInfo + "\n Found:\n" + contentListFound);
                }
                HashMap dialogFlagColumns = new HashMap(2);
                dialogFlagColumns.put("UserAuthId", new q1.v.q.c.a("UserAuthId", "INTEGER", false, 1, null, 1));
                dialogFlagColumns.put("FlagIsShown", new q1.v.q.c.a("FlagIsShown", "INTEGER", false, 0, null, 1));
                q1.v.q.c dialogFlagInfo = new q1.v.q.c("DialogFlagTable", dialogFlagColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c dialogFlagFound = q1.v.q.c.a(db, "DialogFlagTable");
                if (!dialogFlagInfo.equals(dialogFlagFound)) {
                    return new q1.v.i.b(false, "DialogFlagTable(com.app.glossaread.data.localdatabase.room.table.DialogFlagTable).\n Expected:\n" + dialogFlagInfo + "\n Found:\n" + dialogFlagFound);
                }
                HashMap wishListColumns = new HashMap(2);
                wishListColumns.put("ChapId", new q1.v.q.c.a("ChapId", "INTEGER", false, 1, null, 1));
                wishListColumns.put("ChapNumber", new q1.v.q.c.a("ChapNumber", "INTEGER", false, 0, null, 1));
                q1.v.q.c wishListInfo = new q1.v.q.c("WishListChapterTable", wishListColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c wishListFound = q1.v.q.c.a(db, "WishListChapterTable");
                if (!wishListInfo.equals(wishListFound)) {
                    return new q1.v.i.b(false, "WishListChapterTable(com.app.glossaread.data.localdatabase.room.table.WishListChapterTable).\n Expected:\n" + wishListInfo + "\n Found:\n" + wishListFound);
                }
                HashMap cartChapterColumns = new HashMap(2);
                cartChapterColumns.put("ChapId", new q1.v.q.c.a("ChapId", "INTEGER", false, 1, null, 1));
                cartChapterColumns.put("ChapNumber", new q1.v.q.c.a("ChapNumber", "INTEGER", false, 0, null, 1));
                q1.v.q.c cartChapterInfo = new q1.v.q.c("CartChapterTable", cartChapterColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c cartChapterFound = q1.v.q.c.a(db, "CartChapterTable");
                if (!cartChapterInfo.equals(cartChapterFound)) {
                    return new q1.v.i.b(false, "CartChapterTable(com.app.glossaread.data.localdatabase.room.table.CartChapterTable).\n Expected:\n" + cartChapterInfo + "\n Found:\n" + cartChapterFound);
                }
                HashMap libraryColumns = new HashMap(11);
                libraryColumns.put("LibraryId", new q1.v.q.c.a("LibraryId", "INTEGER", false, 1, null, 1));
                libraryColumns.put("ContentListId", new q1.v.q.c.a("ContentListId", "INTEGER", false, 0, null, 1));
                libraryColumns.put("LibraryType", new q1.v.q.c.a("LibraryType", "TEXT", false, 0, null, 1));
                libraryColumns.put("UnitName", new q1.v.q.c.a("UnitName", "TEXT", false, 0, null, 1));
                libraryColumns.put("SubjectId", new q1.v.q.c.a("SubjectId", "INTEGER", false, 0, null, 1));
                libraryColumns.put("SubjectName", new q1.v.q.c.a("SubjectName", "TEXT", false, 0, null, 1));
                libraryColumns.put("FolderPath", new q1.v.q.c.a("FolderPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("ContentPath", new q1.v.q.c.a("ContentPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("OnlineContentPath", new q1.v.q.c.a("OnlineContentPath", "TEXT", false, 0, null, 1));
                libraryColumns.put("ViewOnline", new q1.v.q.c.a("ViewOnline", "INTEGER", false, 0, null, 1));
                libraryColumns.put("PageCount", new q1.v.q.c.a("PageCount", "INTEGER", false, 0, null, 1));
                q1.v.q.c libraryInfo = new q1.v.q.c("LibraryTable", libraryColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c libraryFound = q1.v.q.c.a(db, "LibraryTable");
                if (!libraryInfo.equals(libraryFound)) {
                    return new q1.v.i.b(false, "LibraryTable(com.app.glossaread.data.localdatabase.room.table.LibraryTable).\n Expected:\n" + libraryInfo + "\n Found:\n" + libraryFound);
                }
                HashMap readPercentageColumns = new HashMap(7);
                readPercentageColumns.put("ReadPercentageId", new q1.v.q.c.a("ReadPercentageId", "INTEGER", true, 1, null, 1));
                readPercentageColumns.put("ContentListId", new q1.v.q.c.a("ContentListId", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("SubjectId", new q1.v.q.c.a("SubjectId", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("TotalPageCount", new q1.v.q.c.a("TotalPageCount", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("ReadPageCount", new q1.v.q.c.a("ReadPageCount", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("CompletePercentage", new q1.v.q.c.a("CompletePercentage", "INTEGER", false, 0, null, 1));
                readPercentageColumns.put("ContentOuterId", new q1.v.q.c.a("ContentOuterId", "INTEGER", false, 0, null, 1));
                q1.v.q.c readPercentageInfo = new q1.v.q.c("ReadPercentageTable", readPercentageColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c readPercentageFound = q1.v.q.c.a(db, "ReadPercentageTable");
                if (!readPercentageInfo.equals(readPercentageFound)) {
                    return new q1.v.i.b(false, "ReadPercentageTable(com.app.glossaread.data.localdatabase.room.table.ReadPercentageTable).\n Expected:\n" + readPercentageInfo + "\n Found:\n" + readPercentageFound);
                }
                HashMap eventsColumns = new HashMap(15);
                eventsColumns.put("EventID", new q1.v.q.c.a("EventID", "INTEGER", true, 1, null, 1));
                eventsColumns.put("event_type", new q1.v.q.c.a("event_type", "TEXT", false, 0, null, 1));
                eventsColumns.put("user_id", new q1.v.q.c.a("user_id", "INTEGER", false, 0, null, 1));
                eventsColumns.put("event_id", new q1.v.q.c.a("event_id", "INTEGER", false, 0, null, 1));
                eventsColumns.put("created", new q1.v.q.c.a("created", "TEXT", false, 0, null, 1));
                eventsColumns.put("event_start", new q1.v.q.c.a("event_start", "TEXT", false, 0, null, 1));
                eventsColumns.put("event_end", new q1.v.q.c.a("event_end", "TEXT", false, 0, null, 1));
                eventsColumns.put("total_pages", new q1.v.q.c.a("total_pages", "TEXT", false, 0, null, 1));
                eventsColumns.put("read_pages", new q1.v.q.c.a("read_pages", "TEXT", false, 0, null, 1));
                eventsColumns.put("is_completed", new q1.v.q.c.a("is_completed", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_correct", new q1.v.q.c.a("is_correct", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_wrong", new q1.v.q.c.a("is_wrong", "INTEGER", false, 0, null, 1));
                eventsColumns.put("is_skipped", new q1.v.q.c.a("is_skipped", "INTEGER", false, 0, null, 1));
                eventsColumns.put("mcq_level", new q1.v.q.c.a("mcq_level", "INTEGER", false, 0, null, 1));
                eventsColumns.put("total_que", new q1.v.q.c.a("total_que", "INTEGER", false, 0, null, 1));
                q1.v.q.c eventsInfo = new q1.v.q.c("EventsTable", eventsColumns, new HashSet(0), new HashSet(0));
                q1.v.q.c eventsFound = q1.v.q.c.a(db, "EventsTable");
                if (!eventsInfo.equals(eventsFound)) {
                    return new q1.v.i.b(false, "EventsTable(com.app.glossaread.data.localdatabase.room.table.EventTable).\n Expected:\n" + eventsInfo + "\n Found:\n" + eventsFound);
                }
                return new q1.v.i.b(true, null);
            }

            @Override // q1.v.i.a
            public void c(q1.y.a.b db) {
            }
        }, "a0e36c3d65b930d61ba030b4f8fabe4a", "693c2a485f724ef6b060e0872df7668d");
        // A null context fails with IllegalArgumentException before any helper configuration is
        // built.
        Context context = configuration.b;
        String name = configuration.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        q1.y.a.c.b helperConfiguration = new q1.y.a.c.b(context, name, openHelper);
        return configuration.a.a(helperConfiguration);
    }

    /**
     * Each DAO is created lazily with double-checked locking. The unsynchronized read returns an
     * existing instance without taking the lock. The second check inside the lock stops two
     * threads from both creating one. The volatile field lets threads that skip the lock see the
     * fully built instance. All getters lock on this same object, so only one DAO is created at a
     * time.
     */
    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public ContentListDao contentListDao() {
        ContentListDao contentListDao;
        if (this._contentListDao != null) {
            return this._contentListDao;
        }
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
    public PendingDao eventsDao() {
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
    public EntityQueries loginDataDao() {
        EntityQueries entityQueries;
        if (this._loginDataDao != null) {
            return this._loginDataDao;
        }
        synchronized (this) {
            if (this._loginDataDao == null) {
                this._loginDataDao = new LoginDao(this);
            }
            entityQueries = this._loginDataDao;
        }
        return entityQueries;
    }

    @Override // com.app.glossaread.data.localdatabase.room.LocalRoomDatabase
    public WishListDao wishListChapterDao() {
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
    public CourseMaterialDao coursreMaterialDao() {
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
