package com.melridor.bareuang.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Formats amounts for display. */
object CurrencyFormatter {
    private val symbols = DecimalFormatSymbols().apply { groupingSeparator = '.' }

    /** The amount in rupiah, digits grouped in threes: 12500 is "Rp 12.500". */
    fun formatRupiah(amount: Long): String = DecimalFormat("Rp #,##0;-Rp #,##0", symbols).format(amount)
}
