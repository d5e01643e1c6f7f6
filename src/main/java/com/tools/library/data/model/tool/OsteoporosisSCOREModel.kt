/*
 * Computes a risk score from age, weight and six segmented answers, but only once all eight are
 * answered; until then the score is set to -10000.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.network.entity.UnitType

class OsteoporosisSCOREModel(toolID: String, sections: Sections): AbstractToolModel(toolID, sections) {

    companion object{
        const val AGE: String = "age"
        const val WEIGHT: String = "weight"
        const val RACE: String = "race"
        const val RA: String = "ra"
        const val HIP: String = "hip"
        const val WRIST: String = "wrist"
        const val RIB: String = "rib"
        const val ESTROGEN: String = "estrogen"

        const val REFERRAL: String = "referral"
        const val LOW_RISK: String = "lowRisk"
        const val ANSWER_ALL: String = "answerAll"
    }

    val age: NumberQuestion = getNumber(AGE)
    val weight: NumberQuestion = getNumber(WEIGHT)
    val race: SegmentedQuestion = getSegmented(RACE)
    val ra: SegmentedQuestion = getSegmented(RA)
    val hip: SegmentedQuestion = getSegmented(HIP)
    val wrist: SegmentedQuestion = getSegmented(WRIST)
    val rib: SegmentedQuestion = getSegmented(RIB)
    val estrogen: SegmentedQuestion = getSegmented(ESTROGEN)

    fun areAllQuestionsAnswered(): Boolean {
        return age.isAnswered &&
                weight.isAnswered &&
                race.isAnswered &&
                ra.isAnswered &&
                hip.isAnswered &&
                wrist.isAnswered &&
                rib.isAnswered &&
                estrogen.isAnswered
    }

    override fun calculate() {
        val score: Double =
            if(areAllQuestionsAnswered()){
                // weight is scored in pounds
                val exchangeFactor: Double = if(weight.currentUnit!!.id == UnitType.kg.value){
                    2.20462262185
                }else{
                    1.0
                }

                val ageValue: Double = age.value!!
                val divisor: Double = 10.0
                // toInt truncates, so only whole tens count: 70 kg is 154.32 lb, which gives -15,
                // and age 65 gives 6 × 3 = 18, for a base of 3.
                val baseScore: Double =
                    ((weight.value!! * exchangeFactor / divisor).toInt() * -1 + (ageValue / divisor).toInt() * 3).toDouble()

                // The six segmented values are added to the base; the !! unwraps depend on
                // areAllQuestionsAnswered having passed.
                baseScore
                    .plus(race.value!!)
                    .plus(ra.value!!)
                    .plus(hip.value!!)
                    .plus(wrist.value!!)
                    .plus(rib.value!!)
                    .plus(estrogen.value!!)

            }else{
                -10000.0
            }

        setScore(score)
    }
}
