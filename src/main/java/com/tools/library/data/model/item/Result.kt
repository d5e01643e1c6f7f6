/*
 * Serializable data holder for one result's text, point settings, display format and nested
 * sections.
 */
package com.tools.library.data.model.item

import com.tools.library.utils.ColorUtil
import java.io.Serializable

/**
 * activityLevel falls back to ColorUtil.NONE.colorID only when a caller omits it;
 * ResultDeserializer always passes its parsed value, even null.
 */
data class Result constructor(
    var id: String,
    var title: String,
    var subtitle: String?,
    var shouldShowPoints: Boolean,
    val shouldTruncate: Boolean,
    var pointsFrom: Double,
    val actionTitle: String?,
    var activityLevel: String? = ColorUtil.NONE.colorID,
    var displayFormat: String?,
    var scoreResultItems: Sections?
) : Serializable
