/*
 * Stand-in for Firebase Auth's FirebaseUser (Google's service can't be reached here): the signed-in
 * user's id.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
