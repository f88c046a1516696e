package app.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image file helpers of the profile and doubt screens.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap turned upright as the photo file at path records in its EXIF orientation. Null
     * when the file cannot be read.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String path) {
        int orientation;
        try {
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        float degrees;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            degrees = 90f;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            degrees = 180f;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            degrees = 270f;
        } else {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG to path, replacing the file, and returns it. Null when the file
     * cannot be written.
     */
    public static Bitmap saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
