/*
 * Computes three risk scores (ELTS, Sokal, Hasford) from numeric inputs, then writes a result text
 * and an image name into each score's result item. calculate() only proceeds when age is present.
 * It wraps each score in an ELTS helper, which maps the points to a risk band using type-specific
 * cutoffs. The helper then picks a text template by band key and fills in the formatted points.
 * Each score getter returns null unless every input it reads is present.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.question.NumberInputQuestion2
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import java.util.Locale
import kotlin.math.pow

class ELTSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    /** Input Questions */
    val age: NumberInputQuestion2 = getNumber(AGE)
    val spleen: NumberInputQuestion2 = getNumber(SPLEEN)
    val platelets: NumberInputQuestion2 = getNumber(PLATELETS)
    val blasts: NumberInputQuestion2 = getNumber(BLASTS)
    val eosinophils: NumberInputQuestion2 = getNumber(EOSINOPHILS)
    val basophils: NumberInputQuestion2 = getNumber(BASOPHILS)

    /** Constant Questions */
    val answerAll: TextItemModel = getText(ANSWER_ALL)

    /** Result Questions */
    val eltsScoreResult: ResultItemModel = getResult(ELTS_SCORE)
    val sokalScoreResult: ResultItemModel = getResult(SOKAL_SCORE)
    val hasfordScoreResult: ResultItemModel = getResult(HASFORD_SCORE)

    override fun calculate() {
        updateQuestionVisibility()
        // Nothing is updated without age, since ELTS needs it to choose between the young and
        // regular keys.
        val newAge: Double? = age.value
        if (newAge != null) {

            val elts = ELTS(eltsScoreResult, getEltsScore(), ELTS.ELTSType.ELTS, newAge)
            val sokalElts = ELTS(sokalScoreResult, getSokalScore(), ELTS.ELTSType.SOKAL, newAge)
            val hasfordElts = ELTS(hasfordScoreResult, getHasfordScore(), ELTS.ELTSType.HASFORD, newAge)

            val eltsArray: Array<ELTS> = arrayOf(elts, sokalElts, hasfordElts)

            // An item is written only when getCurrentResult returns text. So a null ELTS or Sokal
            // score leaves that item as it was, while a null Hasford score shows the answer-all
            // text with the gray image.
            for (elts in eltsArray) {
                val eltsRisk = elts.getCurrentResult()
                if (eltsRisk != null) {
                    elts.question.result = eltsRisk
                    elts.question.resultImage = elts.getImage()
                }
            }
        }
    }

    /**
     * Example: age 50 gives (5)^3 = 125, times 0.0025 = 0.3125. Platelets 400 gives 0.4^-0.5 ≈
     * 1.5811, rounded to 1.581, times 0.4104 ≈ 0.6488. With spleen and blasts at 0, the total is ≈
     * 0.9613, which is LOW.
     */
    private fun getEltsScore(): Double? {
        val age = age.value
        val spleen = spleen.value
        val blasts = blasts.value
        val platelets = platelets.value
        return if (age != null && spleen != null && blasts != null && platelets != null) {
            // Age and platelet terms are rounded to three decimals before weighting
            (0.0025 * (Math.round((age/10).pow(3) * 1000) / 1000.0)) + (0.0615 * spleen) + (0.1052 * blasts) + (0.4104 * (Math.round((platelets/1000).pow(-0.5) * 1000) / 1000.0))
        } else {
            null
        }
    }

    /**
     * The exponent sums weighted deviations from fixed centres. Age 43.4, spleen 7.51, blasts 2.1
     * and platelets ≈ 525.2 (so that (p/700)^2 ≈ 0.563) give e^0 = 1.0, which is INTERMEDIATE.
     */
    private fun getSokalScore(): Double? {
        val age = age.value
        val spleen = spleen.value
        val blasts = blasts.value
        val platelets = platelets.value
        return if (age != null && spleen != null && blasts != null && platelets != null) {
            Math.E.pow((0.0116 * (age - 43.4)) + (0.0345 * (spleen - 7.51)) +
                    (0.188 * ((platelets/700).pow(2) - 0.563)) + (0.0887 * (blasts - 2.1)))
        } else {
            null
        }
    }

    /**
     * Age, basophils and platelets contribute only as 0/1 threshold flags. Example: age 60,
     * basophils 2, platelets 1000 and the rest 0 give 1000 × 0.6666 = 666.6, which is LOW (≤ 780).
     */
    private fun getHasfordScore(): Double? {
        val age = age.value
        val spleen = spleen.value
        val blasts = blasts.value
        val platelets = platelets.value
        val eosinophils = eosinophils.value
        val basophils = basophils.value
        return if (age != null && spleen != null && blasts != null && platelets != null && eosinophils != null && basophils != null) {
            1000 * ((0.6666 * (if (age < 50) 0 else 1)) + (0.042 * spleen) + (0.0584 * blasts) + (0.0413 * eosinophils) +
                    (0.2039 * (if (basophils < 3) 0 else 1)) +
                    (1.0956 * (if (platelets < 1500) 0 else 1)))
        } else {
            null
        }
    }

    /**
     * Binds one score to its result item and type. The risk band is recomputed from points on
     * every getCurrentResult, getImage or getRisk call.
     */
    class ELTS(
        val question: ResultItemModel,
        val points: Double?,
        val type: ELTSType,
        age: Double
    ) {

        /**
         * Young keys apply only to the ELTS type under age 18; Sokal and Hasford always use the
         * regular keys.
         */
        var isYoungELTS = age < 18 && type == ELTSType.ELTS

        fun getCurrentResult(): String? {
            val resultType = getRisk()

            val key: String = when (resultType) {
                ELTSResult.LOW -> {
                    if (isYoungELTS) LOW_RISK_YOUNG else LOW_RISK
                }
                ELTSResult.INTERMEDIATE -> {
                    if (isYoungELTS) INTERMEDIATE_RISK_YOUNG else INTERMEDIATE_RISK
                }
                ELTSResult.HIGH -> {
                    if (isYoungELTS) HIGH_RISK_YOUNG else HIGH_RISK
                }
                else -> ANSWER_ALL
            }
            // Branch order matters. Hasford with null points returns the answer-all text, while
            // any other type with null points returns null and leaves its item untouched.
            return when {
                type == ELTSType.HASFORD && (key == ANSWER_ALL && points == null) -> {
                    question.getResultFromHashMap(ANSWER_ALL)
                }
                points == null -> {
                    null
                }
                else -> {
                    val roundedString: String = when (type) {
                        ELTSType.ELTS -> {
                            StringUtil.formatDecimal(Formatters.variableQuadrupleFormatter(points), 4)
                        }
                        ELTSType.SOKAL -> {
                            StringUtil.formatDecimal(Formatters.variableDoubleFormatter(points), 2)
                        }
                        ELTSType.HASFORD -> {
                            StringUtil.formatDecimal(Formatters.variableDoubleFormatter(points), 2, 2)
                        }
                    }
                    // The template found under the band key is filled with the formatted points
                    // string, using the default locale.
                    String.format(Locale.getDefault(), question.getResultFromHashMap(key), roundedString)
                }
            }
        }

        /**
         * Names are lowercased; gray marks missing points.
         */
        fun getImage(): String {
            return when (getRisk()) {
                ELTSResult.LOW -> {"ActivityLevelGreen".lowercase()}
                ELTSResult.INTERMEDIATE -> {"ActivityLevelOrange".lowercase()}
                ELTSResult.HIGH -> {"ActivityLevelRed".lowercase()}
                ELTSResult.ANSWER_ALL -> {"ActivityLevelGray".lowercase()}
            }
        }

        /**
         * Upper bounds are inclusive except Sokal's low cutoff. So 1.568 is ELTS LOW, 0.8 is
         * already Sokal INTERMEDIATE, 1.2 is still Sokal INTERMEDIATE, and 1480 is Hasford
         * INTERMEDIATE.
         */
        fun getRisk(): ELTSResult {
            if (points == null) return ELTSResult.ANSWER_ALL
            return when (type) {
                ELTSType.ELTS -> {
                    if (points <= 1.568) {
                        ELTSResult.LOW
                    } else if (points <= 2.2185) {
                        ELTSResult.INTERMEDIATE
                    } else {
                        ELTSResult.HIGH
                    }
                }
                ELTSType.SOKAL -> {
                    if (points < 0.8) {
                        ELTSResult.LOW
                    } else if (points <= 1.2) {
                        ELTSResult.INTERMEDIATE
                    } else {
                        ELTSResult.HIGH
                    }
                }
                ELTSType.HASFORD -> {
                    if (points <= 780) {
                        ELTSResult.LOW
                    } else if (points <= 1480) {
                        ELTSResult.INTERMEDIATE
                    } else {
                        ELTSResult.HIGH
                    }
                }
            }
        }

        enum class ELTSType {
            ELTS,
            SOKAL,
            HASFORD,
        }

        enum class ELTSResult {
            LOW,
            INTERMEDIATE,
            HIGH,
            ANSWER_ALL
        }

    }

    companion object {
        const val AGE = "age"
        const val SPLEEN = "spleen"
        const val PLATELETS = "platelets"
        const val BLASTS = "blasts"
        const val EOSINOPHILS = "eosinophils"
        const val BASOPHILS = "basophils"

        const val ANSWER_ALL = "answerAll"

        /**
         * Ids of the result items that receive each score's text and image.
         */
        const val ELTS_SCORE = "eltsScore"
        const val SOKAL_SCORE = "sokalScore"
        const val HASFORD_SCORE = "hasfordScore"

        /**
         * Keys into each result item's text map; the young variants are chosen only by ELTS for
         * patients under 18.
         */
        const val HIGH_RISK = "highRisk"
        const val HIGH_RISK_YOUNG = "highRiskYoung"
        const val INTERMEDIATE_RISK = "intermediateRisk"
        const val INTERMEDIATE_RISK_YOUNG = "intermediateRiskYoung"
        const val LOW_RISK = "lowRisk"
        const val LOW_RISK_YOUNG = "lowRiskYoung"
    }
}
