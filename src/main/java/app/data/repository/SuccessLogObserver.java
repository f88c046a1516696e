/*
 * Observes the event sync started by EventTracker.syncEvents, logging success to Logcat or
 * printing the error, and in either case removing itself from EventTracker's shared
 * CompositeDisposable.
 */
package app.data.repository;

import android.util.Log;


public final class SuccessLogObserver extends io.reactivex.observers.DisposableSingleObserver {
    
    @java.lang.Override()
    public void onSuccess(Object result) {
        EventTracker.compositeDisposable.delete(this);
        Log.d("success", "Success");
    }
    
    @java.lang.Override()
    public void onError(java.lang.Throwable e) {
        EventTracker.compositeDisposable.delete(this);
        String message = new StringBuilder().append(' ').append(e.getLocalizedMessage()).toString();
        System.out.println(message);
    }
}
