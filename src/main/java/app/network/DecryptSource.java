/*
 * Holds a file path and, when subscribed, decrypts that file with FileCrypto using the application
 * context from the app component, then emits the Boolean result.
 */
package app.network;

import app.crypto.FileCrypto;
import app.data.session.DaggerAppComponent;
import com.app.glossaread.view.AppClass;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptSource<T> implements SingleOnSubscribe<Boolean> {

    public final String path;

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // Single.create catches exceptions thrown here and routes them to onError.
        Boolean decrypted = FileCrypto.decryptFile(
                path,
                ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext());
        emitter.onSuccess(decrypted);
    }

    public DecryptSource(String path) {
        this.path = path;
    }
}
