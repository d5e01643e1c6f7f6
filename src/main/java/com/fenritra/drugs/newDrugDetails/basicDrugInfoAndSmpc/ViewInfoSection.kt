package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * A group of rows with its own header and footer rows, as the per-country rules hand them to the
 * view models (restrictions of use on the basic info tab, impairment sections on the restriction
 * details screen).
 */
data class ViewInfoSection(
    val list: List<ViewInfo>,
    val header: ViewInfo,
    val footer: ViewInfo,
)
