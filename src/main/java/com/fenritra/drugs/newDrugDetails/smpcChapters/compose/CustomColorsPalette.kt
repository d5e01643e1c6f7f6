/*
 * One theme's non-Material colors; every field defaults to Color.Unspecified, so any color a
 * caller omits stays unspecified.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.ui.graphics.Color

data class CustomColorsPalette(
    val spcDosingToolBackground: Color = Color.Unspecified,
    val healthyBlueLight: Color = Color.Unspecified,
    val lightInfoIconSecondaryDark: Color = Color.Unspecified,
    val webViewBackground: Color = Color.Unspecified,
    val proGreen: Color = Color.Unspecified
)
