package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * Builds the rows of the basic info tab for the selected country, one method per section.
 */
interface PerCountryBasicDrugInfo {
    /**
     * Each method returns an empty list, never null, when the drug has nothing for that section.
     */
    fun getQuickLinks(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    fun getAddToInteractions(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    /**
     * Returns sections, each with a header and footer, unlike the flat row lists of the other
     * methods.
     */
    fun getRestrictionsOfUseSections(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfoSection>

    fun getCmrAdSection(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    fun getToolsForDrug(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    fun getPrescribingInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>

    fun getOtherInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo>
}
