/*
 * Holds three text colors as one immutable value; any color not passed stays Color.Unspecified.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.ui.graphics.Color

data class CustomTextColorsPalette(
    val textPrimaryColor: Color = Color.Unspecified,
    val textSecondaryColor: Color = Color.Unspecified,
    val textTertiaryColor: Color = Color.Unspecified,
)
