/*
 * Parcelable date validator for the Material picker that accepts a day only if it falls strictly
 * between optional min and max epoch-millisecond bounds. Both bounds are written and read as
 * nullable Long values in the same order. This lets the validator be saved and restored along with
 * the picker's state.
 */
package com.tools.library.viewModel.question

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays

class DateValidatorRange(
    private val minDate: Long?,
    private val maxDate: Long?
) : CalendarConstraints.DateValidator {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateValidatorRange> = object : Parcelable.Creator<DateValidatorRange> {
            // Reads in the order that writeToParcel wrote them: min first, then max.
            override fun createFromParcel(parcel: Parcel) = DateValidatorRange(
                parcel.readValue(Long::class.java.classLoader) as Long?,
                parcel.readValue(Long::class.java.classLoader) as Long?
            )
            override fun newArray(size: Int): Array<DateValidatorRange?> = arrayOfNulls(size)
        }

        fun setMinMaxDates(
            fromDate: Long?,
            toDate: Long?
        ) = DateValidatorRange(fromDate, toDate)
    }

    override fun equals(other: Any?) = other === this || other is DateValidatorRange

    override fun hashCode() = Arrays.hashCode(arrayOf(minDate, maxDate))

    /**
     * Converts each value to a UTC LocalDateTime before comparing. Both bounds are exclusive. With
     * min at midnight UTC of 1 March, the day 1 March is reported at that same instant, fails
     * isAfter and is disabled, while 2 March passes.
     */
    override fun isValid(date: Long): Boolean {
        val toCheck = LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.ofOffset("UTC", ZoneOffset.UTC))
        val min = minDate?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.ofOffset("UTC", ZoneOffset.UTC)) }
        val max = maxDate?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.ofOffset("UTC", ZoneOffset.UTC)) }

        return when {
            min != null && max != null
            -> toCheck.isAfter(min) && toCheck.isBefore(max)
            min != null -> toCheck.isAfter(min)
            max != null -> toCheck.isBefore(max)
            else -> true
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue and readValue keep null, so an open bound survives the round trip.
        parcel.writeValue(minDate)
        parcel.writeValue(maxDate)
    }

    override fun describeContents() = 0
}
