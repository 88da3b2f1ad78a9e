/*
 * Formats instants as UTC ISO-8601 text, shifts Dates by whole seconds or minutes, splits second
 * counts into clock fields, and measures Dates against the current clock. Each method builds its
 * own formatter or Calendar per call, so no state is shared between callers. Methods that compare
 * against now read the clock when they are called.
 */
package com.quatelin.rmdriver.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    const val ONE_DAY_IN_MILLIS = 86400000

    const val ONE_MINUTE_IN_MILLIS = 60000

    const val ONE_SECOND_IN_MILLIS = 1000

    const val METERS_IN_A_MILE = 1609.344

    fun currentUTCTimeToISOString(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val currentLocalTime = calendar.timeInMillis
        // The pattern writes a literal Z. The text is only correct UTC because the next line sets
        // the formatter's zone; the calendar's zone does not change the millisecond value.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        date.timeZone = TimeZone.getTimeZone("UTC")
        return date.format(currentLocalTime)
    }

    fun dateToUtcIsoString(date: Date): String {
        val dateAsIsoString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        dateAsIsoString.timeZone = TimeZone.getTimeZone("UTC")
        return dateAsIsoString.format(date)
    }

    fun addSecondsToDate(date: Date, secondsToAdd: Int): Date {
        val dateInMillis = date.time
        return Date(dateInMillis + (secondsToAdd * 1000L))
    }

    fun subtractSecondsFromDate(date: Date, secondsToSubtract: Int): Date {
        val dateInMillis = date.time
        return Date(dateInMillis - (secondsToSubtract * 1000L))
    }

    fun addMinutesToDate(date: Date, minutesToAdd: Int): Date {
        val dateInMillis = date.time
        return Date(dateInMillis + (minutesToAdd * 60000L))
    }

    fun subtractMinutesFromDate(date: Date, minutesToSubtract: Int): Date {
        val dateInMillis = date.time
        return Date(dateInMillis - (minutesToSubtract * 60000L))
    }

    fun partitionSecondsIntoCountdown(totalSeconds: Long): List<Long> {
        // Drops whole hours and keeps minutes and seconds. For 3725 seconds, 3725 % 3600 = 125,
        // 125 / 60 = 2 and 3725 % 60 = 5, giving [2, 5].
        return listOf((totalSeconds % 3600) / 60, totalSeconds % 60)
    }

    fun partitionSeconds(totalSeconds: Long): List<Long> {
        // This is the same split with hours kept, so 3725 gives [1, 2, 5].
        return listOf(totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60)
    }

    fun millisUntil(dateToCompare: Date): Long {
        val dateToCompareInMillis = dateToCompare.time
        val currentTimeInMillis = System.currentTimeMillis()

        // Past or current dates clamp to 0, so callers never receive a negative wait.
        return if (dateToCompareInMillis > currentTimeInMillis) {
            dateToCompareInMillis - currentTimeInMillis
        } else {
            0
        }
    }

    fun olderThan(dateToCompare: Date, millisToCompare: Int): Boolean {
        // True only when the date is strictly earlier than now minus the window. With
        // ONE_MINUTE_IN_MILLIS, it means more than a minute old.
        val compareTime = System.currentTimeMillis() - millisToCompare
        return dateToCompare.time < compareTime
    }

    fun formatToYesterdayOrToday(date: Date?): String {
        val date1: Calendar = Calendar.getInstance()
        val date2: Calendar = Calendar.getInstance()
        date1.time = date

        val dateYesterday = Calendar.getInstance()
        dateYesterday.add(Calendar.DATE, -1)
        val timeFormat = SimpleDateFormat("hh:mma")

        // Days are matched by year plus day-of-year in the default zone, so 00:05 today is Today.
        // Anything older than yesterday gets a full month-day-year stamp.
        return when {
            date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                    date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR) ->
                "Today ${timeFormat.format(date)}"
            date1.get(Calendar.YEAR) == dateYesterday.get(Calendar.YEAR) &&
                    date1.get(Calendar.DAY_OF_YEAR) == dateYesterday.get(Calendar.DAY_OF_YEAR) ->
                "Yesterday ${timeFormat.format(date)}"
            else -> SimpleDateFormat("MM-dd-yyyy, hh:mma").format(date)
        }
    }

    fun getCurrentTime(): Date {
        return Date()
    }
}
