package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.utils.StringUtil
import java.time.LocalDate
import java.util.Locale

/**
 * Pregnancy calendar from the first day of the last menstrual period (the "hiddenDate" the EDD tool
 * passes, today when missing): due date LMP + 280 days (Naegele), the dates of the check-ups and
 * screenings of the prenatal care schedule as timeline rows (week ranges counted from the LMP, the
 * postnatal rows from the due date), and with weight and height the pre-pregnancy BMI and the
 * recommended weight gain (IOM 2009: BMI < 18.5 12.5-18 kg, 18.5-24.9 11.5-16 kg, 25-29.9 7-11.5 kg,
 * >= 30 5-9 kg).
 */
class EDDPregnancyCalendarModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val HIDDEN_DATE = "hiddenDate"
        const val LMP = "lmp"
        const val EDD = "edd"
        const val BMI = "bmi"
        const val ADDED_WEIGHT = "addedWeight"

        /** Timeline rows counted from the LMP: id, first week, last week (null for one week). */
        val WEEK_ROWS: List<Triple<String, Int, Int?>> = listOf(
            Triple("week6-12", 6, 12),
            Triple("week9-14", 9, 14),
            Triple("week11-14", 11, 14),
            Triple("week16", 16, null),
            Triple("week18-22", 18, 22),
            Triple("week20-24", 20, 24),
            Triple("week20", 20, null),
            Triple("week24", 24, null),
            Triple("week24-28", 24, 28),
            Triple("week26", 26, null),
            Triple("week28", 28, null),
            Triple("week28-30", 28, 30),
            Triple("week32", 32, null),
            Triple("week32-36", 32, 36),
            Triple("week36-40", 36, 40),
            Triple("week40", 40, null),
            Triple("week41", 41, null)
        )

        /** Timeline rows counted in days from the due date. */
        val AFTER_BIRTH_ROWS: List<Pair<String, Long>> = listOf(
            Pair("10daysAfterBB", 10L),
            Pair("4weeksAfterBirth", 28L),
            Pair("6weeksAfterBirth", 42L)
        )

        /** Recommended gain (kg) by pre-pregnancy BMI. */
        fun weightGainRange(bmi: Double): Pair<Double, Double> = when {
            // Lower bounds are inclusive: 18.5 is normal, 25.0 overweight and 30.0 obese.
            bmi < 18.5 -> Pair(12.5, 18.0)
            bmi < 25.0 -> Pair(11.5, 16.0)
            bmi < 30.0 -> Pair(7.0, 11.5)
            else -> Pair(5.0, 9.0)
        }
    }

    val weight: NumberQuestion = getNumber(WEIGHT)
    val height: NumberQuestion = getNumber(HEIGHT)

    /**
     * The LMP in use after calculate, today when no hidden date is given.
     */
    var localDate: LocalDate? = null
    /**
     * Null while weight or height is missing or the height is not positive.
     */
    var bmi: Double? = null

    private fun timeline(id: String): TimelineItemModel? = questionItems[id] as? TimelineItemModel

    private fun result(id: String): ResultItemModel? = questionItems[id] as? ResultItemModel

    override fun calculate() {
        updateQuestionVisibility()
        // Without a hidden date the LMP is today, so every date below counts from today.
        localDate = (questionItems[HIDDEN_DATE] as? DateQuestion)?.localDate ?: LocalDate.now()
        val lmp = localDate!!
        // 280 days = 40 weeks after the LMP.
        val edd = lmp.plusDays(280)

        // A null BMI resets both the BMI and the weight-gain text to their defaults.
        bmi = BMIModel.bmi(numberOf(WEIGHT), numberOf(HEIGHT))
        val currentBmi = bmi
        if (currentBmi != null) {
            result(BMI)?.let {
                // The BMI is rounded to one decimal before formatting; the gain range below uses
                // the unrounded value.
                it.result = String.format(Locale.getDefault(), it.defaultResultText, StringUtil.formatDecimal(StringUtil.roundDecimal(currentBmi, 1)))
            }
            result(ADDED_WEIGHT)?.let {
                // E.g. BMI 27.3 gives a recommended gain of 7-11.5 kg.
                val range = weightGainRange(currentBmi)
                it.result = String.format(Locale.getDefault(), it.defaultResultText,
                    StringUtil.formatDecimal(range.first), StringUtil.formatDecimal(range.second))
            }
        } else {
            result(BMI)?.setDefaultResultText()
            result(ADDED_WEIGHT)?.setDefaultResultText()
        }

        result(LMP)?.result = DateQuestion.formatLocalDate(lmp)
        result(EDD)?.result = DateQuestion.formatLocalDate(edd)

        for ((id, first, last) in WEEK_ROWS) {
            // Rows the tool doesn't contain are skipped.
            val row = timeline(id) ?: continue
            // Week n starts 7·n days after the LMP, e.g. week 6 starts on day 42.
            val start = DateQuestion.formatLocalDate(lmp.plusDays(7L * first))
            // Single-week rows fill one date and ranges fill two. E.g. week6-12 runs from day 42
            // to day 7·12 + 6 = 90.
            val text = if (last == null) {
                String.format(Locale.getDefault(), row.defaultResultText, start)
            } else {
                // The range ends on the last day of its last week.
                String.format(Locale.getDefault(), row.defaultResultText, start, DateQuestion.formatLocalDate(lmp.plusDays(7L * last + 6)))
            }
            row.setResultText(text)
        }
        for ((id, days) in AFTER_BIRTH_ROWS) {
            val row = timeline(id) ?: continue
            // Postnatal rows count from the due date, e.g. 6weeksAfterBirth is EDD + 42 days.
            row.setResultText(String.format(Locale.getDefault(), row.defaultResultText, DateQuestion.formatLocalDate(edd.plusDays(days))))
        }
    }
}
