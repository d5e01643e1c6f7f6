package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * Builds the rows of the SmPC tab for the selected country.
 */
interface PerCountrySmpcInfo {
    fun getClinicalInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    /**
     * All three methods read the same BasicDrugInfoAndSmpcView, so their rows describe the same
     * drug for the same country.
     */
    fun getPdfLinkInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    fun getPharmacologicInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>
}
