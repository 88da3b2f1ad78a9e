package com.quatelin.utils.time

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object RmDateTimeUtils {

    /**
     * How the REST API writes dates and times: compact, in local time, e.g. "20200115T134501".
     */
    private const val REST_DATE_FORMAT = "yyyyMMdd'T'HHmmss"

    @JvmStatic
    fun formatDate(date: DateTime, pattern: String): String = DateTimeFormat.forPattern(pattern).print(date)

    /**
     * Throws IllegalArgumentException for a value not in the REST form.
     */
    @JvmStatic
    fun getDateFromRestStr(value: String): DateTime = DateTimeFormat.forPattern(REST_DATE_FORMAT).parseDateTime(value)
}
