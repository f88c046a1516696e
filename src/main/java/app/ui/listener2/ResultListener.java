package app.ui.listener2;

/**
 * A wish list row moved into the cart: the book, the chapter ids and the currency id.
 */
public interface ResultListener {
    void onResult(int articleId, String chapId, int currencyId);
}
