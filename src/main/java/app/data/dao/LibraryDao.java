package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Room access to LibraryTable, built with the database that owns the table.
 */
public final class LibraryDao implements LibraryQueries {
    public final RoomDatabase __db;

    public LibraryDao(RoomDatabase __db) {
        this.__db = __db;
    }
}
