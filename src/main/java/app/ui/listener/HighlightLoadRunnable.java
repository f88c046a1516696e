package app.ui.listener;

import com.app.glossaread.view.activity.EpubReaderActivity;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This class implements the {@link Runnable} interface and is responsible for loading highlight data from a JSON file
 * and triggering a task in the {@link EpubReaderActivity} when the highlights are loaded.
 */
@kotlin.Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "run"})
public final class HighlightLoadRunnable implements Runnable {
    public final EpubReaderActivity activity;

    public HighlightLoadRunnable(EpubReaderActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        // Initialize the JSON mapper
        com.fasterxml.jackson.databind.ObjectMapper jsonMapper = new com.fasterxml.jackson.databind.ObjectMapper();
        ArrayList highlightList = null;

        try {
            // Read the JSON data from the asset folder and convert it to a list of highlights
            String highlightJson = EpubReaderActivity.loadAssetTextAsStringFor(this.activity, "highlights/highlights_data.json");
            highlightList = (ArrayList) jsonMapper.readValue(highlightJson, new HighlightListToken());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If no highlights were loaded, do nothing
        if (highlightList == null) return;

        // If the folioReader is not initialized, throw an exception
        if (this.activity.folioReader == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("folioReader");
            throw null;
        }

        // Start a task with the loaded highlights
        com.folioreader.ui.base.SaveReceivedHighlightTask highlightTask = new com.folioreader.ui.base.SaveReceivedHighlightTask(EmptyTaskCallback.INSTANCE, highlightList);
        highlightTask.execute(new Void[0]);
    }
}
