/*
 * Describes a tool with an id and optional JSON spec; it counts as a subtool when hidden from the
 * tools tab or its id contains "+".
 */
package com.tools.library.network.entity

import com.google.gson.JsonObject

interface ITool {

    var id: String

    var jsonSpec: JsonObject?

    fun isSubtool() = isHiddenFromToolsTab || id.contains("+")

    val isHiddenFromToolsTab: Boolean

    val isMedicalDevice: Boolean

    val localizedTitle: String

    val localizedAbbreviatedTitle: String

    val localizedSubtitle: String?

}
