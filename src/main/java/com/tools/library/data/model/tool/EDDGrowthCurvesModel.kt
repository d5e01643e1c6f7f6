package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Birth weight against gestational age (22-42 weeks) and sex: the percentile of the birth weight on
 * a normal approximation of the Fenton 2013 growth charts (median by week, SD about 15 % of the
 * median). Small for gestational age below the 10th percentile, large above the 90th. The score is
 * the percentile, -1 while weeks or weight are missing.
 */
open class EDDGrowthCurvesModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val GESTATION_WEEKS = "gestationWeeks"
        const val SEX = "sex"
        const val GIRL = "girl"
        const val BIRTH_WEIGHT = "birthWeight"
        const val RESULT = "percentile"

        /** Median birth weight in grams of boys, weeks 22 to 42. */
        val BOYS_MEDIAN = doubleArrayOf(
            510.0, 580.0, 660.0, 760.0, 870.0, 1000.0, 1140.0, 1300.0, 1470.0, 1660.0, 1860.0,
            2080.0, 2320.0, 2560.0, 2800.0, 3030.0, 3240.0, 3420.0, 3570.0, 3690.0, 3780.0
        )
        /** Girls are about 3.5 % lighter at the same gestational age. */
        const val GIRLS_FACTOR = 0.965
        const val SD_FRACTION = 0.15
        const val FIRST_WEEK = 22

        /** Standard normal CDF (Abramowitz-Stegun 7.1.26). */
        fun normalCdf(z: Double): Double {
            // Dividing by √2 turns the standard normal value into the argument of erf. The
            // polynomial's error stays under about 1.5e-7.
            val t = 1.0 / (1.0 + 0.3275911 * abs(z) / sqrt(2.0))
            val erf = 1.0 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t * exp(-z * z / 2.0)
            // erf is odd, so a negative z uses 1 - erf(|z|).
            return if (z >= 0) 0.5 * (1.0 + erf) else 0.5 * (1.0 - erf)
        }
    }

    /** Percentile (0-100) of the weight, null when weeks are outside 22-42 or data is missing. */
    fun percentile(): Int? {
        // Weeks are truncated, so 39.9 counts as week 39.
        val weeks = numberOf(GESTATION_WEEKS)?.toInt() ?: return null
        val weight = numberOf(BIRTH_WEIGHT) ?: return null
        // The table covers weeks 22 to 42 (21 entries); outside that range there is no median.
        if (weeks < FIRST_WEEK || weeks >= FIRST_WEEK + BOYS_MEDIAN.size) return null
        var median = BOYS_MEDIAN[weeks - FIRST_WEEK]
        // Any answer other than girl, including none, uses the boys' medians.
        if (answerIdOf(SEX) == GIRL) median *= GIRLS_FACTOR
        // E.g. a boy in week 40 (median 3,570 g) weighing 3,000 g: SD 535.5, z ≈ -1.06, about the
        // 14th percentile.
        val z = (weight - median) / (median * SD_FRACTION)
        // The result is clamped so extreme weights stay within 0-100.
        return (normalCdf(z) * 100.0).roundToInt().coerceIn(0, 100)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val percentile = percentile()
        mScore = percentile?.toDouble() ?: -1.0
        (questionItems[RESULT] as? ResultItemModel)?.let {
            if (percentile == null) it.setDefaultResultText()
            else it.result = String.format(it.defaultResultText, percentile)
        }
    }
}
