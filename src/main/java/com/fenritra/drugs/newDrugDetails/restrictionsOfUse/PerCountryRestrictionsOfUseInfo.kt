/*
 * Each method turns the same SmPC extractions model into view items for one part of the
 * restriction details: statements, SmPC link, caution text and feedback prompt.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfoSection

/**
 * Builds the restriction details screen (renal, hepatic, pregnancy, breastfeeding) for one
 * category of SmPC extractions.
 */
interface PerCountryRestrictionsOfUseInfo {
    /**
     * categoryId picks the title; the implementation returns an empty list when there are no
     * extractions.
     */
    fun getImpairmentSection(categoryId: String, smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfoSection>

    fun getSmpcLinkSection(categoryId: String, smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo>

    fun getCautionSection(smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo>

    fun getFeedbackSection(smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo>
}
