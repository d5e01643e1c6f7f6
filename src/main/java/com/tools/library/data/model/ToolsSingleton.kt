/*
 * Keeps an in-memory map from tool ID to ToolLinkQuestionViewModel alongside a returnToolID.
 * Setting an ID again replaces its entry, and the no-argument clear empties the map and resets
 * returnToolID.
 */
package com.tools.library.data.model

import com.tools.library.viewModel.question.ToolLinkQuestionViewModel

class ToolsSingleton {
    private val toolsHashMap = HashMap<String, ToolLinkQuestionViewModel>()

    var returnToolID: String? = null

    /**
     * Removes one tool's entry and leaves returnToolID untouched.
     */
    fun clear(toolID: String) {
        toolsHashMap.remove(toolID)
    }

    operator fun contains(toolID: String): Boolean {
        return toolsHashMap.containsKey(toolID)
    }

    fun getQuestionViewModel(toolID: String): ToolLinkQuestionViewModel? {
        return toolsHashMap[toolID]
    }

    fun setQuestionViewModel(toolID: String, questionViewModel: ToolLinkQuestionViewModel) {
        toolsHashMap[toolID] = questionViewModel
    }

    fun clear() {
        toolsHashMap.clear()
        returnToolID = null
    }
}
