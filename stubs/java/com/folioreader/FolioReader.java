/*
 * Stand-in for FolioReader-Android's FolioReader (not served here): the reader singleton. openBook
 * starts the app's reader screen (EpubReaderActivity) on the EPUB file it is handed; that screen
 * reports the read position and the close through the listeners set here.
 */
package com.folioreader;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.app.glossaread.view.activity.EpubReaderActivity;
import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.ReadLocatorListener;

public class FolioReader {

    /** Intent extra holding the path of the EPUB file to open. */
    public static final String INTENT_EPUB_SOURCE_PATH = "com.folioreader.epub_asset_path";

    private static FolioReader singleton;

    public Config config;
    public boolean overrideConfig;
    public OnHighlightListener onHighlightListener;
    public ReadLocatorListener readLocatorListener;
    public OnClosedListener onClosedListener;

    public interface OnClosedListener {
        void onFolioReaderClosed();
    }

    public static synchronized FolioReader get() {
        if (singleton == null) {
            singleton = new FolioReader();
        }
        return singleton;
    }

    /** Drops the singleton and with it the listeners set on it. */
    public static synchronized void clear() {
        singleton = null;
    }

    public FolioReader setOnHighlightListener(OnHighlightListener onHighlightListener) {
        this.onHighlightListener = onHighlightListener;
        return this;
    }

    public FolioReader setReadLocatorListener(ReadLocatorListener readLocatorListener) {
        this.readLocatorListener = readLocatorListener;
        return this;
    }

    public FolioReader setOnClosedListener(OnClosedListener onClosedListener) {
        this.onClosedListener = onClosedListener;
        return this;
    }

    /** Opens the EPUB file at the given path in the reader screen. */
    public FolioReader openBook(String path) {
        Context context = appContext();
        Intent intent = new Intent(context, EpubReaderActivity.class);
        intent.putExtra(INTENT_EPUB_SOURCE_PATH, path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return this;
    }

    // The library takes the application context without being handed one; so does this stand-in.
    private static Context appContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
