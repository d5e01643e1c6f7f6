/*
 * Turns a therapy start date into dated titles for a dosing schedule. The result, timeline and
 * date items are looked up by ID once, when the model is built. calculate() then reads the start
 * date and rebuilds each item's title from its template. First-week items are anchored on the
 * start date and fifth-week items on that date four weeks later. The dosing and timeline lists are
 * rebuilt on every read and keep only items that are not hidden, so the day offsets depend on
 * visibility at the moment calculate() runs.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.DateQuestion
import java.time.LocalDate
import java.util.Locale

class MavencladModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    /* ##############################################################################################
       # Questions
       ############################################################################################## */

    val therapyStartDate = getDate(THERAPY_START_DATE)

    /* ##############################################################################################
       # First Dosing Plan
       ############################################################################################## */
    val firstWeekDosing: List<ResultItemModel>
        get() = listOf(firstWeek40mg, firstWeek50mg, firstWeek60mg, firstWeek70mg, firstWeek80mg, firstWeek90mg, firstWeekAbove100mg).filterNot { it.isHidden }

    /**
     * These are the seven first-week results. firstWeekDosing lists them in this order from 40mg
     * up and drops any whose isHidden is set, while calculate() writes titles into all seven,
     * hidden or not.
     */
    val firstWeek40mg = getResult(FIRST_WEEK_40MG)

    val firstWeek50mg = getResult(FIRST_WEEK_50MG)

    val firstWeek60mg = getResult(FIRST_WEEK_60MG)

    val firstWeek70mg = getResult(FIRST_WEEK_70MG)

    val firstWeek80mg = getResult(FIRST_WEEK_80MG)

    val firstWeek90mg = getResult(FIRST_WEEK_90MG)

    val firstWeekAbove100mg = getResult(FIRST_WEEK_ABOVE100MG)

    /* ##############################################################################################
       # Fifth Dosing Plan
       ############################################################################################## */
    val fifthWeekDosing: List<ResultItemModel>
        get() = listOf(fifthWeek40mg, fifthWeek50mg, fifthWeek60mg, fifthWeek70mg, fifthWeek80mg, fifthWeek90mg, fifthWeekAbove100mg).filterNot { it.isHidden }

    /**
     * These fifth-week counterparts are collected the same way by fifthWeekDosing and are titled
     * from the start date plus four weeks.
     */
    val fifthWeek40mg = getResult(FIFTH_WEEK_40MG)

    val fifthWeek50mg = getResult(FIFTH_WEEK_50MG)

    val fifthWeek60mg = getResult(FIFTH_WEEK_60MG)

    val fifthWeek70mg = getResult(FIFTH_WEEK_70MG)

    val fifthWeek80mg = getResult(FIFTH_WEEK_80MG)

    val fifthWeek90mg = getResult(FIFTH_WEEK_90MG)

    val fifthWeekAbove100mg = getResult(FIFTH_WEEK_ABOVE100MG)

    /**
     * Each read calls getTimeline for all eleven IDs and keeps the visible ones in list order, so
     * this order, not the constant names, decides which day offset an item gets.
     */
    val firstWeekTimelineQuestions
        get() = listOf(
                getTimeline(WEEK_1DAY_1PILLS_PER_DAY1),
                getTimeline(WEEK_1DAY_1PILLS_PER_DAY2),
                getTimeline(WEEK_1DAY_2PILLS_PER_DAY1),
                getTimeline(WEEK_1DAY_2PILLS_PER_DAY2),
                getTimeline(WEEK_1DAY_3PILLS_PER_DAY1),
                getTimeline(WEEK_1DAY_3PILLS_PER_DAY2),
                getTimeline(WEEK_1DAY_4PILLS_PER_DAY1),
                getTimeline(WEEK_1DAY_4PILLS_PER_DAY2),
                getTimeline(WEEK_1DAY_5PILLS_PER_DAY0),
                getTimeline(WEEK_1DAY_5PILLS_PER_DAY1),
                getTimeline(WEEK_1DAY_5PILLS_PER_DAY2)
        ).filterNot { it.isHidden }

    /**
     * This list is built the same way as the first-week list, but calculate() offsets its items
     * from the week-five date.
     */
    val fifthWeekTimelineQuestions
        get() = listOf(
                getTimeline(WEEK_5DAY_1PILLS_PER_DAY1),
                getTimeline(WEEK_5DAY_1PILLS_PER_DAY2),
                getTimeline(WEEK_5DAY_2PILLS_PER_DAY1),
                getTimeline(WEEK_5DAY_2PILLS_PER_DAY2),
                getTimeline(WEEK_5DAY_3PILLS_PER_DAY1),
                getTimeline(WEEK_5DAY_3PILLS_PER_DAY2),
                getTimeline(WEEK_5DAY_4PILLS_PER_DAY1),
                getTimeline(WEEK_5DAY_4PILLS_PER_DAY2),
                getTimeline(WEEK_5DAY_5PILLS_PER_DAY0),
                getTimeline(WEEK_5DAY_5PILLS_PER_DAY1),
                getTimeline(WEEK_5DAY_5PILLS_PER_DAY2)
        ).filterNot { it.isHidden }

    override fun calculate() {
        // Titles are rebuilt only after super.calculate() returns, so the hidden checks in the
        // timeline lists see whatever state that call leaves.
        super.calculate()

        // Worked example with start day D: each first-week result title gets D and D+4 as its two
        // arguments.
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek40mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek50mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek60mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek70mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek80mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeek90mg)
        setDateToResultQuestion(therapyStartDate.localDate!!, firstWeekAbove100mg)

        // The index counts visible items only. The first visible item gets the start date itself,
        // the next one the start date passed through plusDays(1), and so on.
        firstWeekTimelineQuestions.forEachIndexed { index, item ->
            setDateToTimelineQuestion(therapyStartDate.localDate!!, item, index.toLong())
        }

        // The week-five block is anchored on the start date passed through plusWeeks(4). Both the
        // week-five results and the week-five timeline are derived from this value rather than
        // from the start date.
        val weekFiveDate = therapyStartDate.localDate!!.plusWeeks(4)
        // With start day D, these titles get D+28 and D+32.
        setDateToResultQuestion(weekFiveDate, fifthWeek40mg)
        setDateToResultQuestion(weekFiveDate, fifthWeek50mg)
        setDateToResultQuestion(weekFiveDate, fifthWeek60mg)
        setDateToResultQuestion(weekFiveDate, fifthWeek70mg)
        setDateToResultQuestion(weekFiveDate, fifthWeek80mg)
        setDateToResultQuestion(weekFiveDate, fifthWeek90mg)
        setDateToResultQuestion(weekFiveDate, fifthWeekAbove100mg)

        // If only three week-five items are visible, they get D+28, D+29 and D+30; hiding an
        // earlier item shifts every later date back by a day.
        fifthWeekTimelineQuestions.forEachIndexed { index, item ->
            setDateToTimelineQuestion(weekFiveDate, item, index.toLong())
        }

    }

    /**
     * The title is always rebuilt from defaultTitleText, so repeated calculate() calls overwrite
     * it instead of formatting an already formatted title. The template must take two string
     * arguments: the given date and that date passed through plusDays(4).
     */
    private fun setDateToResultQuestion(date: LocalDate, question: ResultItemModel) {
        // String.format ignores surplus arguments, so a template with one placeholder shows only
        // the first date, while one needing three or more arguments throws
        // MissingFormatArgumentException. Locale.getDefault() affects only locale-sensitive
        // conversions, since the dates arrive already formatted.
        question.title = String.format(Locale.getDefault(), question.defaultTitleText, DateQuestion.formatLocalDate(date), DateQuestion.formatLocalDate(date.plusDays(4)))
    }

    /**
     * Uses the same rebuild-from-template approach with a single date argument, offset by
     * daysToAdd through plusDays().
     */
    private fun setDateToTimelineQuestion(date: LocalDate, question: TimelineItemModel, daysToAdd: Long) {
        // A zero offset gives the anchor date itself. The same String.format rules apply, with
        // only one argument available.
        question.titleText = String.format(Locale.getDefault(), question.defaultTitleText, DateQuestion.formatLocalDate(date.plusDays(daysToAdd)))
    }


    /**
     * These item IDs are passed to getResult, getTimeline and getDate, and each string has to
     * match an item ID in the sections this model is built from.
     */
    companion object {
        const val FIRST_WEEK_40MG = "firstWeek40mg"
        const val FIRST_WEEK_50MG = "firstWeek50mg"
        const val FIRST_WEEK_60MG = "firstWeek60mg"
        const val FIRST_WEEK_70MG = "firstWeek70mg"
        const val FIRST_WEEK_80MG = "firstWeek80mg"
        const val FIRST_WEEK_90MG = "firstWeek90mg"
        const val FIRST_WEEK_ABOVE100MG = "firstWeekAbove100mg"

        const val FIFTH_WEEK_40MG = "fifthWeek40mg"
        const val FIFTH_WEEK_50MG = "fifthWeek50mg"
        const val FIFTH_WEEK_60MG = "fifthWeek60mg"
        const val FIFTH_WEEK_70MG = "fifthWeek70mg"
        const val FIFTH_WEEK_80MG = "fifthWeek80mg"
        const val FIFTH_WEEK_90MG = "fifthWeek90mg"
        const val FIFTH_WEEK_ABOVE100MG = "fifthWeekAbove100mg"

        /**
         * In the five-pill group, the PerDay0 ID comes first in the timeline lists, ahead of
         * PerDay1 and PerDay2, so it takes the earlier offset.
         */
        const val WEEK_1DAY_1PILLS_PER_DAY1 = "week1day1PillsPerDay1"
        const val WEEK_1DAY_1PILLS_PER_DAY2 = "week1day1PillsPerDay2"
        const val WEEK_1DAY_2PILLS_PER_DAY1 = "week1day2PillsPerDay1"
        const val WEEK_1DAY_2PILLS_PER_DAY2 = "week1day2PillsPerDay2"
        const val WEEK_1DAY_3PILLS_PER_DAY1 = "week1day3PillsPerDay1"
        const val WEEK_1DAY_3PILLS_PER_DAY2 = "week1day3PillsPerDay2"
        const val WEEK_1DAY_4PILLS_PER_DAY1 = "week1day4PillsPerDay1"
        const val WEEK_1DAY_4PILLS_PER_DAY2 = "week1day4PillsPerDay2"
        const val WEEK_1DAY_5PILLS_PER_DAY0 = "week1day5PillsPerDay0"
        const val WEEK_1DAY_5PILLS_PER_DAY1 = "week1day5PillsPerDay1"
        const val WEEK_1DAY_5PILLS_PER_DAY2 = "week1day5PillsPerDay2"

        const val WEEK_5DAY_1PILLS_PER_DAY1 = "week5day1PillsPerDay1"
        const val WEEK_5DAY_1PILLS_PER_DAY2 = "week5day1PillsPerDay2"
        const val WEEK_5DAY_2PILLS_PER_DAY1 = "week5day2PillsPerDay1"
        const val WEEK_5DAY_2PILLS_PER_DAY2 = "week5day2PillsPerDay2"
        const val WEEK_5DAY_3PILLS_PER_DAY1 = "week5day3PillsPerDay1"
        const val WEEK_5DAY_3PILLS_PER_DAY2 = "week5day3PillsPerDay2"
        const val WEEK_5DAY_4PILLS_PER_DAY1 = "week5day4PillsPerDay1"
        const val WEEK_5DAY_4PILLS_PER_DAY2 = "week5day4PillsPerDay2"
        const val WEEK_5DAY_5PILLS_PER_DAY0 = "week5day5PillsPerDay0"
        const val WEEK_5DAY_5PILLS_PER_DAY1 = "week5day5PillsPerDay1"
        const val WEEK_5DAY_5PILLS_PER_DAY2 = "week5day5PillsPerDay2"

        /**
         * Read in the constructor for therapyStartDate, this is the anchor for every computed
         * date.
         */
        const val THERAPY_START_DATE = "therapyStartDate"
        const val EMAIL = "sendMail"

    }
}
