package app.ui.listener2;

/**
 * The screen that lists purchased book chapters (the library's "Book" tab); it opens a chapter
 * for reading.
 */
public interface BookReadListener {
    void onContentNotAvailable();
}
