package app.crypto;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;

import app.util.AppConstants;

import okhttp3.ResponseBody;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Keeps downloaded content encrypted at rest. A download leaves two files in its folder: ".meta",
 * the body encrypted with EncryptedFile, and the name file (for example "DataContent"), which
 * holds the plain file name the body stands for ("DataContentZip.zip" or "DataContent.epub").
 * Decrypting writes that plain file back into the folder, and a ".zip" is also unpacked there,
 * so the readers find body_page_count.txt and body_paginated_N.html, or the .epub, in the folder.
 */
public final class FileCrypto {

    /**
     * Streams body into encryptedFile (the ".meta" in directory) and then writes fileName into
     * the file at name. Any failure gives false.
     */
    public static Boolean saveFileToLocal(ResponseBody body, String name, String directory, String fileName, EncryptedFile encryptedFile) {
        try {
            // EncryptedFile will not write over an existing file, so an earlier download's
            // ".meta" is removed first.
            new File(directory, ".meta").delete();
            try (InputStream input = body.byteStream(); OutputStream output = encryptedFile.openFileOutput()) {
                copy(input, output);
            }
            // The name file is written last, so it exists only next to a complete ".meta".
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(name), StandardCharsets.UTF_8)) {
                writer.write(fileName);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * path is the name file written by saveFileToLocal. The ".meta" beside it is decrypted into
     * the plain file it names, in the same folder, and a ".zip" is unpacked into that folder.
     * Any failure, a missing name file or ".meta" included, gives false.
     */
    public static Boolean decryptFile(String path, Context context) {
        try {
            File nameFile = new File(path);
            File folder = nameFile.getParentFile();
            String fileName;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nameFile), StandardCharsets.UTF_8))) {
                fileName = reader.readLine().trim();
            }
            // Built the same way as in EncryptedResponseWriter, so the same keyset opens it.
            EncryptedFile encryptedFile = new EncryptedFile.Builder(new File(folder, ".meta"), context, AppConstants.holder.getMasterKey(), EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                    .setKeysetAlias("__androidx_security_crypto_encrypted_file_keyset__")
                    .setKeysetPrefName("__androidx_security_crypto_encrypted_file_pref__")
                    .build();
            File plainFile = new File(folder, fileName);
            try (InputStream input = encryptedFile.openFileInput(); OutputStream output = new FileOutputStream(plainFile)) {
                copy(input, output);
            }
            if (fileName.endsWith(".zip")) {
                unzip(plainFile, folder);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Entries keep their paths inside folder.
    private static void unzip(File zipFile, File folder) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                String folderPath = folder.getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(folderPath) && !targetPath.startsWith(folderPath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    try (OutputStream output = new FileOutputStream(target)) {
                        copy(zip, output);
                    }
                }
            }
        }
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
