package com.tools.library.app.rx_subjects.rx_objects

/**
 * An event signifying a tool should be closed.
 */
data class CloseTool(val returnToolID: String?) {
    /**
     * A null returnToolID means no tool is named to return to.
     */
    constructor() : this(null)
}
