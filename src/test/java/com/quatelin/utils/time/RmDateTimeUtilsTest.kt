/*
 * Checks that getDateFromRestStr reads the compact "20200115T134501" form as a DateTime in the
 * default zone and refuses the extended form with a zone by throwing IllegalArgumentException.
 */
package com.quatelin.utils.time

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RmDateTimeUtilsTest {

    @Test
    fun restDatesAreReadInLocalTimeAndOtherFormsAreRefused() {
        assertEquals(DateTime(2020, 1, 15, 13, 45, 1), RmDateTimeUtils.getDateFromRestStr("20200115T134501"))
        assertThrows(IllegalArgumentException::class.java) {
            RmDateTimeUtils.getDateFromRestStr("2020-01-15T13:45:01Z")
        }
    }
}
