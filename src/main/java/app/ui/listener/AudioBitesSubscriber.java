/*
 * Receives a StructureModel from an RxJava stream and, when its content list id is nonzero, stores
 * that id in shared preferences and searches the model's folder for a file whose name contains
 * ".epub", ignoring case. If one is found, it sets a saved or default config allowing both scroll
 * directions on the activity's FolioReader and opens the book at the folder path plus "/" plus
 * that file name. Errors are printed; completion does nothing.
 */
package app.ui.listener;

import app.model.StructureModel;

import com.app.glossaread.view.activity.AudioBitesActivity;

import java.io.File;
import java.io.IOException;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBitesSubscriber extends io.reactivex.observers.DisposableObserver<Object> {
    public final AudioBitesActivity activity;

    public AudioBitesSubscriber(AudioBitesActivity audioBitesActivity) {
        this.activity = audioBitesActivity;
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are otherwise only logged. A null throwable ends in a throw.
        if (throwable == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
        throwable.printStackTrace();
    }

    @Override
    public void onNext(Object object) {
        // Any item that is not a StructureModel throws ClassCastException here; a null item
        // reaches the explicit throw below.
        StructureModel structureModel = (StructureModel) object;
        if (structureModel == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
        // A zero id means nothing is stored, searched or opened.
        if (structureModel.contentListId != 0) {
            this.activity.getSharedPref().setPrefVal(this.activity, "content_id", String.valueOf(structureModel.contentListId));
            System.out.println((Object)("contentId->" + structureModel.contentListId));
            boolean checkEpub = false;
            // Starts as the folder path but is only used once checkEpub is true, by which point it
            // holds a bare file name.
            String epubPath = structureModel.folderPath;
            File filePath = new File(structureModel.folderPath);
            if (filePath.exists()) {
                try {
                    // never runs; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only a non-empty directory is scanned; a plain file or missing folder leaves
                    // checkEpub false and opens nothing.
                    if (filePath.isDirectory() && filePath.list().length > 0) {
                        int length = filePath.list().length;
                        for (int i = 0; i < length; i++) {
                            // A case-insensitive substring test, so "Book.EPUB" and "x.epub.bak"
                            // both match; the break keeps the first match in the order list()
                            // returns.
                            if (StringsKt.contains((CharSequence)filePath.list()[i].toString(), (CharSequence)".epub", (boolean)true)) {
                                String fileEpub = filePath.list()[i];
                                Intrinsics.checkNotNullExpressionValue(fileEpub, "filePath.list().get(i)");
                                checkEpub = true;
                                epubPath = fileEpub;
                                break;
                            }
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (checkEpub) {
                AudioBitesActivity audioBitesActivity = this.activity;
                audioBitesActivity.folioReader = com.folioreader.FolioReader.get();
                com.folioreader.Config folioConfig = com.folioreader.util.AppUtil.Companion.getSavedConfig(this.activity.getApplicationContext());
                // Without a saved config a fresh default Config is used; the direction is then set
                // either way.
                if (folioConfig == null) {
                    folioConfig = new com.folioreader.Config();
                }
                folioConfig.setAllowedDirection(com.folioreader.Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);
                com.folioreader.FolioReader folioReader = this.activity.folioReader;
                if (folioReader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folioReader");
                    throw null;
                }
                folioReader.config = folioConfig;
                folioReader.overrideConfig = true;
                // Joins folder and file name, e.g. folder /data/x and book.epub give
                // /data/x/book.epub.
                com.folioreader.FolioReader.get().openBook(structureModel.folderPath + "/" + epubPath);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
