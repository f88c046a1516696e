/*
 * Turns a downloaded response body into a Single of whether it was stored. It splits the url into
 * a directory and a file name, builds an encrypted file over a ".meta" file in that directory
 * under the app's master key alias, and passes all of these to FileCrypto.saveFileToLocal, whose
 * boolean result is wrapped. Any failure, checked or not, leaves apply with its original type.
 */
package app.network;

import android.content.Context;

import com.app.glossaread.view.AppClass;

import app.crypto.FileCrypto;
import app.data.session.DaggerAppComponent;
import app.util.AppConstants;

import androidx.security.crypto.EncryptedFile;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

import java.io.File;

public final class EncryptedResponseWriter<T, R> implements Function {
    public final String url;
    public final String name;

    public EncryptedResponseWriter(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public final Object apply(Object response) {
        try {
            ResponseBody body = (ResponseBody) response;
            // The split is at the last slash: "a/b/c.pdf" gives directory "a/b/" and file name
            // "c.pdf"; with no slash, lastIndexOf is -1 and substring(0, -1) throws.
            String directory = this.url.substring(0, this.url.lastIndexOf("/")) + "/";
            String fileName = this.url.substring(this.url.lastIndexOf("/") + 1);
            File metaFile = new File(directory, ".meta");
            Context context = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext();
            String masterKeyAlias = AppConstants.holder.getMasterKey();
            // Builds an encrypted file backed by a keyset stored under the keystore master key.
            EncryptedFile.FileEncryptionScheme scheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB;
            EncryptedFile.Builder keysetBuilder = new EncryptedFile.Builder(metaFile, context, masterKeyAlias, scheme);
            // Names the keyset entry and the shared-preferences file that hold the file's key
            // material; reading the file back needs the same names and master key.
            keysetBuilder.setKeysetAlias("__androidx_security_crypto_encrypted_file_keyset__").setKeysetPrefName("__androidx_security_crypto_encrypted_file_pref__");
            EncryptedFile encryptedFile = keysetBuilder.build();
            return Single.just(Boolean.valueOf(FileCrypto.saveFileToLocal(body, this.name, directory, fileName, encryptedFile)));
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
