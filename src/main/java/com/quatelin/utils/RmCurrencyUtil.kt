package com.quatelin.utils

import java.text.NumberFormat
import java.util.Locale

object RmCurrencyUtil {

    /**
     * The amount in the locale's currency, e.g. 12.5 in Locale.US is "$12.50".
     */
    @JvmStatic
    fun format(amount: Double, locale: Locale): String = NumberFormat.getCurrencyInstance(locale).format(amount)
}
