package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.SegmentedQuestion
import kotlin.math.exp
import kotlin.math.roundToInt

/**
 * 2017 EULAR/ACR classification criteria for adult and juvenile idiopathic inflammatory myopathies
 * (IIM). The weighted score has one column without and one with a muscle biopsy; the probability
 * of IIM is 1 / (1 + e^(5.33 - score)) without and 1 / (1 + e^(6.49 - score)) with biopsy.
 * Thresholds (without / with biopsy): possible IIM 5.3 / 6.5 (>= 50 %), probable 5.5 / 6.7
 * (>= 55 %), definite 7.5 / 8.7 (>= 90 %). The subgroup follows the classification tree: juvenile
 * dermatomyositis or juvenile myositis below 18 years at onset, else dermatomyositis with a typical
 * rash, amyopathic dermatomyositis with a rash but no weakness, inclusion body myositis with finger
 * flexor weakness not responding to treatment or rimmed vacuoles, polymyositis otherwise.
 */
class IIMsModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val MUSCLE_BIOPSY = "muscleBiopsy"
        /**
         * This is the answer index for a biopsy that was done. Any other index uses the column
         * without biopsy.
         */
        const val BIOPSY_DONE = 1
        const val AGE_OF_ONSET = "ageOfOnset"
        const val AGE_18_40 = "age18to40"
        const val AGE_40 = "age40"
        const val AGE_UNDER_18 = "ageUnder18"

        const val HELIOTROPE_RASH = "heliotropeRash"
        const val GOTTRON_PAPULES = "gottronPapules"
        const val GOTTRON_SIGN = "gottronSign"
        const val UPPER_WEAKNESS = "proximalUpperWeakness"
        const val LOWER_WEAKNESS = "proximalLowerWeakness"
        const val FINGER_FLEXOR_WEAKNESS = "fingerFlexorWeakness"
        const val NO_TREATMENT_RESPONSE = "noTreatmentResponse"
        const val RIMMED_VACUOLES = "rimmedVacuoles"

        /** Weight of each item without and with a muscle biopsy. */
        val WEIGHTS: Map<String, Pair<Double, Double>> = linkedMapOf(
            UPPER_WEAKNESS to Pair(0.7, 0.7),
            LOWER_WEAKNESS to Pair(0.8, 0.5),
            "neckFlexorWeakness" to Pair(1.9, 1.6),
            "proximalLegsWeaker" to Pair(0.9, 1.2),
            HELIOTROPE_RASH to Pair(3.1, 3.2),
            GOTTRON_PAPULES to Pair(2.1, 2.7),
            GOTTRON_SIGN to Pair(3.3, 3.7),
            "dysphagia" to Pair(0.7, 0.6),
            "antiJo1" to Pair(3.9, 3.8),
            "elevatedEnzymes" to Pair(1.3, 1.4),
            "endomysialInfiltration" to Pair(0.0, 1.7),
            "perimysialInfiltration" to Pair(0.0, 1.2),
            "perifascicularAtrophy" to Pair(0.0, 1.9),
            RIMMED_VACUOLES to Pair(0.0, 3.1)
        )

        /** Score thresholds of the results (no IIM, possible, probable, definite), by biopsy index. */
        val resultRange: List<DoubleArray> = listOf(
            doubleArrayOf(0.0, 5.3, 5.5, 7.5),
            doubleArrayOf(0.0, 6.5, 6.7, 8.7)
        )
    }

    val muscleBiopsy: SegmentedQuestion = getSegmented(MUSCLE_BIOPSY)

    private fun withBiopsy(): Boolean = muscleBiopsy.answerIndex == BIOPSY_DONE

    override fun calculate() {
        updateQuestionVisibility()
        val biopsy = withBiopsy()
        // Onset age18to40 adds 1.3 without and 1.5 with biopsy; age40 adds 2.1 and 2.2. Onset
        // under 18 or an unanswered age adds nothing.
        var score = when (answerIdOf(AGE_OF_ONSET)) {
            AGE_18_40 -> if (biopsy) 1.5 else 1.3
            AGE_40 -> if (biopsy) 2.2 else 2.1
            else -> 0.0
        }
        // Biopsy findings weigh 0 in the first column, so they count only when a biopsy was done.
        for ((id, weight) in WEIGHTS) {
            if (isYes(id)) score += if (biopsy) weight.second else weight.first
        }
        // Example without biopsy: onset age40 (2.1), heliotrope rash (3.1) and anti-Jo-1 (3.9)
        // give 9.1, which is definite.
        mScore = score
    }

    /** Probability of IIM in percent. */
    fun iimProbability(): Int {
        // This reads mScore, so the result is current only after calculate. Example without
        // biopsy: a score of 5.33 gives 50 %, and 7.5 gives about 90 %.
        val offset = if (withBiopsy()) 6.49 else 5.33
        return (100.0 / (1.0 + exp(offset - mScore))).roundToInt()
    }

    /** Subgroup abbreviation (JDM, JM, DM, ADM, IBM, PM). */
    fun iimSubgroup(): String? {
        val rash = isYes(HELIOTROPE_RASH) || isYes(GOTTRON_PAPULES) || isYes(GOTTRON_SIGN)
        val weakness = isYes(UPPER_WEAKNESS) || isYes(LOWER_WEAKNESS)
        // Order matters. Onset under 18 wins over every other finding, a rash without proximal
        // weakness is ADM before DM is tested, and IBM findings count only without a rash. Null
        // when there is no rash, no weakness and no IBM finding.
        return when {
            answerIdOf(AGE_OF_ONSET) == AGE_UNDER_18 -> if (rash) "JDM" else "JM"
            rash && !weakness -> "ADM"
            rash -> "DM"
            (isYes(FINGER_FLEXOR_WEAKNESS) && isYes(NO_TREATMENT_RESPONSE)) || isYes(RIMMED_VACUOLES) -> "IBM"
            weakness -> "PM"
            else -> null
        }
    }
}
