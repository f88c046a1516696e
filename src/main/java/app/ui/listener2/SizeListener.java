package app.ui.listener2;

/**
 * A cart row taken out of the cart: the book and the chapter id (0 for the whole book).
 */
public interface SizeListener {
    void onSize(int articleId, int chapId);
}
