// Stand-in for the com.notes library (not served): the notes database, a small SQLite store that really keeps the notes.
package com.notes.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.notes.model.Note;


/** The notes table (notes.db). init(Context) opens it; getInstance() is the opened store. */
public final class NotesDAO extends SQLiteOpenHelper {
    private static NotesDAO instance;

    private NotesDAO(Context context) {
        super(context.getApplicationContext(), "notes.db", null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) instance = new NotesDAO(context);
    }

    public static synchronized NotesDAO getInstance() {
        if (instance == null) throw new IllegalStateException("NotesDAO.init(context) was not called");
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, section_type TEXT, page_no INTEGER,"
                + " course_id INTEGER, page_id TEXT, rangy TEXT, created_at INTEGER, note TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(Note note) {
        ContentValues row = new ContentValues();
        row.put("content", note.noteContent);
        row.put("section_type", note.noteSectionType);
        row.put("page_no", note.noteSectionPageNo);
        row.put("course_id", note.noteCourseId);
        row.put("page_id", note.noteSectionPageId);
        row.put("rangy", note.noteSectionRangy);
        row.put("created_at", note.noteCreatedAt == null ? null : note.noteCreatedAt.getTime());
        row.put("note", note.noteNot);
        note.id = getWritableDatabase().insert("notes", null, row);
        return note.id;
    }
}
