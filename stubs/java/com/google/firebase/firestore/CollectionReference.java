/*
 * Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore): the collection's
 * documents, by id or with a new generated id.
 */
package com.google.firebase.firestore;

import java.util.UUID;

public final class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    /** A new document with a generated id. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
