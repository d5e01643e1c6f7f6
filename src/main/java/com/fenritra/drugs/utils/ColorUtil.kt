package com.fenritra.drugs.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

class ColorUtil {
    companion object {
        fun getHexaDecimalColor(context: Context, colorRes: Int): String {
            // The resolved color int is written as hex padded to eight digits with alpha first,
            // which Color.parseColor reads as AARRGGBB.
            return "#%08x".format(ContextCompat.getColor(context, colorRes))
        }

        /**
         * Alpha multiplies the existing alpha rather than replacing it: an opaque color with 0.5
         * gives 255 * 0.5 = 127.5, truncated to 127.
         */
        fun addAlphaToColor(context: Context, colorHex: String, alpha: Double): Int {
            val color = Color.parseColor(colorHex)
            val alphaInt = (Color.alpha(color) * alpha).toInt()
            val redInt = Color.red(color)
            val greenInt = Color.green(color)
            val blueInt = Color.blue(color)
            return Color.argb(alphaInt, redInt, greenInt, blueInt)
        }

        fun addAlphaToColor(context: Context, colorRes: Int, alpha: Double): Int {
            return addAlphaToColor(context, getHexaDecimalColor(context, colorRes), alpha)
        }

        fun colorToRGBA(context: Context, colorRes: Int): String {
            val hexaColor = getHexaDecimalColor(context, colorRes)
            val color = Color.parseColor(hexaColor)
            val alpha = Color.alpha(color)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)

            // Convert alpha to a value between 0 and 1
            val alphaValue = alpha / 255.0

            // Round alpha value to 2 decimal places
            val roundedAlpha = (Math.rint(alphaValue * 100) / 100)

            return "rgba($red, $green, $blue, $roundedAlpha)"
        }
    }
}
