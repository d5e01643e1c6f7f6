/*
 * Round-trips quality level lists through Gson JSON text, creating a fresh Gson for each call.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import com.google.gson.Gson
import com.google.common.reflect.TypeToken
import com.fenritra.drugs.interactions.interactionsTab.QualityLevel
import java.lang.reflect.Type

class QualityLevelConverter {
    fun fromQualityLevels(qualityLevels: List<QualityLevel>): String {
        return Gson().toJson(qualityLevels)
    }

    fun toQualityLevels(json: String): List<QualityLevel> {
        // The anonymous subclass keeps the List<QualityLevel> element type, so Gson builds
        // QualityLevel objects, not untyped maps.
        val type: Type = object : TypeToken<List<QualityLevel>>() {}.type
        return Gson().fromJson(json, type)
    }
}
