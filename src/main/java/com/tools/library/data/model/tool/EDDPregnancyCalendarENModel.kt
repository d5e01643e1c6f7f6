/*
 * Builds a pregnancy calendar and a BMI assessment. The start date comes from a hidden date
 * question, or today if it is empty. From it the code derives the expected delivery date 280 days
 * later and dated text for each prenatal timeline window. Weight and height give a BMI category
 * and a recommended range of added weight. calculate() fills every result: it stores the start
 * date in localDate, which both private formatting helpers read with a non-null assertion, so they
 * run only after calculate has set it.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.utils.StringUtil
import java.time.LocalDate
import java.util.Locale
import kotlin.math.pow

/**
 * The data model for the EDD - Pregnancy Calendar tool.
 */
class EDDPregnancyCalendarENModel(toolID: String, sections: Sections) :
    AbstractToolModel(toolID, sections) {

    /**
     * Weight and height are both required for the BMI path. If either value is null, the BMI and
     * added-weight results fall back to their default text.
     */
    val weight: NumberQuestion = getNumber(WEIGHT)
    val height: NumberQuestion = getNumber(HEIGHT)
    /**
     * The value of this question becomes localDate, the day that every timeline offset is counted
     * from.
     */
    private val hiddenDate: DateQuestion = getDate(HIDDEN_DATE)
    val lmpResult: ResultItemModel = getResult(LMP)
    val eddResult: ResultItemModel = getResult(EDD)
    val bmiResult: ResultItemModel = getResult(BMI)
    val addedWeight: ResultItemModel = getResult(ADDED_WEIGHT)

    private val week6_12: TimelineItemModel = getTimeline(WEEK_6_12)
    private val week10_13: TimelineItemModel = getTimeline(WEEK_10_13)
    private val week11_14: TimelineItemModel = getTimeline(WEEK_11_14)
    private val week18_20: TimelineItemModel = getTimeline(WEEK_18_20)
    private val week18_22: TimelineItemModel = getTimeline(WEEK_18_22)
    private val week24_28: TimelineItemModel = getTimeline(WEEK_24_28)
    private val week25: TimelineItemModel = getTimeline(WEEK_25)
    private val week28: TimelineItemModel = getTimeline(WEEK_28)
    private val week31: TimelineItemModel = getTimeline(WEEK_31)
    private val week34: TimelineItemModel = getTimeline(WEEK_34)
    private val week36: TimelineItemModel = getTimeline(WEEK_36)
    private val week38: TimelineItemModel = getTimeline(WEEK_38)
    private val week40: TimelineItemModel = getTimeline(WEEK_40)
    private val week41: TimelineItemModel = getTimeline(WEEK_41)

    // Derived date parameter for calculation
    var localDate: LocalDate? = null

    // Derived BMI parameter for calculation
    var bmi: Double? = null

    /**
     * Internal function to format timeline item texts with dates.
     */
    private fun formatStartEndWeekDate(
        model: TimelineItemModel,
        weekStart: Int,
        weekEnd: Int,
        daysAdd: Int
    ) {
        // The start is weekStart whole weeks after localDate, and the end is weekEnd weeks plus
        // daysAdd days. For week10_13 with daysAdd 6, that gives days 70 and 97 (91 + 6).
        // defaultResultText must contain two format slots, one for each date.
        val startDate = localDate!!.plusDays((7L * weekStart))
        val endDate = localDate!!.plusDays((7L * weekEnd) + daysAdd)
        model.resultText = String.format(
            Locale.getDefault(),
            model.defaultResultText,
            DateQuestion.formatLocalDate(startDate),
            DateQuestion.formatLocalDate(endDate)
        )
    }

    /**
     * Internal function to format timeline item texts with dates.
     */
    private fun formatStartWeekDate(
        model: TimelineItemModel,
        weekStart: Int
    ) {
        // Here defaultResultText takes only one date slot, placed weekStart weeks after localDate;
        // for week25 that is day 175.
        val startDate = localDate!!.plusDays(7L * weekStart)
        model.resultText = String.format(
            Locale.getDefault(),
            model.defaultResultText,
            DateQuestion.formatLocalDate(startDate)
        )
    }

    /**
     * Implementation of the calculator function.
     */
    override fun calculate() {
        // The hidden date is read on every run, so a cleared date goes back to null here and is
        // replaced with today further down.
        localDate = hiddenDate.localDate
        updateQuestionVisibility()
        if (weight.value != null && height.value != null) {
            // Height is divided by 100 before squaring. The zero check returns 0.0 instead of
            // dividing by zero when height is 0. Example: 70 / 1.7² = 70 / 2.89 ≈ 24.2.
            bmi = if (weight.value == 0.0 || height.value == 0.0) 0.0 else weight.value!! /
                (height.value!! / 100).pow(2)

            // get BMI result
            val bmiResultStr = when {
                // The first matching band wins, and each upper bound is exclusive: 18.5 falls to
                // NORMAL and 25.0 to OVERWEIGHT. A BMI of 0.0 from the zero guard lands in
                // SEVERE_MALNURISHMENT.
                bmi!! < 16 -> bmiResult.getResultFromHashMap(SEVERE_MALNURISHMENT)
                bmi!! < 17 -> bmiResult.getResultFromHashMap(MODERATE_MALNURISHMENT)
                bmi!! < 18.5 -> bmiResult.getResultFromHashMap(MILD_MALNURISHMENT)
                bmi!! < 25 -> bmiResult.getResultFromHashMap(NORMAL)
                bmi!! < 30 -> bmiResult.getResultFromHashMap(OVERWEIGHT)
                bmi!! < 35 -> bmiResult.getResultFromHashMap(FAT_1)
                bmi!! < 40 -> bmiResult.getResultFromHashMap(FAT_2)
                else -> bmiResult.getResultFromHashMap(FAT_3)
            }
            // The BMI shown is rounded to one decimal place and placed into the category text for
            // that band, e.g. 24.22 becomes 24.2.
            bmiResult.result = String.format(
                Locale.getDefault(), bmiResultStr!!, StringUtil.formatDecimal(
                    StringUtil.roundDecimal(bmi!!, 1)
                )
            )

            // get recommended weight result
            val addedWeightStr: String = when {
                // These bands use cutoffs of 24.9 and 29.9, not the 25 and 30 used for the
                // category. A BMI of 24.95 is therefore labelled NORMAL but gets the 6.8–11.3
                // range.
                bmi!! < 18.5 -> {
                    String.format(
                        Locale.getDefault(), addedWeight.defaultResultText,
                        StringUtil.formatDecimal(12.7),
                        StringUtil.formatDecimal(18.1)
                    )
                }

                bmi!! < 24.9 -> {
                    String.format(
                        Locale.getDefault(), addedWeight.defaultResultText,
                        StringUtil.formatDecimal(11.3),
                        StringUtil.formatDecimal(15.9)
                    )
                }

                bmi!! < 29.9 -> {
                    String.format(
                        Locale.getDefault(), addedWeight.defaultResultText,
                        StringUtil.formatDecimal(6.8),
                        StringUtil.formatDecimal(11.3)
                    )
                }

                else -> {
                    String.format(
                        Locale.getDefault(), addedWeight.defaultResultText,
                        StringUtil.formatDecimal(5.0),
                        StringUtil.formatDecimal(9.1)
                    )
                }
            }
            // Each branch fills the same two-slot defaultResultText with a lower and an upper
            // bound.
            addedWeight.result = addedWeightStr
        } else {
            // Clearing the BMI stops a value from an earlier run from outliving removed inputs.
            // bmiResult and addedWeight go back to their default text.
            bmi = null
            bmiResult.result = bmiResult.defaultResultText
            addedWeight.setDefaultResultText()
        }
        if (localDate == null) {
            localDate = LocalDate.now()
        }
        // The LMP result shows the start date itself, after any fallback to today.
        lmpResult.result = DateQuestion.formatLocalDate(localDate!!)
        // 280 days is 40 weeks. This matches the start of week40, so the EDD and the week-40
        // timeline item show the same day.
        val eddDate = localDate!!.plusDays(280)
        eddResult.result = DateQuestion.formatLocalDate(eddDate)
        // Each call writes only its own item, so the order of these calls does not change the
        // output.
        formatStartEndWeekDate(week6_12, 6, 12, 0)
        formatStartEndWeekDate(week10_13, 10, 13, 6)
        formatStartEndWeekDate(week11_14, 11, 14, 0)
        formatStartEndWeekDate(week18_20, 18, 20, 6)
        formatStartEndWeekDate(week18_22, 18, 22, 0)
        formatStartEndWeekDate(week24_28, 24, 28, 0)
        // The items from here on mark a single week, so they use the one-date helper.
        formatStartWeekDate(week25, 25)
        formatStartWeekDate(week28, 28)
        formatStartWeekDate(week31, 31)
        formatStartWeekDate(week34, 34)
        formatStartWeekDate(week36, 36)
        formatStartWeekDate(week38, 38)
        formatStartWeekDate(week40, 40)
        formatStartWeekDate(week41, 41)
    }

    /**
     * These keys must match the ids in the sections passed to the constructor, because every
     * getNumber, getDate, getResult and getTimeline call above resolves its item by them.
     */
    companion object {
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val HIDDEN_DATE = "hiddenDate"
        const val LMP = "lmp"
        const val EDD = "edd"
        const val BMI = "bmi"
        const val ADDED_WEIGHT = "addedWeight"
        const val EMAIL_BMI = "sendMailBMI"
        const val EMAIL = "sendMail"
        const val SEVERE_MALNURISHMENT = "severeMalnurishment"
        const val MODERATE_MALNURISHMENT = "moderateMalnurishment"
        const val MILD_MALNURISHMENT = "mildMalnurishment"
        const val NORMAL = "normal"
        const val OVERWEIGHT = "overweight"
        const val FAT_1 = "fatI"
        const val FAT_2 = "fatII"
        const val FAT_3 = "fatIII"
        const val WEEK_6_12 = "week6-12"
        const val WEEK_10_13 = "week10-13"
        const val WEEK_11_14 = "week11-14"
        const val WEEK_18_20 = "week18-20"
        const val WEEK_18_22 = "week18-22"
        const val WEEK_24_28 = "week24-28"
        const val WEEK_25 = "week25"
        const val WEEK_28 = "week28"
        const val WEEK_31 = "week31"
        const val WEEK_34 = "week34"
        const val WEEK_36 = "week36"
        const val WEEK_38 = "week38"
        const val WEEK_40 = "week40"
        const val WEEK_41 = "week41"
    }
}
