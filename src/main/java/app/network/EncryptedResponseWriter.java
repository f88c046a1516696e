package app.network;

import android.content.Context;

import com.app.glossaread.view.AppClass;

import app.crypto.FileCrypto;
import app.data.session.DaggerAppComponent;
import app.util.AppConstants;

import java.io.File;

/**
 * Writes a response body to the directory in url, using an encrypted file keyed by the app's
 * master key alias. Connectivity is not checked here.
 */
public final class EncryptedResponseWriter<T, R> implements u1.c.r.c {
    public final String url;
    public final String name;

    public EncryptedResponseWriter(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public final Object a(Object obj) {
        try {
            w1.h0 body = (w1.h0) obj;
            // directory is the part of url before the found "/" with a "/" appended again.
            // fileName is the text after that "/".
            String directory = this.url.substring(0, m1.a0.n.b(this.url, "/", 0, false, 6)) + "/";
            String fileName = this.url.substring(m1.a0.n.b(this.url, "/", 0, false, 6) + 1);
            // The meta file always sits in the same directory as the saved file.
            File metaFile = new File(directory, ".meta");
            Context context = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext();
            String masterKeyAlias = AppConstants.holder.getMasterKey();
            // Builds an encrypted file backed by a keyset stored under the keystore master key.
            q1.x.a.a.c scheme = q1.x.a.a.c.AES256_GCM_HKDF_4KB;
            h.i.c.a.b0.d.a();
            h.i.c.a.w.a.a.b keysetBuilder = new h.i.c.a.w.a.a.b();
            keysetBuilder.f_3 = scheme.l;
            // The keyset name here must match the one passed when the encrypted file is created
            // below.
            keysetBuilder.a(context, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__");
            keysetBuilder.a("android-keystore://" + masterKeyAlias);
            h.i.c.a.s streamingAead = keysetBuilder.a().a().a(h.i.c.a.s.class);
            q1.x.a.a encryptedFile = new q1.x.a.a(metaFile, "__androidx_security_crypto_encrypted_file_keyset__", streamingAead, context);
            // The save result is returned as a Boolean, not thrown.
            return u1.c.k.a(Boolean.valueOf(FileCrypto.saveFileToLocal(body, this.name, directory, fileName, encryptedFile)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
