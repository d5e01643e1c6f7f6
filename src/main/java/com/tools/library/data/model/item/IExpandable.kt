package com.tools.library.data.model.item

/**
 * An item with an explanation text that can be collapsed or expanded (the "read more" control).
 */
interface IExpandable {
    /**
     * The explanation text; null means there is nothing to expand.
     */
    val explanation: String?

    var explanationState: ExplanationState
}
