/*
 * Decides from yes/no answers whether the criteria are met, setting score to 1.0 or 0.0. Questions
 * are fetched once at construction by their companion keys and grouped into a clinical array of
 * eleven and an immunologic array of six. calculate refreshes visibility, then sums the visible
 * answered values of each array; biopsyProvenLupus sits in neither array and only feeds a separate
 * shortcut.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.AbstractQuestionModel

class SLICCModel(
    toolID: String,
    sections: Sections
) : AbstractToolModel(toolID, sections) {

    // Criteria
    val acuteLupus = getBoolean(ACUTE_LUPUS)
    val chronicLupus = getBoolean(CHRONIC_LUPUS)
    val oralUlcers = getBoolean(ORAL_ULCERS)
    val nonScarringAlopecia = getBoolean(NON_SCARRING_ALOPECIA)
    val arthritis = getBoolean(ARTHRITIS)
    val serositis = getBoolean(SEROSITIS)
    val renal = getBoolean(RENAL)
    val biopsyProvenLupus = getBoolean(BIOPSY_PROVEN_LUPUS)
    val neurologic = getBoolean(NEUROLOGIC)
    val hemolyticAnemia = getBoolean(HEMOLYTIC_ANEMIA)
    val leukopenia = getBoolean(LEUKOPENIA)
    val thrombocytopenia = getBoolean(THROMBOCYTOPENIA)
    val ana = getBoolean(ANA)
    val antiDSDNA = getBoolean(ANTI_DSDNA)
    val antiSM = getBoolean(ANTI_SM)
    val antibody = getBoolean(ANTI_BODY)
    val lowComplement = getBoolean(LOW_COMPLEMENT)
    val directCoombs = getBoolean(DIRECT_COOMBS)
    /**
     * Only the sums of these arrays are used, so order does not matter; biopsyProvenLupus is
     * absent and never counts towards the total.
     */
    val clinicalCriteria: Array<AbstractQuestionModel> = arrayOf(
        acuteLupus!!, chronicLupus!!, oralUlcers!!, nonScarringAlopecia!!, arthritis!!, serositis!!, renal!!, neurologic!!, hemolyticAnemia!!, leukopenia!!, thrombocytopenia!!
    )
    val immunologicCriteria: Array<AbstractQuestionModel> = arrayOf(
        ana!!, antiDSDNA!!, antiSM!!, antibody!!, lowComplement!!, directCoombs!!
    )

    override fun calculate() {
        // Runs first so isHidden is current before sumQuestions filters on it.
        updateQuestionVisibility()
        // Example: three clinical plus one immunologic answer sum to 4 with both groups present,
        // giving 1.0; four clinical and no immunologic also sum to 4 but fail
        // eachSectionContainsAnswer, giving 0.0. The biopsy path ignores both the count and
        // visibility.
        score = if ((
                    sumQuestions(clinicalCriteria) + sumQuestions(immunologicCriteria) >= 4 &&
                    eachSectionContainsAnswer()) ||
                    (biopsyProvenLupus.isPositive && (ana.isPositive || antiDSDNA.isPositive))) 1.0 else 0.0
    }

    fun eachSectionContainsAnswer(): Boolean =
        sumQuestions(clinicalCriteria) >= 1 && sumQuestions(immunologicCriteria) >= 1

    /**
     * Hidden or unanswered questions add nothing, so an empty or unanswered array sums to 0.0.
     */
    fun sumQuestions(questions: Array<AbstractQuestionModel>): Double =
        questions.filter { !it.isHidden && it.value != null }.sumOf { it.value!! }

    companion object {
        // KEYS
        val ACUTE_LUPUS = "acuteLupus"
        val CHRONIC_LUPUS = "chronicLupus"
        val ORAL_ULCERS = "oralUlcers"
        val NON_SCARRING_ALOPECIA = "nonScarringAlopecia"
        val ARTHRITIS = "arthritis"
        val SEROSITIS = "serositis"
        val RENAL = "renal"
        val BIOPSY_PROVEN_LUPUS = "biopsyProvenLupus"
        val NEUROLOGIC = "neurologic"
        val HEMOLYTIC_ANEMIA = "hemolyticAnemia"
        val LEUKOPENIA = "leukopenia"
        val THROMBOCYTOPENIA = "thrombocytopenia"
        val ANA = "ana"
        val ANTI_DSDNA = "antiDSDNA"
        val ANTI_SM = "antiSM"
        val ANTI_BODY = "antibody"
        val LOW_COMPLEMENT = "lowComplement"
        val DIRECT_COOMBS = "directCoombs"
    }
}
