package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: reads outside FenritraTheme get the default CustomTypography().
 */
val LocalTypographyCustomPalette = staticCompositionLocalOf { CustomTypography() }
