package com.tools.library.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tools.library.R

/**
 * The activity levels / colours a tool JSON names ("activityLevel", "titleColor",
 * "backgroundColor", timeline line colours), each with its colour resource. NONE means "no
 * colour": callers then use the theme colour.
 */
enum class ColorUtil(val colorID: String, @ColorRes val color: Int) {
    /**
     * NONE resolves to the primary text colour, so "none" shows the theme's text colour.
     */
    NONE("none", R.color.primary_text_color),
    GREEN("green", R.color.activity_level_green),
    LIGHT_GREEN("lightGreen", R.color.activity_level_light_green),
    DARK_GREEN("darkGreen", R.color.activity_level_dark_green),
    YELLOW("yellow", R.color.activity_level_yellow),
    ORANGE("orange", R.color.activity_level_orange),
    RED("red", R.color.activity_level_red),
    DEEP_RED("deepRed", R.color.activity_level_deep_red),
    LIGHT_PINK("lightPink", R.color.activity_level_light_pink),
    DARK_PINK("darkPink", R.color.activity_level_dark_pink),
    GRAY("gray", R.color.activity_level_gray),
    BLACK("black", R.color.activity_level_black);

    companion object {
        /**
         * Matches the colour id or the constant name, ignoring case ("deepRed", "DEEP_RED"); null
         * when none matches.
         */
        @JvmStatic
        fun getEnumFromId(id: String?): ColorUtil? {
            if (id == null) return null
            // The colour id or the constant name matches, with case ignored. The first constant in
            // declaration order wins.
            return values().firstOrNull { it.colorID.equals(id, true) || it.name.equals(id, true) }
        }

        /**
         * A known id gives its colour, a "#RRGGBB"/"#AARRGGBB" string is parsed, anything else
         * gives the primary text colour.
         */
        @JvmStatic
        fun getColorFromString(context: Context, colorString: String?): Int {
            val colorEnum = getEnumFromId(colorString)
            if (colorEnum != null) {
                // A named colour takes precedence over a hex string.
                return ContextCompat.getColor(context, colorEnum.color)
            }
            if (colorString != null && colorString.startsWith("#")) {
                try {
                    // parseColor() throws IllegalArgumentException for an unknown or malformed
                    // string such as "#12".
                    return Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    // falls through to the default colour
                }
            }
            // Null, unknown names and malformed hex all end here.
            return ContextCompat.getColor(context, R.color.primary_text_color)
        }

        /**
         * A drawable resource of that name when the app has one, otherwise a plain drawable of the
         * colour the string names.
         */
        @JvmStatic
        fun getDrawableFromString(context: Context, name: String): Drawable? {
            // getIdentifier() returns 0 when no drawable has that name.
            val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
            if (resId != 0) {
                return ContextCompat.getDrawable(context, resId)
            }
            // This path never returns null. An unknown name gives a drawable of the primary text
            // colour.
            return ColorDrawable(getColorFromString(context, name))
        }

        /**
         * The colour resource with its alpha multiplied by [alpha] (0.15 gives a faint tint).
         */
        @JvmStatic
        fun addAlphaToColor(context: Context, @ColorRes colorRes: Int, alpha: Double): Int {
            val color = ContextCompat.getColor(context, colorRes)
            // Only alpha is scaled, and the result is truncated. An opaque colour with 0.15 gets
            // alpha 38 (255 × 0.15 = 38.25). Keep alpha within 0 to 1.
            return Color.argb((Color.alpha(color) * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        }
    }
}
