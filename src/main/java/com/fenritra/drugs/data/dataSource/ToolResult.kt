package com.fenritra.drugs.data.dataSource

import d7.b_2

/**
 * Field names are bound through b_2 to the keys "event_name" and "properties".
 */
data class ToolResult(

    @field:b_2(EVENT_NAME)
    val eventName: String,

    @field:b_2(PROPERTIES)
    val properties: Map<String, String>,

    ) {
    /**
     * Constants shared by the annotations so the keys are defined once.
     */
    companion object {
        const val EVENT_NAME: String = "event_name"
        const val PROPERTIES: String = "properties"
    }
}
