/*
 * Turns recognised receipt text into a ReceiptScanResult. parse splits the text into trimmed,
 * non-empty lines and derives each field on its own. The merchant is the first line holding a
 * letter, the amount comes from totalOf through amountsIn, the category from keyword lists over
 * the whole text, and the date from the first line where dateIn finds a real calendar date. Every
 * field has a fallback (empty merchant, amount 0, SHOPPING, null date), so odd text still yields a
 * result.
 */
package unnamed

import android.content.Context
import java.time.LocalDate

/** What a receipt reads: its text, the merchant, the total, a category, and the date (yyyy-MM-dd) if found. */
data class ReceiptScanResult(
    val rawText: String,
    val merchant: String,
    val amount: Long,
    val category: WalletCategoryEntity,
    val date: String?
)

/** Reads a receipt photo: its text (see [OcrService]) into merchant, amount, category and date. */
class ImageProcessor(context: Context) : OcrService(context) {

    fun parse(text: String): ReceiptScanResult {
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        // The merchant heads the receipt: the first line with a letter in it.
        val merchant = lines.firstOrNull { line -> line.any { it.isLetter() } }.orEmpty()
        return ReceiptScanResult(text, merchant, totalOf(lines), categoryOf(text), lines.firstNotNullOfOrNull { dateIn(it) })
    }

    /** The amount on the total's line (TOTAL, TAGIHAN, JUMLAH; not a subtotal), else the largest amount. */
    private fun totalOf(lines: List<String>): Long {
        // lastOrNull picks the lowest qualifying line; spaces are removed before the SUBTOTAL
        // test, so "SUB TOTAL" is excluded too.
        val totalLine = lines.lastOrNull { line ->
            val upper = line.uppercase()
            TOTAL_WORDS.any { it in upper } && "SUBTOTAL" !in upper.replace(" ", "") && amountsIn(line).isNotEmpty()
        }
        // On the total line the largest amount wins. With no such line, the largest amount on any
        // line is taken, and 0 when no amount is found at all.
        return (totalLine?.let { amountsIn(it) } ?: lines.flatMap { amountsIn(it) }).maxOrNull() ?: 0L
    }

    /** Rupiah amounts: digits grouped by '.' or ',' in threes ("33.500", "Rp 1,250,000"), cents (",00") dropped. */
    private fun amountsIn(line: String): List<Long> =
        AMOUNT.findAll(line.replace(DATE, " ")).mapNotNull { match ->
            match.groupValues[1].filter { it.isDigit() }.toLongOrNull()
        }.filter { it >= 100 }.toList()

    /**
     * Only the first date-shaped match on a line is tried. Year comes first when the first part
     * has four digits; otherwise the order is day/month/year, with a two-digit year read as 20xx,
     * so 12/03/24 gives 2024-03-12.
     */
    private fun dateIn(line: String): String? {
        val match = DATE.find(line) ?: return null
        val (first, second, third) = match.destructured
        val (year, month, day) = if (first.length == 4) Triple(first, second, third)
            else Triple(if (third.length == 2) "20$third" else third, second, first)
        // LocalDate.of throws on impossible dates such as month 13 or 31/02, and runCatching turns
        // that into null so the next line is tried.
        return runCatching { LocalDate.of(year.toInt(), month.toInt(), day.toInt()).toString() }.getOrNull()
    }

    private fun categoryOf(text: String): WalletCategoryEntity {
        val lower = text.lowercase()
        // Bill words are checked before food words, so text naming both is filed under BILLS;
        // every word is matched as a substring of the lowercased text.
        return when {
            BILL_WORDS.any { it in lower } -> WalletCategoryEntity.BILLS
            FOOD_WORDS.any { it in lower } -> WalletCategoryEntity.FOOD
            else -> WalletCategoryEntity.SHOPPING
        }
    }

    private companion object {
        val TOTAL_WORDS = listOf("TOTAL", "TAGIHAN", "JUMLAH")
        /**
         * Dates are blanked out before this runs, so their digits are not read as amounts. The
         * lookbehind and lookahead refuse pieces of longer numbers, and two-digit cents are
         * matched but kept out of the group. So "33.500,00" gives 33500 and "12.50" gives nothing.
         * Values under 100, or too long for a Long, are dropped.
         */
        val AMOUNT = Regex("""(?<![\d.,])(\d{1,3}(?:[.,]\d{3})+|\d{3,})(?:[.,]\d{2})?(?![\d.,]*\d)""")
        /**
         * The \b borders keep a date from starting or ending inside a longer run of digits.
         */
        val DATE = Regex("""\b(\d{4}|\d{1,2})[/.-](\d{1,2})[/.-](\d{4}|\d{2}|\d{1,2})\b""")
        val BILL_WORDS = listOf("pln", "listrik", "pdam", "telkom", "indihome", "pulsa", "token", "bpjs")
        val FOOD_WORDS = listOf("nasi", "makan", "resto", "cafe", "kopi", "coffee", "teh", "ayam", "mie", "bakso", "warung", "food", "minum")
    }
}
