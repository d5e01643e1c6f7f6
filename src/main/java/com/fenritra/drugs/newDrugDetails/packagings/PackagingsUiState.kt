/*
 * Holds the sections to display, null by default rather than empty.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.fenritra.drugs.views.adapters.ISection

data class PackagingsUiState(
    val sections: List<ISection>? = null
)
