/*
 * Stand-in for FolioReader-Android's SaveReceivedHighlightTask (not served here): stores the
 * highlights handed to it (in memory here, in the library's database there) and then tells the
 * callback it is done.
 */
package com.folioreader.ui.base;

import android.os.AsyncTask;

import com.folioreader.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class SaveReceivedHighlightTask extends AsyncTask<Void, Void, Void> {

    private static final List<HighLight> saved = new ArrayList<>();

    private final OnSaveHighlight onSaveHighlight;
    private final List<HighLight> highLights;

    public SaveReceivedHighlightTask(OnSaveHighlight onSaveHighlight, List<HighLight> highLights) {
        this.onSaveHighlight = onSaveHighlight;
        this.highLights = highLights;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        synchronized (saved) {
            saved.addAll(highLights);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveHighlight.onFinished();
    }
}
