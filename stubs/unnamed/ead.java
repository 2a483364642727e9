package unnamed;

/**
 * Stand-in for a reference into the realtime database (see eaf): a path in its tree.
 */
public class ead {
    private final eaf database;
    private final String path;

    ead(eaf database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The child at a relative path. */
    public ead a(String child) {
        return new ead(database, path + "/" + child);
    }

    /** A new child under a fresh unique key. */
    public ead a() {
        return a(database.newKey());
    }

    /** The last part of the path. */
    public String c() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores a value here, replacing what was here. */
    public void a(Object value) {
        database.write(path, database.gson.toJsonTree(value));
    }

    /** Adds a listener for the data here. */
    public void a(eam listener) {
        database.listen(path, listener);
    }

    /** Removes a listener added here. */
    public void b(eam listener) {
        database.unlisten(listener);
    }
}
