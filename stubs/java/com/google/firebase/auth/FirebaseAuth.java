/*
 * Stand-in for Firebase Auth (Google's service can't be reached here): custom-token sign-in is done
 * on the device. A custom token is a JWT whose payload names the user in its "uid" claim; that user
 * becomes the current user. Anything else fails with Firebase's message for a malformed token.
 */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class FirebaseAuth {

    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = null;
        try {
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                uid = new JSONObject(new String(payload, "UTF-8")).optString("uid", null);
            }
        } catch (Exception e) {
            uid = null;
        }
        if (uid == null || uid.isEmpty()) {
            return Tasks.forException(new Exception("The custom token format is incorrect. Please check the documentation."));
        }
        final FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
