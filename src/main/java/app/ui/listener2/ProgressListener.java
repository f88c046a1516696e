package app.ui.listener2;

/**
 * A book list's heart tap: the book (articleId), its chapter ids as a comma list or "0", and
 * isDisable 0 to add it to the wish list or 1 to take it off.
 */
public interface ProgressListener {
    void onProgress(int articleId, String chapterId, int isDisable);
}
