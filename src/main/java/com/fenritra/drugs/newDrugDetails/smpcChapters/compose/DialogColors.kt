package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colours of the SmPC chapter dialogs; orange colours the confirm and dismiss button texts.
 */
data class DialogColors(
    val orange: Color = Color(0xFFF57C00),
)

/**
 * Static local: reads outside a provider get the default DialogColors().
 */
val LocalDialogColors = staticCompositionLocalOf { DialogColors() }
