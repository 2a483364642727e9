package com.google.firebase.database;

/**
 * Stand-in for a reference into the realtime database (see FirebaseDatabase): a path in its tree.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The child at a relative path. */
    public DatabaseReference child(String child) {
        return new DatabaseReference(database, path + "/" + child);
    }

    /** A new child under a fresh unique key. */
    public DatabaseReference push() {
        return child(database.newKey());
    }

    /** The last part of the path. */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores a value here, replacing what was here. */
    public void setValue(Object value) {
        database.write(path, database.gson.toJsonTree(value));
    }

    /** Adds a listener for the data here. */
    public void addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
    }

    /** Removes a listener added here. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
