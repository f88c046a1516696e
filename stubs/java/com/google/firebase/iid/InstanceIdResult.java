/*
 * Stand-in for Firebase Instance ID's InstanceIdResult (Google's service can't be reached here).
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
