package com.fenritra.drugs.views.nextViews

import androidx.annotation.DrawableRes

import java.io.Serializable

/**
 * Ordinal and position strings are part of the serialized form; renaming or reordering entries
 * affects stored values.
 */
enum class NextViewRoundedCorners(var position: String, @DrawableRes val drawableRes: Int, @DrawableRes val drawableResNoRipple: Int) : Serializable {
    TOP("top", 2131231608, 2131231609),
    BOTTOM("bottom", 2131230895, 2131230896),
    BOTH("both", 2131230892, 2131230893),
    NONE("none", 2131231502, 2131231503),
    /**
     * Zero drawable ids mean no background is applied.
     */
    NO_BACKGROUND("no_background", 0, 0);

    companion object {
        fun getFromPosition(position: String?): NextViewRoundedCorners? {
            // Unknown or null positions return null instead of a default.
            return values().find { it.position == position }
        }
    }
}
