/*
 * Gathers theme values behind one object: the Material color scheme and three custom palettes read
 * from composition locals, so each getter works only during composition.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.runtime.Composable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme

object FenritraTheme {

    /**
     * Comes from the nearest enclosing MaterialTheme.
     */
    val colorsPalette: ColorScheme
        @Composable
        get() = MaterialTheme.colorScheme

    val customColorsPalette: CustomColorsPalette
        @Composable
        get() = LocalCustomColorsPalette.current

    val customTextColorsPalette: CustomTextColorsPalette
        @Composable
        get() = LocalTextCustomColorsPalette.current

    val customTypography: CustomTypography
        @Composable
        get() = LocalTypographyCustomPalette.current
}
