/*
 * Binds a date question to a Material date picker. getDate shows the model's formatted date, or
 * its placeholder when no date is set. setAnswer and setLocalDateTime both write the model and
 * notify BR.date so the bound text refreshes. A click builds a fresh picker bounded by the model's
 * min and max dates. A confirmed choice is stored and then reported to the answer listener by
 * question id.
 */
package com.tools.library.viewModel.question

import android.view.View
import androidx.databinding.Bindable
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.tools.library.BR
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.viewModel.AnswerChangedListener
import androidx.appcompat.app.AppCompatActivity
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class DateQuestionViewModel(
    val activity: AppCompatActivity, model: DateQuestion, answerChangedListener: AnswerChangedListener
) : AbstractQuestionViewModel<DateQuestion>(activity, model, answerChangedListener) {

    @Bindable
    fun getDate(): String? {
        return if (model.localDate == null) model.placeholder
        else DateQuestion.formatLocalDate(model.localDate!!)
    }

    override fun setAnswer(answer: Double?) {
        // The Double is read as epoch milliseconds. Null passes through as null, and toLong drops
        // any fraction.
        model.setLocalDateTimeFromMilis(answer?.toLong())
        notifyPropertyChanged(BR.date)
    }

    fun setLocalDateTime(time: LocalDateTime?) {
        model.localDateTime = time
        notifyPropertyChanged(BR.date)
    }

    /**
     * Assigned only on the first click; the isInitialized check guards the visibility test until
     * then.
     */
    lateinit var materialDatePickerDialog: MaterialDatePicker<Long>


    fun dateOnclickListener(view: View) {
        // Skips building a second picker while one is still on screen, so repeated taps don't
        // stack dialogs.
        if (!this::materialDatePickerDialog.isInitialized || !materialDatePickerDialog.isVisible) {
            // The picker works with epoch milliseconds in UTC
            val initialDate = (model.localDateTime ?: LocalDateTime.now().plus(model.defaultDateOffset?.toLong() ?: 0, ChronoUnit.MILLIS)).atZone(
                ZoneId.ofOffset("UTC", ZoneOffset.UTC)
            ).toInstant().toEpochMilli()
            // The initialDate above treats the stored date-time as UTC wall time. With no answer
            // it is now plus defaultDateOffset milliseconds, so an offset of 86400000 opens the
            // picker one day ahead.
            val constraintsBuilderCalendar = CalendarConstraints.Builder()
            constraintsBuilderCalendar.setOpenAt(initialDate)
            val minDate = model.minLocalDateTime?.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC))?.toInstant()?.toEpochMilli()
            if (minDate != null) {
                constraintsBuilderCalendar.setStart(minDate)
            }
            val maxDate = model.maxLocalDateTime?.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC))?.toInstant()?.toEpochMilli()
            if (maxDate != null) {
                constraintsBuilderCalendar.setEnd(maxDate)
            }
            // The validator disables days outside the range; a null bound leaves that side open.
            constraintsBuilderCalendar.setValidator(DateValidatorRange.setMinMaxDates(minDate, maxDate))
            materialDatePickerDialog = MaterialDatePicker.Builder.datePicker().setSelection(initialDate).setTitleText(null).setCalendarConstraints(constraintsBuilderCalendar.build()).build()
            materialDatePickerDialog.addOnPositiveButtonClickListener {
                it?.let {
                    // The picker reports midnight UTC of the chosen day, so the date is read back
                    // in UTC to avoid a shift by the device offset.
                    val localDate = Instant.ofEpochMilli(it)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    // Only the date comes from the picker; the time of day is the current local
                    // time.
                    val localTime = LocalTime.now()
                    setLocalDateTime(LocalDateTime.of(localDate, localTime))
                    // Called after the model is updated, so listeners reading the model see the
                    // new date.
                    answerChangedListener?.onAnswerChanged(model.id)
                }
            }
            if (!materialDatePickerDialog.isVisible) {
                materialDatePickerDialog.show(activity.supportFragmentManager, materialDatePickerDialog.toString())
            }
        }
    }
}
