/*
 * Round-trips severity level lists through Gson JSON text, creating a fresh Gson for each call.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import com.google.gson.Gson
import com.google.common.reflect.TypeToken
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevel
import java.lang.reflect.Type

class SeverityLevelConverter {
    fun fromSeverityLevels(severityLevels: List<SeverityLevel>): String {
        return Gson().toJson(severityLevels)
    }

    fun toSeverityLevels(json: String): List<SeverityLevel> {
        // The anonymous subclass keeps the List<SeverityLevel> element type, so Gson builds
        // SeverityLevel objects, not untyped maps.
        val type: Type = object : TypeToken<List<SeverityLevel>>() {}.type
        return Gson().fromJson(json, type)
    }
}
