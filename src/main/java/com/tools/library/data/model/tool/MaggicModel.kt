/*
 * Computes a MAGGIC score from the tool's question models. Each calculate() pass first copies
 * answers between the three age and the three blood-pressure dropdown variants. It then writes a
 * formatted BMI into the BMI result item and sets score to the BMI points plus the summed values
 * of the visible scored questions. areAllQuestionsAnswered gates the score, which is -1.0 while
 * anything it checks is missing. Every question field is looked up once, at construction, by its
 * companion key, and both arrays hold those same instances.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.AbstractQuestionModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil
import java.util.Locale
import kotlin.math.pow

/**
 * <b>Maggic</b>
 *
 * This class is used to calculate the MAGGIC score.
 */
class MaggicModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    override fun calculate() {
        // Runs before the sync below, which reads isHidden to choose which variant's answer to
        // copy.
        updateQuestionVisibility()
        setAgeAndBloodPressureVisibility()

        // Both values must be present because calculateBMI unwraps them with !!; otherwise the
        // result item falls back to its default text.
        if (weight.value != null && height.value != null) {
            // Fills the format string stored under the "regular" key with the BMI rounded to two
            // decimals; for example, 70 and 175 give 22.86.
            bmiResult.result = String.format(
                Locale.getDefault(), bmiResult.getResultFromHashMap(BMI_RESULT_REGULAR), StringUtil.formatDecimal(StringUtil.roundDecimal(calculateBMI(), 2))
            )
        } else {
            bmiResult.setDefaultResultText()
        }

        // -1.0 marks an incomplete form. BMI points are added separately because weight and height
        // are not in the summable array.
        score = if (areAllQuestionsAnswered) {
            calculateBMIPoints()
                .plus(arrayOfSummableQuestions.sumArray())
        } else {
            -1.0
        }
    }

    val areAllQuestionsAnswered: Boolean
        get() {
            // Hidden questions are skipped, so only the visible age and blood-pressure variants
            // must be answered. A dropdown still on the placeholder id, or a segmented question
            // with no index, counts as unanswered.
            necessaryQuestionsToCalculateScore.asSequence().filter { !it.isHidden }.forEach { model ->
                if (model is DropdownQuestion && model.answerId == PLACEHOLDER) return false
                if (model is SegmentedQuestion && model.answerIndex == null) return false
            }

            return weight.value != null && height.value != null
        }

    val weight: NumberQuestion = getNumber(WEIGHT)

    val height: NumberQuestion = getNumber(HEIGHT)

    val bmiResult: ResultItemModel = getResult(BMI_RESULT)

    val ejectionFraction: DropdownQuestion = getDropdown(EJECTION_FRACTION)

    val ageLow: DropdownQuestion = getDropdown(AGE_LOW)

    val ageMid: DropdownQuestion = getDropdown(AGE_MID)

    val ageHigh: DropdownQuestion = getDropdown(AGE_HIGH)

    val bloodPressureLow: DropdownQuestion = getDropdown(BLOOD_PRESSURE_LOW)

    val bloodPressureMid: DropdownQuestion = getDropdown(BLOOD_PRESSURE_MID)

    val bloodPressureHigh: DropdownQuestion = getDropdown(BLOOD_PRESSURE_HIGH)

    val creatinine: DropdownQuestion = getDropdown(CREATININE)

    val nyha: DropdownQuestion = getDropdown(NYHA)

    val gender: SegmentedQuestion = getSegmented(GENDER)

    val smoker: YesNoQuestion = getBoolean(SMOKER)

    val diabetic: YesNoQuestion = getBoolean(DIABETIC)

    val copd: YesNoQuestion = getBoolean(COPD)

    val heartFailure: YesNoQuestion = getBoolean(HEART_FAILURE)

    val betaBlocker: YesNoQuestion = getBoolean(BETA_BLOCKER)

    val ace: YesNoQuestion = getBoolean(ACE)

    /**
     * Must stay below the question properties: Kotlin initializes properties in declaration order,
     * so moving this above them would put nulls into the array.
     */
    private val arrayOfSummableQuestions: Array<AbstractQuestionModel> = arrayOf(
        ejectionFraction,
        ageLow,
        ageMid,
        ageHigh,
        bloodPressureLow,
        bloodPressureMid,
        bloodPressureHigh,
        creatinine,
        nyha,
        gender,
        smoker,
        diabetic,
        copd,
        heartFailure,
        betaBlocker,
        ace
    )

    /**
     * Only these are checked for completeness; the six yes/no questions are scored but never
     * required.
     */
    private val necessaryQuestionsToCalculateScore: Array<AbstractQuestionModel> = arrayOf(
        ejectionFraction,
        ageLow,
        ageMid,
        ageHigh,
        bloodPressureLow,
        bloodPressureMid,
        bloodPressureHigh,
        creatinine,
        nyha,
        gender
    )

    /**
     * A lower BMI earns more points. Each band includes its lower bound, so exactly 20.0 gives
     * 3.0, and 30.0 or above gives 0.0. For example, 70 and 175 give about 22.86, which scores
     * 3.0.
     */
    private fun calculateBMIPoints(): Double {
        val bmi = calculateBMI()

        return when {
            bmi < 15 -> 6.0
            bmi >= 15.0 && bmi < 20.0 -> 5.0
            bmi >= 20.0 && bmi < 25.0 -> 3.0
            bmi >= 25.0 && bmi < 30.0 -> 2.0
            else -> 0.0
        }
    }

    private fun calculateBMI(): Double {
        val weight = weight.value!!
        // Height is divided by 100 before squaring, so it is taken in centimetres: 175 becomes
        // 1.75, 1.75² is 3.0625, and 70 / 3.0625 is about 22.86. Callers must check both values
        // for null first.
        val height = height.value!!.div(100)

        return weight / height.toDouble().pow(2.0)
    }

    /**
     * Copies the answer of each visible variant to its two siblings, so the hidden ones hold the
     * same choice. Checks run low, mid, then high, so if several variants are visible, the last
     * visible one wins.
     */
    private fun setAgeAndBloodPressureVisibility() {
        if (!ageLow.isHidden) {
            val answerIndex = ageLow.answerIndex
            ageMid.answerIndex = answerIndex
            ageHigh.answerIndex = answerIndex
        }
        if (!ageMid.isHidden) {
            val answerIndex = ageMid.answerIndex
            ageLow.answerIndex = answerIndex
            ageHigh.answerIndex = answerIndex
        }
        if (!ageHigh.isHidden) {
            val answerIndex = ageHigh.answerIndex
            ageLow.answerIndex = answerIndex
            ageMid.answerIndex = answerIndex
        }
        if (!bloodPressureLow.isHidden) {
            val answerIndex = bloodPressureLow.answerIndex
            bloodPressureMid.answerIndex = answerIndex
            bloodPressureHigh.answerIndex = answerIndex
        }
        if (!bloodPressureMid.isHidden) {
            val answerIndex = bloodPressureMid.answerIndex
            bloodPressureLow.answerIndex = answerIndex
            bloodPressureHigh.answerIndex = answerIndex
        }
        if (!bloodPressureHigh.isHidden) {
            val answerIndex = bloodPressureHigh.answerIndex
            bloodPressureLow.answerIndex = answerIndex
            bloodPressureMid.answerIndex = answerIndex
        }
    }

    /**
     * Skips hidden questions and null values, so an empty or fully unanswered array sums to 0.0.
     */
    private fun Array<AbstractQuestionModel>.sumArray(): Double {
        var sum = 0.0

        asSequence().filter { !it.isHidden && it.value != null }.forEach {
            sum += it.value!!
        }

        return sum
    }

    companion object {
        const val WEIGHT = "weight"

        const val HEIGHT = "height"

        const val BMI_RESULT = "bmiResult"

        /**
         * Key of the format string inside the BMI result item that is used for a computed BMI.
         */
        const val BMI_RESULT_REGULAR = "regular"

        const val SMOKER = "smoker"

        const val DIABETIC = "diabetic"

        const val COPD = "copd"

        const val HEART_FAILURE = "heartFailure"

        const val BETA_BLOCKER = "betaBlocker"

        const val ACE = "ace"

        const val GENDER = "gender"

        const val EMPTY_RESULT = "empty"

        const val EJECTION_FRACTION = "ejectionFraction"

        const val AGE_LOW = "ageLow"

        const val AGE_MID = "ageMid"

        const val AGE_HIGH = "ageHigh"

        const val BLOOD_PRESSURE_LOW = "bloodPressureLow"

        const val BLOOD_PRESSURE_MID = "bloodPressureMid"

        const val BLOOD_PRESSURE_HIGH = "bloodPressureHigh"

        const val CREATININE = "creatinine"

        const val NYHA = "nyha"

        /**
         * Dropdown answer id that areAllQuestionsAnswered treats as not yet answered.
         */
        const val PLACEHOLDER = "placeholder"
    }
}
