/*
 * Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore): one stored document,
 * read as a field or turned back into an object of the app's class.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public final class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public Object get(String field) {
        return fields.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(fields), valueType);
    }
}
