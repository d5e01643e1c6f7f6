/*
 * Converts a dp value to pixels using the system screen density; at 320 dpi, 10 dp gives 20 px.
 */
package com.fenritra.scankit.utils

import android.content.res.Resources
import android.util.DisplayMetrics

class ViewUtil {

    companion object {
        fun convertDpToPixel(dp: Float): Float {
            return dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }

}
