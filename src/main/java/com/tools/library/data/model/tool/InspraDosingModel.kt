/*
 * Works out a start dose and a follow-up dose from segmented answers. It writes titles, result
 * texts and image names into two result items and shows or hides two sections. The constructor
 * fetches each question, result and section once by its key. Then calculate runs startDose, which
 * reads the potassium and creatine answers, fills startDose and sets whether the tracking and
 * sustained-dose sections are hidden. Only when the sustained-dose section ends up visible does
 * continueDosing run, reading potassiumTracking and currentDose to fill endDose. Each outcome is
 * picked by matching answer ids against the companion string constants.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.SegmentedQuestion2

class InspraDosingModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    /**
     * Each property is looked up once at construction by its companion key, so the item ids in
     * sections must match these constants.
     */
    val creatine: SegmentedQuestion2 = getSegmented(CREATINE)
    val potassium: SegmentedQuestion2 = getSegmented(POTASSIUM)
    val startDose: ResultItemModel = getResult(START_DOSE)
    val currentDose: SegmentedQuestion2 = getSegmented(CURRENT_DOSE)
    val potassiumTracking: SegmentedQuestion2 = getSegmented(POTASSIUM_TRACKING)
    val trackingSection: Section = getSection(TRACKING)
    val sustainedDoseSection: Section = getSection(SUSTAINED_DOSE)
    val endDose: ResultItemModel = getResult(END_DOSE)

    override fun calculate() {
        // startDose must run first because it sets the hidden state of sustainedDoseSection read
        // below. A potassium answer it does not match leaves that state as the previous
        // calculation left it.
        startDose()

        if (!sustainedDoseSection.isHidden!!) {
            continueDosing()
        }
    }

    /**
     * Picks endDose from a grid of potassiumTracking answer by currentDose answer. For example,
     * smallMedium with small gives HOLDING_DOSE, MG25_PER_TWO_DAYS and the hold image. A
     * potassiumTracking answer of medium or null matches no branch and leaves endDose unchanged,
     * as does an unmatched currentDose inside a branch.
     */
    fun continueDosing() {
        // The footer is reset to hidden first, so it shows only in the two stop outcomes below,
        // which set it back to false.
        sustainedDoseSection.footerIsHidden = true

        val potassium: String? = this.potassiumTracking.answerId
        val creatine: String? = this.currentDose.answerId

        when (potassium) {
            LARGE -> {
                endDose.setTitleTextFromHashMap(STOPING_DOSE)
                // Stop outcomes clear the result text, so only the stopping title and the stop
                // image remain.
                endDose.result = null
                endDose.resultImage = RESULT_STOP
                sustainedDoseSection.footerIsHidden = false
            }
            SMALL -> {
                // With small tracking, medium and small current doses both increase, by different
                // amounts, while large holds at MG50_PER_DAY.
                when (creatine) {
                    MEDIUM -> {
                        endDose.setTitleTextFromHashMap(INCREASING_DOSE)
                        endDose.setResultTextFromHashMap(MG50_PER_DAY)
                        endDose.resultImage = RESULT_INCREASE_ORANGE
                    }
                    LARGE -> {
                        endDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        endDose.setResultTextFromHashMap(MG50_PER_DAY)
                        endDose.resultImage = RESULT_HOLD
                    }
                    SMALL -> {
                        endDose.setTitleTextFromHashMap(INCREASING_DOSE)
                        endDose.setResultTextFromHashMap(MG25_PER_DAY)
                        endDose.resultImage = RESULT_INCREASE_ORANGE
                    }
                }
            }
            SMALL_MEDIUM -> {
                when (creatine) {
                    MEDIUM -> {
                        endDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        endDose.setResultTextFromHashMap(MG25_PER_DAY)
                        endDose.resultImage = RESULT_HOLD
                    }
                    LARGE -> {
                        endDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        endDose.setResultTextFromHashMap(MG50_PER_DAY)
                        endDose.resultImage = RESULT_HOLD
                    }
                    SMALL -> {
                        endDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        endDose.setResultTextFromHashMap(MG25_PER_TWO_DAYS)
                        endDose.resultImage = RESULT_HOLD
                    }

                }
            }
            LARGE_MEDIUM -> {
                when (creatine) {
                    MEDIUM -> {
                        // With largeMedium tracking, medium and large current doses decrease to
                        // different amounts, and small stops dosing.
                        endDose.setTitleTextFromHashMap(DECREASING_DOSE)
                        endDose.setResultTextFromHashMap(MG25_PER_TWO_DAYS)
                        endDose.resultImage = RESULT_DECREASE_ORANGE
                    }
                    LARGE -> {
                        endDose.setTitleTextFromHashMap(DECREASING_DOSE)
                        endDose.setResultTextFromHashMap(MG25_PER_DAY)
                        endDose.resultImage = RESULT_DECREASE_ORANGE
                    }
                    SMALL -> {
                        endDose.setTitleTextFromHashMap(STOPING_DOSE)
                        endDose.result = null
                        endDose.resultImage = RESULT_STOP
                        sustainedDoseSection.footerIsHidden = false
                    }
                }
            }
        }
    }

    fun startDose() {
        val potassium: String? = this.potassium.answerId

        when (potassium) {
            // A large potassium answer stops at the start: the title is cleared and both follow-up
            // sections are hidden, so calculate skips continueDosing.
            LARGE -> {
                startDose.title = null
                startDose.setResultTextFromHashMap(STOP)
                startDose.resultImage = RESULT_STOP
                trackingSection.setIsHidden(true)
                sustainedDoseSection.setIsHidden(true)

            }
            SMALL -> {
                // The sections are shown before the creatine check, and the small-creatine branch
                // hides them again, so the final visibility depends on both answers.
                trackingSection.setIsHidden(false)
                sustainedDoseSection.setIsHidden(false)

                val creatine: String? = this.creatine.answerId

                // A creatine answer other than these three, null included, sets no startDose
                // values while both sections stay visible, so continueDosing still runs.
                when (creatine) {
                    MEDIUM -> {
                        startDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        startDose.setResultTextFromHashMap(MG25_PER_TWO_DAYS)
                        startDose.resultImage = RESULT_HOLD
                    }
                    LARGE -> {
                        startDose.setTitleTextFromHashMap(HOLDING_DOSE)
                        startDose.setResultTextFromHashMap(MG25_PER_DAY)
                        startDose.resultImage = RESULT_HOLD
                    }
                    SMALL -> {
                        startDose.title = null
                        startDose.setResultTextFromHashMap(STOP)
                        startDose.resultImage = RESULT_STOP
                        trackingSection.setIsHidden(true)
                        sustainedDoseSection.setIsHidden(true)
                    }
                }
            }
        }
    }

    /**
     * Keys used to fetch items from sections, plus answer ids from SMALL through LARGE_MEDIUM
     * compared in the when branches. The rest are image names or keys passed to the HashMap text
     * setters.
     */
    companion object {
        const val CREATINE: String = "creatine"
        const val POTASSIUM: String = "potassium"
        const val START_DOSE: String = "startDose"
        const val CURRENT_DOSE: String = "currentDose"
        const val POTASSIUM_TRACKING: String = "potassiumTracking"
        const val TRACKING: String = "tracking"
        const val SUSTAINED_DOSE: String = "sustainedDose"
        const val END_DOSE: String = "endDose"
        const val SMALL: String = "small"
        const val MEDIUM: String = "medium"
        const val LARGE: String = "large"
        const val SMALL_MEDIUM: String = "smallMedium"
        const val LARGE_MEDIUM: String = "largeMedium"
        const val RESULT_STOP: String = "result_stop"
        const val RESULT_HOLD: String = "result_hold"
        const val RESULT_INCREASE_ORANGE: String = "result_increase_orange"
        const val RESULT_DECREASE_ORANGE: String = "result_decrease_orange"
        const val MG50_PER_DAY: String = "50mgPerDay"
        const val MG25_PER_DAY: String = "25mgPerDay"
        const val MG25_PER_TWO_DAYS: String = "25mgPerTwoDays"
        const val HOLDING_DOSE: String = "holdingDose"
        const val INCREASING_DOSE: String = "increasingDose"
        const val DECREASING_DOSE: String = "decreasingDose"
        const val STOPING_DOSE: String = "stopingDose"
        const val STOP: String = "stop"
    }
}
