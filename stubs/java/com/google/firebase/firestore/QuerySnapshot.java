/*
 * Stand-in for Cloud Firestore's QuerySnapshot (see FirebaseFirestore): the documents a query
 * matched, in the query's order.
 */
package com.google.firebase.firestore;

import java.util.List;

public final class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
