/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore; Google's service can't be
 * reached here): an in-memory database for this process. Documents written with set() are kept
 * per collection as field maps and listed by queries, whose snapshot listeners hear every write.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Collection path -> (document id -> fields), in insertion order. */
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized void write(String collectionPath, String id, Map<String, Object> fields) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        documents.put(id, fields);
        for (Query.Registration registration : new ArrayList<>(registrations)) {
            if (registration.query.collectionPath.equals(collectionPath)) {
                registration.deliver();
            }
        }
    }

    synchronized List<DocumentSnapshot> documents(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                result.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }
}
