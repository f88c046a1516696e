package com.app.glossaread.view.listener

/**
 * Page bookkeeping of the book list: how many rows each loaded page added. BookFragment keeps the
 * shared one (ListTracker.reset()) and its adapter one of its own; reset() forgets every page,
 * before a list is loaded again from page 1.
 */
open class ListTracker {
    private val pageSizes = HashMap<Int, Int>()

    fun reset() {
        pageSizes.clear()
    }

    fun addUriCurrentPageSize(pageNo: Int, size: Int) {
        pageSizes[pageNo] = size
    }

    companion object : ListTracker()
}
