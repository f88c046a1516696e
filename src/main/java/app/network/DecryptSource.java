package app.network;

import app.crypto.FileCrypto;
import app.data.session.DaggerAppComponent;
import com.app.glossaread.view.AppClass;

/**
 * Emits the Boolean from FileCrypto.decryptFile for the stored path.
 */
public final class DecryptSource<T> implements u1.c.n<Boolean> {

    public final String path;

    @Override
    public final void a(u1.c.l<Boolean> emitter) {
        if (emitter == null) {
            m1.w.c.i.a("emitter");
            throw null;
        }
        // Decryption runs synchronously on subscription and needs the app component for its
        // context.
        Boolean decrypted = FileCrypto.decryptFile(
                path,
                ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext());
        ((u1.c.s.e.d.a.a_2) emitter).a(decrypted);
    }

    public DecryptSource(String path) {
        this.path = path;
    }
}
