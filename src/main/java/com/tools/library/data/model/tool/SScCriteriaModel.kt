package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * 2013 ACR/EULAR classification criteria for systemic sclerosis. Skin thickening of the fingers of
 * both hands extending proximal to the MCP joints is sufficient (9 points). Otherwise, with the
 * higher item counting in each domain: skin thickening of the fingers, puffy fingers 2 or
 * sclerodactyly 4; fingertip lesions, digital ulcers 2 or pitting scars 3; telangiectasia 2;
 * abnormal nailfold capillaries 2; pulmonary arterial hypertension and/or interstitial lung
 * disease 2; Raynaud's phenomenon 3; SSc-related autoantibodies (anticentromere, anti-Scl-70,
 * anti-RNA polymerase III) 3. A total of 9 or more classifies as SSc.
 * Result ids: "ssc", "noSsc".
 */
class SScCriteriaModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val SKIN_THICKENING_PROXIMAL = "skinThickeningProximal"
        const val FINGERS = "fingerSkinThickening"
        const val FINGERS_PUFFY = "puffyFingers"
        const val FINGERS_SCLERODACTYLY = "sclerodactyly"
        const val FINGERTIP_LESIONS = "fingertipLesions"
        const val FINGERTIP_ULCERS = "digitalUlcers"
        const val FINGERTIP_SCARS = "pittingScars"
        val WEIGHTS = linkedMapOf(
            "telangiectasia" to 2.0,
            "abnormalNailfoldCapillaries" to 2.0,
            "pahOrIld" to 2.0,
            "raynaud" to 3.0,
            "sscAutoantibodies" to 3.0
        )
        const val SUFFICIENT = 9.0
        const val THRESHOLD = 9.0

        const val RESULT_SSC = "ssc"
        const val RESULT_NO_SSC = "noSsc"
    }

    fun points(): Double {
        // The proximal item alone classifies. It returns 9 at once, so the other domains are not
        // added and the total on this path is always exactly 9.
        if (isYes(SKIN_THICKENING_PROXIMAL)) return SUFFICIENT
        // Only one item per domain counts, so this single choice holds the higher one. Any other
        // answer id, or no answer, gives 0.
        val fingers = when (answerIdOf(FINGERS)) {
            FINGERS_SCLERODACTYLY -> 4.0
            FINGERS_PUFFY -> 2.0
            else -> 0.0
        }
        val fingertips = when (answerIdOf(FINGERTIP_LESIONS)) {
            FINGERTIP_SCARS -> 3.0
            FINGERTIP_ULCERS -> 2.0
            else -> 0.0
        }
        // Without the proximal item the maximum is 4 + 3 + 2 + 2 + 2 + 3 + 3 = 19. For example,
        // sclerodactyly 4, Raynaud 3 and antibodies 3 give 10, which classifies as SSc.
        return fingers + fingertips + WEIGHTS.entries.filter { isYes(it.key) }.sumOf { it.value }
    }

    override fun calculate() {
        updateQuestionVisibility()
        mScore = points()
        // The comparison is >=, so a total of exactly 9 classifies.
        mResultID = if (mScore >= THRESHOLD) RESULT_SSC else RESULT_NO_SSC
    }
}
