/*
 * Stand-in for Cloud Firestore's EventListener (see FirebaseFirestore): called with each new
 * snapshot, or with the error that stopped the listener.
 */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
