/*
 * Stand-in for Firebase Auth's AuthResult (Google's service can't be reached here).
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
