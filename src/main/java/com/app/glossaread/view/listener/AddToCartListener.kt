package com.app.glossaread.view.listener

import app.ui.listener2.ResultListener

/**
 * The cart and wish list screen: a wish list row moved into the cart. WishListAdapter reports it
 * as onResult.
 */
interface AddToCartListener : ResultListener {
    fun onAddedToCart(articleId: Int, chapId: String, currencyId: Int)

    override fun onResult(articleId: Int, chapId: String, currencyId: Int) =
        onAddedToCart(articleId, chapId, currencyId)
}
