/*
 * Draws a dialog button label as Text, tinted with the orange from the dialog colors read through
 * LocalDialogColors in the current composition.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ConfirmButtonText(confirmButtonText: String) {
    Text(
        text = confirmButtonText,
        color = LocalDialogColors.current.orange,
    )
}
