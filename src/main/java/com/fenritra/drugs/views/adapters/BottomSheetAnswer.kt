/*
 * One option for BottomSheetListSelector: id, label, optional icons, and whether taps register.
 */
package com.fenritra.drugs.views.adapters

import android.graphics.drawable.Drawable

data class BottomSheetAnswer (
    val id: String,
    val title: String,
    val iconStart: Drawable? = null,
    val iconEnd: Drawable? = null,
    val isClickable: Boolean = true
)
