/*
 * Turns three answers (indication, first-dose date and dosing period) into a dose schedule, shown
 * both as dated timeline titles and as iCalendar text of recurring reminders. calculate reads the
 * answers and, once the date and period are both set, writes seven timeline titles spaced by
 * daysIncrement plus the continuous entry's title, and stores that last date in
 * doseLocalDateContinuous. formattedEvents reads the same answers on each access and builds the
 * calendar from one or two weekly series made by createSingleEvent, whose summary is the mail
 * action's subject.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ActionItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

class TaltzDosingModel (toolId: String, sections: Sections) :
    AbstractToolModel(toolId, sections) {
    /**
     * Keys used to look up the items in the sections, plus answer ids of the indication dropdown;
     * PSORIASIS_ARTHRITIS selects the 28-day schedule and any other answer the 14-day one.
     */
    companion object {
        const val PSORIASIS_PLACK = "psoriasisPlack"

        const val PSORIASIS_ARTHRITIS = "psoriasisArthritis"

        const val PSORIASIS_PLACK_ARTHRITIS = "psoriasisPlackArthritis"

        const val INDICATION = "indication"

        const val FIRST_DOSE = "firstDose"

        const val DOSING_PERIOD = "dosingPeriod"

        const val DOSING_TIMELINE1 = "dosingTimeline1"

        const val DOSING_TIMELINE2 = "dosingTimeline2"

        const val DOSING_TIMELINE3 = "dosingTimeline3"

        const val DOSING_TIMELINE4 = "dosingTimeline4"

        const val DOSING_TIMELINE5 = "dosingTimeline5"

        const val DOSING_TIMELINE6 = "dosingTimeline6"

        const val DOSING_TIMELINE7 = "dosingTimeline7"

        const val DOSING_TIMELINE_CONTINUOUS = "dosingTimelineContinuous"

        const val DOSING_PLACEHOLDER = "dosingPlaceholder"

        const val ANSWER_ALL = "answerAll"

        const val SEND_MAIL = "sendMail"
    }


  /**
   * Each item is fetched once by its key while the model is constructed, so these references stay
   * fixed for the model's lifetime.
   */
  val indication: DropdownQuestion = getDropdown(INDICATION)

  val firstDose: DateQuestion = getDate(FIRST_DOSE)

  val dosingPeriod: SegmentedQuestion = getSegmented(DOSING_PERIOD)

  val dosingTimeline1: TimelineItemModel = getTimeline(DOSING_TIMELINE1)

  val dosingTimeline2: TimelineItemModel = getTimeline(DOSING_TIMELINE2)

  val dosingTimeline3: TimelineItemModel = getTimeline(DOSING_TIMELINE3)

  val dosingTimeline4: TimelineItemModel = getTimeline(DOSING_TIMELINE4)

  val dosingTimeline5: TimelineItemModel = getTimeline(DOSING_TIMELINE5)

  val dosingTimeline6: TimelineItemModel = getTimeline(DOSING_TIMELINE6)

  val dosingTimeline7: TimelineItemModel = getTimeline(DOSING_TIMELINE7)

  val dosingTimelineContinuous: TimelineItemModel = getTimeline(DOSING_TIMELINE_CONTINUOUS)

  val dosingPlaceholder: TextItemModel = getText(DOSING_PLACEHOLDER)

  val email: ActionItemModel = getAction(SEND_MAIL)

  /**
   * First dose plus 364 days per period unit; stays null until calculate sees both inputs, and
   * keeps its last value if an input is cleared later.
   */
  var doseLocalDateContinuous: LocalDate? = null

  // Builds one weekly recurring all-day iCalendar event
  private fun createSingleEvent(
    startDate: LocalDate,
    endDate: LocalDate,
    interval: String,
  ): String {
    // One timestamp fills both DTSTAMP and CREATED, so the two always match within an event.
    val nowDateTime = LocalDateTime.now()
    // DTEND of an all-day event is exclusive, so the next day makes each occurrence cover just its
    // start date.
    val tomorrowDate = startDate.plusDays(1)
    // Raw string with positional %n$s slots; ${'$'} emits a literal dollar sign because a bare $
    // would start a Kotlin template. A fresh random UID per call keeps the two series in one
    // calendar distinct.
    return """BEGIN:VEVENT
UID:%1${'$'}s
DTSTART;VALUE=DATE:%2${'$'}s
DTEND;VALUE=DATE:%3${'$'}s
DTSTAMP:%4${'$'}s
CREATED:%5${'$'}s
RRULE:FREQ=WEEKLY;INTERVAL=%6${'$'}s;UNTIL=%7${'$'}s
SUMMARY:%8${'$'}s
TRANSP:OPAQUE
END:VEVENT
""".format(
      UUID.randomUUID().toString(),
      formatDate(startDate),
      formatDate(tomorrowDate),
      formatDateTime(nowDateTime),
      formatDateTime(nowDateTime),
      interval,
      formatDate(endDate),
      email.emailSubject,
    )
  }

  private fun formatDate(date: LocalDate): String {
    return date.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
  }

  /**
   * Passing the Locale first picks the locale overload of format, so only the two strings fill the
   * slots: hour 9, minute 5, second 0 ends in T090500Z.
   */
  private fun formatDateTime(dateTime: LocalDateTime): String {
    return "%sT%sZ".format(
      Locale.getDefault(),
      dateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
      dateTime.format(DateTimeFormatter.ofPattern("HHmmss"))
    )
  }

  /**
   * Visibility is refreshed on every call, but titles are rewritten only when both the first-dose
   * date and the period are answered; otherwise the earlier titles remain.
   */
  override fun calculate() {
    this.updateQuestionVisibility()

    if (firstDose.localDate != null && dosingPeriod.value != null) {
      val firstDoseDate = firstDose.localDate!!
      // Each dose adds daysIncrement to the previous one: with 28 the seventh dose lands 168 days
      // after the first, and with 14 it lands 84 days after.
      val secondDoseDate = firstDoseDate.plusDays(daysIncrement.toLong())
      val thirdDoseDate = secondDoseDate.plusDays(daysIncrement.toLong())
      val fourthDoseDate = thirdDoseDate.plusDays(daysIncrement.toLong())
      val fifthDoseDate = fourthDoseDate.plusDays(daysIncrement.toLong())
      val sixthDoseDate = fifthDoseDate.plusDays(daysIncrement.toLong())
      val seventhDoseDate = sixthDoseDate.plusDays(daysIncrement.toLong())

      // Titles are formatted from defaultTitleText rather than titleText, so a repeated
      // calculation replaces the date instead of formatting an already filled title.
      dosingTimeline1.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline1.defaultTitleText,
        DateQuestion.formatLocalDate(firstDoseDate)
      )
      dosingTimeline2.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline2.defaultTitleText,
        DateQuestion.formatLocalDate(secondDoseDate)
      )
      dosingTimeline3.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline3.defaultTitleText,
        DateQuestion.formatLocalDate(thirdDoseDate)
      )
      dosingTimeline4.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline4.defaultTitleText,
        DateQuestion.formatLocalDate(fourthDoseDate)
      )
      dosingTimeline5.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline5.defaultTitleText,
        DateQuestion.formatLocalDate(fifthDoseDate)
      )
      dosingTimeline6.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline6.defaultTitleText,
        DateQuestion.formatLocalDate(sixthDoseDate)
      )
      dosingTimeline7.titleText = String.format(
        Locale.getDefault(),
        dosingTimeline7.defaultTitleText,
        DateQuestion.formatLocalDate(seventhDoseDate)
      )

      // The dosing period is given in years of 364 days
      doseLocalDateContinuous = firstDoseDate.plusDays(364 * dosingPeriod.value!!.toLong())

      // With a period of 2, the continuous entry falls 728 days after the first dose.
      dosingTimelineContinuous.titleText = String.format(
        Locale.getDefault(),
        dosingTimelineContinuous.defaultTitleText,
        DateQuestion.formatLocalDate(doseLocalDateContinuous!!)
      )
    }
  }

  /**
   * Recomputed on each read from the current answer; an unanswered indication also gives 14.
   */
  val daysIncrement: Int
    get() {
      return if (indication.answerId == PSORIASIS_ARTHRITIS) 28 else 14
    }

  // iCalendar document with the recurring dose reminders
  val formattedEvents: String
    get() {
      // Header and footer are always written, so missing inputs still produce a calendar, just one
      // with no events.
      var eventsText = ""
      eventsText += "BEGIN:VCALENDAR\n"
      eventsText += "VERSION:2.0\n"
      eventsText += "PRODID:-//examplecorp//NONSGML v1.0//EN\n"

      // The events are written only when both a dosing period and a first-dose date have been
      // chosen.
      if (dosingPeriod.value != null && firstDose.localDate != null) {
        // Arthritis: one series every 4 weeks from the first dose up to 364 days per period unit,
        // for example 364 days for a period of 1.
        if (indication.answerId == PSORIASIS_ARTHRITIS) {
          eventsText += createSingleEvent(
            firstDose.localDate!!,
            firstDose.localDate!!.plusDays(364 * dosingPeriod.value!!.toLong()),
            "4"
          )
        } else {
          // Other indications start with doses every 2 weeks. Day 84 falls on the step, so days 0,
          // 14, …, 84 give the same seven dates as the timeline.
          eventsText += createSingleEvent(
            firstDose.localDate!!,
            firstDose.localDate!!.plusDays(84),
            "2"
          )
          // The 4-weekly series then starts 28 days after the last two-weekly dose (84 + 28 = 112)
          // and ends where the arthritis series does.
          eventsText += createSingleEvent(
            firstDose.localDate!!.plusDays(112),
            firstDose.localDate!!.plusDays(364 * dosingPeriod.value!!.toLong()),
            "4"
          )
        }
      }

      // The footer is appended last, after any events.
      eventsText += "END:VCALENDAR"

      return eventsText
    }
}
