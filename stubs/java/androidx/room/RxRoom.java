// Stands in for androidx.room.RxRoom of room-rxjava2 2.2.x (that artifact is not served here).
// Only createSingle(Callable), the one method the DAO implementations call, is provided.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class RxRoom {
    /**
     * Runs the callable on each subscription and emits its result. A null result is reported as
     * EmptyResultSetException; an exception thrown by the callable is reported as the error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                T result = callable.call();
                if (result == null) {
                    emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
                } else {
                    emitter.onSuccess(result);
                }
            }
        });
    }
}
