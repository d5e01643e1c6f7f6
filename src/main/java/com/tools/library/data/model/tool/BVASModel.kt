package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Birmingham Vasculitis Activity Score (version 3): the items of nine organ systems, each with the
 * points of the chosen answer; an organ system counts at most its maximum (general 3, cutaneous 6,
 * mucous membranes/eyes 6, ENT 6, chest 6, cardiovascular 6, abdominal 9, renal 12, nervous system
 * 9). Whether the findings are persistent or new/worse is asked once ("activity"); persistent
 * disease uses the lower persistent maxima (general 2, cutaneous 3, mucous/eyes 3, ENT 3, chest 3,
 * cardiovascular 3, abdominal 4, renal 6, nervous 6).
 */
class BVASModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ACTIVITY = "activity"
        const val PERSISTENT = "persistent"

        /** Section id of an organ system with its maximum for new/worse and for persistent disease. */
        val ORGAN_SYSTEMS: Map<String, Pair<Double, Double>> = linkedMapOf(
            "general" to Pair(3.0, 2.0),
            "cutaneous" to Pair(6.0, 3.0),
            "mucousMembranes" to Pair(6.0, 3.0),
            "ent" to Pair(6.0, 3.0),
            "chest" to Pair(6.0, 3.0),
            "cardiovascular" to Pair(6.0, 3.0),
            "abdominal" to Pair(9.0, 4.0),
            "renal" to Pair(12.0, 6.0),
            "nervousSystem" to Pair(9.0, 6.0)
        )
    }

    /**
     * Any answer other than persistent, including none, uses the new/worse maxima.
     */
    val isPersistent: Boolean
        get() = answerIdOf(ACTIVITY) == PERSISTENT

    override fun calculate() {
        updateQuestionVisibility()
        var total = 0.0
        for ((sectionId, maxima) in ORGAN_SYSTEMS) {
            // An organ system whose section is absent adds nothing.
            val section = sections[sectionId] ?: continue
            // Hidden questions count 0, so an answer kept behind a hidden question adds no points.
            // Unanswered questions count 0 as well.
            val sum = section.sectionQuestionsMap.keys.sumOf { id ->
                if (questionItems[id]?.isHidden == true) 0.0 else pointsOf(id) ?: 0.0
            }
            // Each organ system is capped at its own maximum. E.g. renal items worth 14 add 12 for
            // new/worse disease and 6 when persistent.
            total += minOf(sum, if (isPersistent) maxima.second else maxima.first)
        }
        mScore = total
    }
}
