/*
 * Holds one section's info rows, with an optional integer title and optional footer text.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class PackagingSection(
    val listInfos: List<ViewInfo>,
    val title: Int? = null,
    val footer: String? = null,
)
