package com.app.glossaread.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the edit-profile screen.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Writes the bitmap as a JPEG to path in the app's storage, replacing the file, and returns
     * it. Null when the file cannot be written.
     */
    public static Bitmap saveToInternalStorage(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
