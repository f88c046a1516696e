/*
 * Stand-in for FirebaseUI's FirestoreRecyclerOptions (com.firebaseui:firebase-ui-firestore; it
 * works with the in-memory Firestore stand-in): the query a FirestoreRecyclerAdapter lists, the
 * class its documents become, and the lifecycle that starts and stops the listing.
 */
package com.firebase.ui.firestore;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {

    final Query query;
    final Class<T> modelClass;
    final LifecycleOwner owner;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass, LifecycleOwner owner) {
        this.query = query;
        this.modelClass = modelClass;
        this.owner = owner;
    }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            if (query == null) {
                throw new IllegalStateException("Query not set");
            }
            return new FirestoreRecyclerOptions<>(query, modelClass, owner);
        }
    }
}
