/*
 * Applies a row's rounded-corner background drawable to a view, with an optional tint.
 */
@file:JvmName("INextViewKt")

package com.fenritra.drugs.views.nextViews

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt

fun setRoundedCorner(view: View, roundedCorners: NextViewRoundedCorners, @ColorInt tintColor: Int?) {
    // NO_BACKGROUND leaves the view's current background alone, and a null tint leaves its
    // background tint unchanged.
    if (roundedCorners != NextViewRoundedCorners.NO_BACKGROUND) {
        view.setBackgroundResource(roundedCorners.drawableRes)
        tintColor?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }
}
