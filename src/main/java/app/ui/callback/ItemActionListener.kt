package app.ui.callback

import android.view.View

/**
 * A tap on one item of a unit's content list. position is the unit's place in the list, imagePosition
 * the item's place in the unit; filePath and name are the unit folder and the item's label (the
 * download folders are named after them); isClass marks a download (or an express class), isCart a
 * delete; row is the unit's id.
 */
interface ItemActionListener<T> {
    fun onItemAction(
        view: View,
        position: Int,
        imagePosition: Int,
        item: T,
        filePath: String,
        name: String,
        isClass: Boolean,
        isCart: Boolean,
        row: Int
    )
}
