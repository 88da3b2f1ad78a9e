/*
 * Supplies the current time through an open method that subclasses can override.
 */
package com.quatelin.rmdriver.utils

import java.util.Date

open class DateFinder {

    open fun getCurrentTime(): Date = Date()
}
