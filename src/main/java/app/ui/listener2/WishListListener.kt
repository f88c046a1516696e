package app.ui.listener2

/** The wish-list callback under the name the book adapters use. */
typealias WishListListener = com.app.glossaread.view.listener.WishListListener
