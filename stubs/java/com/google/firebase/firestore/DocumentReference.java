/*
 * Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore): set() stores the
 * object's fields as the document, replacing what was there, and completes at once.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<Void> set(Object data) {
        try {
            Map<String, Object> fields = new Gson().fromJson(new Gson().toJsonTree(data),
                    new TypeToken<Map<String, Object>>() {}.getType());
            firestore.write(collectionPath, id, fields);
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseFirestoreException(e.toString()));
        }
    }
}
