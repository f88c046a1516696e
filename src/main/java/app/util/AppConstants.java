package app.util;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The app's constants. The backend's base URL comes from the system property
 * "glossaread.baseUrl", so that a run can point the app at another server; without it the app
 * talks to the URL it was built for.
 */
public final class AppConstants {

    /**
     * Hands out the alias of the app's master key in the Android keystore.
     */
    public static final Holder holder = new Holder();

    public static String getBaseUrl() {
        return System.getProperty("glossaread.baseUrl", "https://api.example/");
    }

    public static final class Holder {

        /**
         * The AES256-GCM master key is created in the keystore on first use; later calls return
         * the same alias.
         */
        public String getMasterKey() throws GeneralSecurityException, IOException {
            return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        }
    }
}
