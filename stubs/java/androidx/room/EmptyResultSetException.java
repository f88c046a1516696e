// Stands in for androidx.room.EmptyResultSetException of room-rxjava2 2.2.x (that artifact is not
// served here). Only the constructor the DAO implementations call is provided.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
