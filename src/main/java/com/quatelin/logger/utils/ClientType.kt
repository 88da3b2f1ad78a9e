package com.quatelin.logger.utils

/**
 * The kinds of app that write to the log, as they appear in its entries.
 */
object ClientType {
    @JvmStatic
    fun getDriverApp(): String = "driver"
}
