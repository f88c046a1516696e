/*
 * Installs a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share one
 * static map from alias to secret key. A generator must first be initialised with a
 * KeyGenParameterSpec. Generating a key then stores it under the spec's alias, where the KeyStore
 * finds, lists and deletes it. Keys live only in memory for as long as this class is loaded. Only
 * secret-key entries are held, so certificate queries return null or false.
 */
package com.app.glossaread;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The host's part of the device keystore: a JCA provider named "AndroidKeyStore" with a KeyStore
 * and an AES KeyGenerator taking KeyGenParameterSpec, keys kept in memory. androidx.security's
 * MasterKeys and EncryptedFile (through Tink) use it as they use the device's keystore.
 */
public final class KeystoreSupport {

    /**
     * Shared by every Store and AesGenerator instance, so a key generated through one instance is
     * visible to any KeyStore the provider creates. Reinstalling the provider does not clear it.
     * ConcurrentHashMap rejects null aliases and null keys with a NullPointerException.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private KeystoreSupport() {
    }

    /** Installs the provider (again, for this class loader); the app's downloads need it. */
    public static void install() {
        // Removing first matters: Security.addProvider returns -1 and changes nothing when a
        // provider with that name is already registered, so the earlier instance would stay. The
        // new one is appended at the lowest preference, but requests that name AndroidKeyStore
        // reach it by name.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new KeystoreProvider());
    }

    public static final class KeystoreProvider extends Provider {
        public KeystoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for the host");
            // The JCA creates these services reflectively from the class names, so the engine
            // classes are public and have public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted; any other parameter type throws
            // ClassCastException. The random source is ignored, because engineGenerateKey makes
            // its own.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Requires an earlier engineInit with a spec, since spec is read here. The key size is
            // in bits: 256 gives 32 bytes and 128 gives 16 bytes. A spec with no positive size
            // falls back to 256 bits.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A later key for the same alias replaces the earlier one.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias yields null.
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys can be stored; any other Key type throws ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        /**
         * KeyStore.load must be called before the store is used, but nothing is read here, since
         * the keys already live in KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
