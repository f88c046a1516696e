package com.app.glossaread.view.listener

import app.model.McqModel

/**
 * Callback of the MCQ test list (McqListAdapter): the test the user has ticked.
 */
interface McqClickListener {
    fun onMcqClicked(item: McqModel)
}
