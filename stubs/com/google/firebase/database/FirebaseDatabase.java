package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the realtime database, a server that can't be had here: one in-memory JSON tree
 * per process. Values are stored and read back through Gson. A listener gets the data at its path
 * when it is added and again after each write at or under that path, until it is removed.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    final Gson gson = new Gson();
    private final JsonObject root = new JsonObject();
    private final List<String> listenedPaths = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();

    /** The database. */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /** The reference at a path, its parts split by '/'. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    String newKey() {
        return UUID.randomUUID().toString();
    }

    void write(String path, JsonElement value) {
        String[] parts = path.split("/");
        JsonObject node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            if (!(node.get(parts[i]) instanceof JsonObject)) {
                node.add(parts[i], new JsonObject());
            }
            node = node.getAsJsonObject(parts[i]);
        }
        node.add(parts[parts.length - 1], value);
        for (int i = 0; i < listeners.size(); i++) {
            String listened = listenedPaths.get(i);
            if (path.equals(listened) || path.startsWith(listened + "/")) {
                listeners.get(i).onDataChange(snapshot(listened));
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        listenedPaths.add(path);
        listeners.add(listener);
        listener.onDataChange(snapshot(path));
    }

    void unlisten(ValueEventListener listener) {
        int index = listeners.indexOf(listener);
        if (index >= 0) {
            listenedPaths.remove(index);
            listeners.remove(index);
        }
    }

    private DataSnapshot snapshot(String path) {
        JsonElement node = root;
        for (String part : path.split("/")) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(part) : null;
        }
        return new DataSnapshot(gson, node);
    }
}
