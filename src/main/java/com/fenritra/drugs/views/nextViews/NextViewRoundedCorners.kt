/*
 * Maps each corner style to a string key and to background drawables with and without ripple;
 * NO_BACKGROUND uses 0 for both drawables.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.DrawableRes

import com.fenritra.drugs.R
import java.io.Serializable

enum class NextViewRoundedCorners(var position: String, @DrawableRes val drawableRes: Int, @DrawableRes val drawableResNoRipple: Int) : Serializable {
    TOP("top", R.drawable.rounded_top_background, R.drawable.rounded_top_background_no_ripple),
    BOTTOM("bottom", R.drawable.background_rounded_bottom, R.drawable.background_rounded_bottom_no_ripple),
    BOTH("both", R.drawable.background_rounded_both, R.drawable.background_rounded_both_no_ripple),
    NONE("none", R.drawable.rounded_corners_none, R.drawable.rounded_corners_none_no_ripple),
    NO_BACKGROUND("no_background", 0, 0);

    companion object {
        fun getFromPosition(position: String?): NextViewRoundedCorners? {
            // Searches by key; a null or unknown key finds no constant and returns null.
            return values().find { it.position == position }
        }
    }
}
