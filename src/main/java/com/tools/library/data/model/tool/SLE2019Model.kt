package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * 2019 EULAR/ACR classification criteria for systemic lupus erythematosus. Entry: ANA >= 1:80.
 * In each domain only the highest item counts. Clinical: constitutional (fever 2), hematologic
 * (leukopenia 3, thrombocytopenia 4, autoimmune hemolysis 4), neuropsychiatric (delirium 2,
 * psychosis 3, seizure 5), mucocutaneous (non-scarring alopecia 2, oral ulcers 2, subacute cutaneous
 * or discoid lupus 4, acute cutaneous lupus 6), serosal (effusion 5, acute pericarditis 6),
 * musculoskeletal (joint involvement 6), renal (proteinuria > 0.5 g/24 h 4, class II or V lupus
 * nephritis 8, class III or IV 10). Immunologic: antiphospholipid antibodies 2, complement (low C3
 * or low C4 3, low C3 and low C4 4), SLE-specific antibodies (anti-dsDNA or anti-Smith 6).
 * Classified as SLE with 10 or more points and at least one clinical criterion.
 */
class SLE2019Model(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ANA = "ana"
        const val THRESHOLD = 10.0

        val CLINICAL_DOMAINS: List<Map<String, Double>> = listOf(
            mapOf("fever" to 2.0),
            mapOf("leukopenia" to 3.0, "thrombocytopenia" to 4.0, "autoimmuneHemolysis" to 4.0),
            mapOf("delirium" to 2.0, "psychosis" to 3.0, "seizure" to 5.0),
            mapOf("alopecia" to 2.0, "oralUlcers" to 2.0, "subacuteCutaneousLupus" to 4.0, "acuteCutaneousLupus" to 6.0),
            mapOf("effusion" to 5.0, "acutePericarditis" to 6.0),
            mapOf("jointInvolvement" to 6.0),
            mapOf("proteinuria" to 4.0, "nephritisClass2or5" to 8.0, "nephritisClass3or4" to 10.0)
        )
        val IMMUNOLOGIC_DOMAINS: List<Map<String, Double>> = listOf(
            mapOf("antiphospholipid" to 2.0),
            mapOf("lowC3orC4" to 3.0, "lowC3andC4" to 4.0),
            mapOf("antiDsDnaOrSmith" to 6.0)
        )
    }

    /**
     * Only the highest yes item of a domain counts, and a domain with none gives 0. Example:
     * leukopenia and thrombocytopenia give 4, not 7.
     */
    private fun domainPoints(domain: Map<String, Double>): Double =
        domain.entries.filter { isYes(it.key) }.maxOfOrNull { it.value } ?: 0.0

    /**
     * Immunologic items alone never satisfy this, however many points they give.
     */
    fun hasClinicalCriterion(): Boolean = CLINICAL_DOMAINS.any { domainPoints(it) > 0.0 }

    override fun calculate() {
        updateQuestionVisibility()
        // ANA is not part of the score. It is checked only in classifiesAsSLE.
        mScore = (CLINICAL_DOMAINS + IMMUNOLOGIC_DOMAINS).sumOf { domainPoints(it) }
    }

    /**
     * Reads mScore, so it is valid only after calculate. Example: fever 2, low C3 and C4 4 and
     * anti-dsDNA 6 give 12 with a clinical criterion, which is SLE if ANA is yes.
     */
    fun classifiesAsSLE(): Boolean = isYes(ANA) && hasClinicalCriterion() && mScore >= THRESHOLD
}
