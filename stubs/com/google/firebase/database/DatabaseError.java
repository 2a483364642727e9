package com.google.firebase.database;

/**
 * Stand-in for a realtime database error (see FirebaseDatabase), handed to
 * ValueEventListener.onCancelled. The in-memory database never cancels a listener.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /** The error as an exception. */
    public Exception toException() {
        return new Exception(message);
    }
}
