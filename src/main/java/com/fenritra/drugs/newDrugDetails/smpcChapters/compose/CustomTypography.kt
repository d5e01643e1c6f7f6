/*
 * Groups three text styles as one immutable value; any style not passed stays TextStyle.Default.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.ui.text.TextStyle

data class CustomTypography(
    val headlineMedium1: TextStyle = TextStyle.Default,
    val bodyMedium1: TextStyle = TextStyle.Default,
    val subtitleMedium1: TextStyle = TextStyle.Default,
)
