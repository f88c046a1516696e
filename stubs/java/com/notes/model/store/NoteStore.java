// Stand-in for the com.notes library (not served): the store facade the app calls to keep a note.
package com.notes.model.store;

import com.notes.dao.NotesDAO;
import com.notes.model.Note;

public final class NoteStore {
    private NoteStore() {
    }

    /** Saves the note in the notes database (NotesDAO.init must have run). */
    public static long insertNote(Note note) {
        return NotesDAO.getInstance().insert(note);
    }
}
