package app.data.repository;

import android.util.Log;

import app.util2.AppUtils;

public final class SuccessLogObserver extends u1.c.t.b {
    
    @java.lang.Override()
    public void a(Object result) {
        Log.d("success", "Success");
    }
    
    @java.lang.Override()
    public void a(java.lang.Throwable e) {
        // Errors are only printed to standard output; nothing is rethrown or retried.
        String message = AppUtils.builder(' ').append(e.getLocalizedMessage()).toString();
        System.out.println(message);
    }
}
