/*
 * Scores a screening from weight, height and a set of yes/no, dropdown and segmented answers.
 * calculate first derives a BMI and writes it into a result item. It then uses three initial
 * yes/no answers and the BMI to show or hide a block of seven items, and within that block picks
 * which of two general-state questions is visible by BMI band. The score is the largest of three
 * component points plus illness severity and an age value. It is 0 when the block stays hidden and
 * -1 when no BMI can be computed.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil

import java.util.Locale
import kotlin.math.pow

class NRS2002Model(toolID: String, sections: Sections): AbstractToolModel(toolID, sections) {

    companion object {
        const val WEIGHT: String = "weight"
        const val HEIGHT: String = "height"
        const val BMI_RESULT: String = "bmiResult"
        const val BMI_RESULT_REGULAR: String = "regular"

        const val WEIGHT_LOSS: String = "weightLoss"
        const val REDUCED_INTAKE: String = "reducedIntake"
        const val SEVERE_ILLNESS: String = "severeIllness"

        const val FINAL_SCREENING: String = "finalScreeningSectionHeader"

        const val WEIGHT_LOSS_SEVERITY: String = "weightLossSeverity"
        const val REDUCED_INTAKE_SEVERITY: String = "reducedIntakeSeverity"
        const val GENERAL_STATE_LOW: String = "generalStateLow"
        const val GENERAL_STATE_MEDIUM: String = "generalStateMedium"
        const val AGE: String = "age"
        const val ILLNESS_SEVERITY: String = "illnessSeverity"

        // height in cm
        fun bmi(height: Double, weight: Double): Double{
            return weight / (height/100).pow(2)
        }
    }

    /**
     * Null whenever weight or height is missing; read by setGeneralStateVisibility and the point
     * rules.
     */
    private var bmi: Double? = null

    private val weight: NumberQuestion = getNumber(WEIGHT)
    private val height: NumberQuestion = getNumber(HEIGHT)
    private val bmiResult: ResultItemModel = getResult(BMI_RESULT)
    private val weightLoss: YesNoQuestion = getBoolean(WEIGHT_LOSS)
    private val reducedIntake: YesNoQuestion = getBoolean(REDUCED_INTAKE)
    private val severeIllness: YesNoQuestion = getBoolean(SEVERE_ILLNESS)

    private val finalScreening: IItemModel = getItem(FINAL_SCREENING)
    private val weightLossSeverity: DropdownQuestion = getDropdown(WEIGHT_LOSS_SEVERITY)
    private val reducedIntakeSeverity: SegmentedQuestion = getSegmented(REDUCED_INTAKE_SEVERITY)
    private val generalStateLow: YesNoQuestion = getBoolean(GENERAL_STATE_LOW)
    private val generalStateMedium: YesNoQuestion = getBoolean(GENERAL_STATE_MEDIUM)
    private val age: YesNoQuestion = getBoolean(AGE)
    private val illnessSeverity: DropdownQuestion = getDropdown(ILLNESS_SEVERITY)

    private val lowerSection: Array<IItemModel> = arrayOf(
        finalScreening,
        weightLossSeverity,
        reducedIntakeSeverity,
        generalStateLow,
        generalStateMedium,
        age,
        illnessSeverity
    )

    /**
     * True only if every item is hidden; after setLowerSectionHidden(false) the header stays
     * visible, so this holds only on the branch that hides the whole block.
     */
    private fun isLowerSectionHidden(): Boolean{
        var isHidden = true
        for(item: IItemModel in lowerSection){
            isHidden = isHidden && item.isHidden
        }
        return isHidden
    }

    /**
     * Below 18.5 the low question shows, from 18.5 to below 20.5 the medium one shows, and
     * otherwise both hide. The visible question's answer index is copied into the hidden one, so
     * an answer carries over when the BMI crosses 18.5.
     */
    private fun setGeneralStateVisibility(){
        when {
            bmi != null && bmi!! < 18.5 -> {
                generalStateMedium.setAnswerIndex(generalStateLow.answerIndex)
                generalStateLow.setIsHidden(false)
                generalStateMedium.setIsHidden(true)
            }
            bmi != null && bmi!! < 20.5 -> {
                generalStateLow.setAnswerIndex(generalStateMedium.answerIndex)
                generalStateLow.setIsHidden(true)
                generalStateMedium.setIsHidden(false)
            }
            else -> {
                generalStateLow.setIsHidden(true)
                generalStateMedium.setIsHidden(true)
            }
        }
    }

    private fun setLowerSectionHidden(hidden: Boolean){
        for(item: IItemModel in lowerSection){
            item.setIsHidden(hidden)
        }
    }

    override fun calculate() {
        // Returning early leaves the block's visibility as the previous pass set it.
        if(weight.value == null || height.value == null){
            bmi = null
            bmiResult.setDefaultResultText()
            setScore(-1.0)
            return
        }
        bmi = bmi(height.value!!, weight.value!!)
        // The result text is the template stored under BMI_RESULT_REGULAR, filled with the BMI
        // rounded to two decimals in the default locale.
        bmiResult.setResult(bmiResult.getResultFromHashMap(BMI_RESULT_REGULAR).format(Locale.getDefault(), StringUtil.formatDecimal(StringUtil.roundDecimal(bmi!!,2))))

        // The block opens if any of the three initial answers is positive, or, failing that, if
        // the BMI is below 20.5.
        if(weightLoss.isPositive || reducedIntake.isPositive || severeIllness.isPositive){
            setLowerSectionHidden(false)
            setGeneralStateVisibility()
        }else if(bmi != null && bmi!! < 20.5){
            setLowerSectionHidden(false)
            setGeneralStateVisibility()
        }else{
            setLowerSectionHidden(true)
        }

        if(isLowerSectionHidden()){
            setScore(0.0)
            return
        }

        var bmiPoints: Double = 0.0
        // BMI points need a visible, positive general-state answer: 3 below 18.5 and 2 below 20.5.
        // At 20.5 or above both questions are hidden, so the points stay 0.
        if(!generalStateLow.isHidden && generalStateLow.isPositive || !generalStateMedium.isHidden && generalStateMedium.isPositive){
            if(bmi != null && bmi!! < 18.5){
                bmiPoints = 3.0
            }else if(bmi != null && bmi!! < 20.5){
                bmiPoints = 2.0
            }
        }

        // With weight-loss severity 1, a BMI of 18.0 with the low question positive (3 points) and
        // intake severity 2, the maximum is 3; adding illness severity 1 and age value 1 gives 5.
        val maxPoints: Double = arrayOf(
            weightLossSeverity.value,
            bmiPoints,
            reducedIntakeSeverity.value ?: 0.0
        ).max()

        val finalScore: Double = maxPoints + illnessSeverity.value + age.value.toDouble()

        setScore(finalScore)
    }
}
