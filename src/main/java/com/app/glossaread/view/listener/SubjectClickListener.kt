package com.app.glossaread.view.listener

import app.model.SubjectModel

/**
 * Callback of the subject grid (SubjectListAdapter): the selected subject, or a message for a
 * subject that cannot be chosen.
 */
interface SubjectClickListener {
    fun onSubjectClicked(item: SubjectModel)

    fun showErrorMessage(message: String)
}
