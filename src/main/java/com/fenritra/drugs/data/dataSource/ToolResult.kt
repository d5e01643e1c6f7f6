package com.fenritra.drugs.data.dataSource

import com.google.gson.annotations.SerializedName

/**
 * Field names are bound through SerializedName to the keys "event_name" and "properties".
 */
data class ToolResult(

    @field:SerializedName(EVENT_NAME)
    val eventName: String,

    @field:SerializedName(PROPERTIES)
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
