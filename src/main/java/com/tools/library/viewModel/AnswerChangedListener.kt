package com.tools.library.viewModel

/**
 * Told by a question (or item) view model that its answer changed, with the id of that item.
 */
interface AnswerChangedListener {
    /**
     * NAPSIViewModel also calls this with the tool id, for its first run.
     */
    fun onAnswerChanged(questionID: String)
}
