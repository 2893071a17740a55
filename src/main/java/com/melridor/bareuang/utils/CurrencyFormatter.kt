/*
 * Formats whole amounts as rupiah text with dot-grouped thousands, either in full or shortened to
 * at most one decimal of rb, jt or M. Every call builds a fresh DecimalFormat.
 */
package com.melridor.bareuang.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import unnamed.CurrencyCode

/** Formats amounts for display. */
object CurrencyFormatter {
    /**
     * Only the grouping separator is fixed here; the other symbols come from the default locale.
     */
    private val symbols = DecimalFormatSymbols().apply { groupingSeparator = '.' }

    /** The currency picked (CurrencyPreferences keeps it here as it reads or stores it), for the amount fields. */
    @Volatile
    var activeCurrency: CurrencyCode = CurrencyCode.IDR

    /** The amount in rupiah, digits grouped in threes: 12500 is "Rp 12.500". */
    fun formatRupiah(amount: Long): String = DecimalFormat("Rp #,##0;-Rp #,##0", symbols).format(amount)

    /** The same, under the name the amount placeholder (ComposeSlotLambda 11) calls. */
    fun formatCurrency(amount: Long): String = formatRupiah(amount)

    /**
     * The amount in short form, in thousands (rb), millions (jt) or billions (M) with at most one
     * decimal: 1500000 is "Rp 1,5 jt"; below a thousand as formatRupiah gives it.
     */
    fun formatCompact(amount: Long): String {
        // For Long.MIN_VALUE, abs stays negative, so that amount falls through to formatRupiah.
        val size = Math.abs(amount)
        // The largest unit is tried first, so exactly 1000 gives "Rp 1 rb".
        val (unit, name) = when {
            size >= 1_000_000_000L -> 1_000_000_000L to "M"
            size >= 1_000_000L -> 1_000_000L to "jt"
            size >= 1_000L -> 1_000L to "rb"
            else -> return formatRupiah(amount)
        }
        val shortSymbols = DecimalFormatSymbols().apply { decimalSeparator = ','; groupingSeparator = '.' }
        // The decimal is optional, so 2000000 gives "Rp 2 jt" and -1500 gives "-Rp 1,5 rb". Ties
        // round to even, which is DecimalFormat's default, so 1250000 gives "Rp 1,2 jt".
        return DecimalFormat("Rp #,##0.#;-Rp #,##0.#", shortSymbols).format(amount.toDouble() / unit) + " " + name
    }
}
