package com.app.glossaread.view.listener

import app.ui.listener2.SizeListener

/**
 * The cart and wish list screen: a cart row taken out of the cart (chapter 0 for a whole book).
 * CartAdapter reports it as onSize.
 */
interface RemoveFromCartListener : SizeListener {
    fun onRemoveFromCart(articleId: Int, chapId: Int)

    override fun onSize(articleId: Int, chapId: Int) = onRemoveFromCart(articleId, chapId)
}
