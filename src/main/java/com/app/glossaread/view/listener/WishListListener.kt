package com.app.glossaread.view.listener

import app.ui.listener2.ProgressListener

/**
 * Screens that add a book or chapter to the wish list or take it off (BookFragment, the cart and
 * wish list screen, a category's book list). The book lists report a heart tap as onProgress.
 */
interface WishListListener : ProgressListener {
    fun onAddingRemovingWishList(articleId: Int, chapterId: String, isDisable: Int)

    override fun onProgress(articleId: Int, chapterId: String, isDisable: Int) =
        onAddingRemovingWishList(articleId, chapterId, isDisable)
}
