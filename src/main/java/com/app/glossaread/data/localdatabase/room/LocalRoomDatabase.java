package com.app.glossaread.data.localdatabase.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class LocalRoomDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.delete("CourseMaterialTable", null, null);
            database.delete("ContentListTable", null, null);
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'OnlineContentPath' TEXT ");
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'TotalPageCount' INTEGER ");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `WishListChapterTable` (`ChapId` INTEGER,`ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CartChapterTable` (`ChapId` INTEGER,`ChapNumber` INTEGER, PRIMARY KEY(`ChapId`))");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.delete("ContentListTable", null, null);
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'epubFile' TEXT ");
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'epubFileSize' TEXT ");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LibraryTable` (`LibraryId` INTEGER,`ContentListId` INTEGER,`LibraryType` TEXT,`UnitName` TEXT,`SubjectId` INTEGER,`SubjectName` TEXT,`FolderPath` TEXT,`ContentPath` TEXT,`OnlineContentPath` TEXT,`ViewOnline` INTEGER,`PageCount` INTEGER, PRIMARY KEY(`LibraryId`))");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS 'LibraryTable'");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LibraryTable` (`LibraryId` INTEGER,`ContentListId` INTEGER,`LibraryType` TEXT,`UnitName` TEXT,`SubjectId` INTEGER,`SubjectName` TEXT,`FolderPath` TEXT,`ContentPath` TEXT,`OnlineContentPath` TEXT,`ViewOnline` INTEGER,`PageCount` INTEGER, PRIMARY KEY(`LibraryId`))");
        }
    };

    public static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.delete("ContentListTable", null, null);
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'epubFile' TEXT ");
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'epubFileSize' TEXT ");
            database.execSQL("DROP TABLE IF EXISTS 'LibraryTable'");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LibraryTable` (`LibraryId` INTEGER,`ContentListId` INTEGER,`LibraryType` TEXT,`UnitName` TEXT,`SubjectId` INTEGER,`SubjectName` TEXT,`FolderPath` TEXT,`ContentPath` TEXT,`OnlineContentPath` TEXT,`ViewOnline` INTEGER,`PageCount` INTEGER, PRIMARY KEY(`LibraryId`))");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'ContentListTable' ADD COLUMN 'VideoUrl' TEXT ");
            database.execSQL("ALTER TABLE 'CourseMaterialTable' ADD COLUMN 'VideoUrl' TEXT ");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ReadPercentageTable ( ReadPercentageId INTEGER NOT NULL, ContentListId INTEGER, SubjectId INTEGER, TotalPageCount INTEGER, ReadPageCount INTEGER, CompletePercentage INTEGER, ContentOuterId INTEGER, PRIMARY KEY(ReadPercentageId))");
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS EventsTable ( EventID INTEGER NOT NULL, event_type TEXT, user_id INTEGER, event_id INTEGER, created TEXT, event_start TEXT, event_end TEXT, total_pages TEXT, read_pages TEXT, is_completed INTEGER, is_correct INTEGER, is_wrong INTEGER, is_skipped INTEGER, mcq_level INTEGER, total_que INTEGER, PRIMARY KEY(EventID))");
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rebuilds CourseMaterialTable with an autoincrement Id, copying the rows over with Level 0
            try {
                database.execSQL("ALTER TABLE 'CourseMaterialTable' ADD COLUMN 'Level' INTEGER NOT NULL DEFAULT 0");
                database.execSQL("CREATE TABLE IF NOT EXISTS temp_course ( Id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, CourseMaterialBookS TEXT, Level INTEGER NOT NULL DEFAULT 0, CourseMaterialMsg TEXT, CourseMaterialUniversity TEXT, CourseMaterialCollege TEXT, CourseMaterialYear TEXT, CourseMaterialSem TEXT, VideoUrl TEXT)");
                try (Cursor cursor = database.query("select * from CourseMaterialTable")) {
                if (cursor.moveToFirst()) {
                    do {
                        cursor.getInt(cursor.getColumnIndex("Id"));
                        database.execSQL("insert into temp_course (Level, CourseMaterialBookS, CourseMaterialMsg, CourseMaterialUniversity, CourseMaterialCollege, CourseMaterialYear, CourseMaterialSem, VideoUrl) values (0, ?, ?, ?, ?, ?, ?, ?)",
                                new Object[] {
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialBookS")),
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialMsg")),
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialUniversity")),
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialCollege")),
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialYear")),
                                        cursor.getString(cursor.getColumnIndex("CourseMaterialSem")),
                                        cursor.getString(cursor.getColumnIndex("VideoUrl"))
                                });
                    } while (cursor.moveToNext());
                }
                }
                database.execSQL("DROP TABLE CourseMaterialTable");
                database.execSQL("alter TABLE temp_course rename to CourseMaterialTable");
            } catch (Exception e) {
                System.out.print("alex in migration");
                System.out.print(e);
                throw new RuntimeException(e);
            }
        }
    };

    public LocalRoomDatabase() {
        super();
    }

    public abstract app.data.dao.CartChapterDao cartChapterDao();

    public abstract app.data.dao.ContentListDao contentListDao();

    public abstract app.data.dao.CourseMaterialDao courseMaterialDao();

    public abstract app.data.dao.DialogFlagDao dialogFlagDao();

    public abstract app.data.dao.PendingDao eventDao();

    public abstract app.data.dao.LibraryQueries libraryDao();

    public abstract app.data.dao.LoginDao loginDao();

    public abstract app.data.dao.ReadPercentageDao percentagDao();

    public abstract app.data.dao.WishListDao wishListDao();

    public static final class Companion {

        private Companion() {
            super();
        }

        public final Migration getMIGRATION_1_2() {
            return LocalRoomDatabase.MIGRATION_1_2;
        }

        public final Migration getMIGRATION_2_3() {
            return LocalRoomDatabase.MIGRATION_2_3;
        }

        public final Migration getMIGRATION_3_4() {
            return LocalRoomDatabase.MIGRATION_3_4;
        }

        public final Migration getMIGRATION_3_5() {
            return LocalRoomDatabase.MIGRATION_3_5;
        }

        public final Migration getMIGRATION_4_5() {
            return LocalRoomDatabase.MIGRATION_4_5;
        }

        public final Migration getMIGRATION_5_6() {
            return LocalRoomDatabase.MIGRATION_5_6;
        }

        public final Migration getMIGRATION_6_7() {
            return LocalRoomDatabase.MIGRATION_6_7;
        }

        public final Migration getMIGRATION_7_8() {
            return LocalRoomDatabase.MIGRATION_7_8;
        }

        public final Migration getMIGRATION_8_9() {
            return LocalRoomDatabase.MIGRATION_8_9;
        }
    }
}
