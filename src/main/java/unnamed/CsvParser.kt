/*
 * Turns statement text into a header row and data rows, guesses which columns hold date,
 * description, amount, debit and credit, and converts each row into either a draft or an issue.
 * Callers go read, then guessMapping or an edited mapping, then parse, then markDuplicates against
 * drafts of stored transactions. The companion's parseDate and parseAmount handle single cells and
 * are static for Java callers. No state is kept between calls.
 */
package unnamed

import java.io.StringReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.ResolverStyle
import java.util.Locale
import org.apache.commons.csv.CSVFormat

/**
 * Reads a bank statement ("mutasi") exported as CSV: the table, the columns its headers name, and
 * the rows as import drafts. The CSV itself is read by Commons CSV.
 */
class CsvParser {

    /**
     * The table of [text]: its delimiter is the one of comma, semicolon or tab that the first line
     * holds most of; empty lines are left out, a byte-order mark is dropped.
     */
    fun read(text: String): CsvTable {
        // Only a mark at the very start is removed. The stripped text serves both delimiter
        // detection and parsing.
        val content = text.removePrefix("\uFEFF")
        val firstLine = content.lineSequence().firstOrNull { it.isNotBlank() } ?: ""
        // The count ignores quoting, so delimiters inside quoted headers also count. maxBy keeps
        // the first maximum in DELIMITERS order: "a;b,c" scores 1 each and a line with none scores
        // 0 each, and both give comma.
        val delimiter = DELIMITERS.maxBy { d -> firstLine.count { it == d } }
        val format = CSVFormat.DEFAULT.builder().setDelimiter(delimiter).setIgnoreEmptyLines(true)
            .setTrim(true).build()
        // use closes the parser; each record becomes a list of cell strings, and rows may differ
        // in length.
        val rows = format.parse(StringReader(content)).use { parser -> parser.records.map { it.toList() } }
        // The first record is always taken as headers. Empty input yields no headers and no rows.
        return CsvTable(rows.firstOrNull() ?: emptyList(), rows.drop(1))
    }

    /** The mapping that the headers name (in Indonesian or English); what no header names stays null. */
    fun guessMapping(table: CsvTable): ImportOptions {
        // Locale.ROOT keeps matching independent of the device language, so "TGL" lowercases to
        // "tgl" everywhere.
        val headers = table.headers.map { it.lowercase(Locale.ROOT) }
        // Matching is by substring and the first matching header wins: "Tanggal Transaksi" is a
        // date column. One header can fill two roles, since "Debit Amount" matches both amount and
        // debit.
        fun column(vararg names: String) = headers.indexOfFirst { h -> names.any { h.contains(it) } }.takeIf { it >= 0 }
        return ImportOptions(
            column("tanggal", "tgl", "date"),
            column("keterangan", "deskripsi", "uraian", "description", "remark"),
            column("jumlah", "nominal", "amount", "mutasi"),
            column("debit", "debet"),
            column("kredit", "credit"),
        )
    }

    /**
     * The table's rows under [mapping]: the drafts (income or expense, each selected), the rows
     * that could not be read, and the count of blank rows skipped. Rows are numbered as in the
     * file, the header being row 1.
     */
    fun parse(table: CsvTable, mapping: ImportOptions): Triple<List<DraftEntry>, List<CsvRowIssue>, Int> {
        val drafts = ArrayList<DraftEntry>()
        val issues = ArrayList<CsvRowIssue>()
        var skipped = 0
        table.rows.forEachIndexed { index, cells ->
            val rowNumber = index + 2
            // A row whose cells are all blank counts as skipped, not as an issue.
            if (cells.all { it.isBlank() }) {
                skipped++
                return@forEachIndexed
            }
            // Every mapped column must exist in this row. A short row is MISSING_COLUMN even when
            // the absent cell is an empty credit.
            val needed = mapping.columns.filterNotNull()
            if (needed.any { it >= cells.size }) {
                issues.add(CsvRowIssue(rowNumber, IssueReason.MISSING_COLUMN))
                return@forEachIndexed
            }
            // Both dateColumn and descriptionColumn must be set before parse; a null one throws
            // NullPointerException here.
            val date = parseDate(cells[mapping.dateColumn!!])
            if (date == null) {
                issues.add(CsvRowIssue(rowNumber, IssueReason.INVALID_DATE))
                return@forEachIndexed
            }
            val signed = signedAmount(cells, mapping)
            // Zero is rejected like an unreadable amount, so equal or blank debit and credit cells
            // give INVALID_AMOUNT.
            if (signed == null || signed == 0L) {
                issues.add(CsvRowIssue(rowNumber, IssueReason.INVALID_AMOUNT))
                return@forEachIndexed
            }
            // The sign alone decides the type, and Math.abs stores the amount positive: -250000
            // becomes an expense of 250000.
            val type = if (signed < 0) TransactionType.EXPENSE else TransactionType.INCOME
            drafts.add(DraftEntry(rowNumber, date, cells[mapping.descriptionColumn!!], Math.abs(signed), type,
                TransactionCategory.OTHER, true, false))
        }
        return Triple(drafts, issues, skipped)
    }

    /**
     * [drafts] with each one that repeats an earlier row, or a stored transaction of the same
     * date, amount, type and note, marked duplicate and unselected.
     */
    fun markDuplicates(drafts: List<DraftEntry>, stored: List<DraftEntry>): List<DraftEntry> {
        // Stored keys seed the set, and add returns false for a key already there. Drafts matching
        // a stored transaction are all marked, and among repeated rows only the first stays
        // selected.
        val seen = stored.mapTo(HashSet()) { it.key() }
        return drafts.map { if (seen.add(it.key())) it else it.copy(selected = false, duplicate = true) }
    }

    /**
     * Only the note is trimmed; the date string, amount and type must match exactly.
     */
    private fun DraftEntry.key() = listOf(date, amount, type, note.trim())

    /** Expense below zero, income above: debit and credit columns, else the one amount column. */
    private fun signedAmount(cells: List<String>, mapping: ImportOptions): Long? {
        // A debit or credit mapping takes precedence over the amount column when either is set.
        if (mapping.debitColumn != null || mapping.creditColumn != null) {
            val debit = mapping.debitColumn?.let { cells[it] }.orEmpty()
            val credit = mapping.creditColumn?.let { cells[it] }.orEmpty()
            // A non-blank cell that fails to parse makes the whole row unreadable instead of
            // counting as zero.
            val out = if (debit.isBlank()) 0L else parseAmount(debit) ?: return null
            val into = if (credit.isBlank()) 0L else parseAmount(credit) ?: return null
            // abs ignores any sign written in the cells: credit "500.000" with debit "200.000"
            // gives 300000 income.
            return Math.subtractExact(Math.abs(into), Math.abs(out))
        }
        // With no debit, credit or amount column the result is null, so the row becomes
        // INVALID_AMOUNT.
        return parseAmount(cells[mapping.amountColumn ?: return null])
    }

    companion object {
        /**
         * The order matters only for ties in delimiter detection, where comma wins.
         */
        private val DELIMITERS = listOf(',', ';', '\t')

        /**
         * STRICT rejects impossible dates such as 31/2/2024 rather than adjusting them, and uuuu
         * avoids its need for an era. The first matching format wins, so "03/04/2024" is 3 April.
         * Two-digit "uu" years fall in 2000–2099, and "1/2/24" reaches only the last numeric
         * format.
         */
        private val DATE_FORMATS = listOf("uuuu-MM-dd", "d/M/uuuu", "d-M-uuuu", "d.M.uuuu", "uuuu/M/d", "d/M/uu")
            .map { DateTimeFormatter.ofPattern(it).withResolverStyle(ResolverStyle.STRICT) } +
            listOf(Locale.ENGLISH, Locale.forLanguageTag("id")).map {
                // Month names are case-insensitive and tried in English, then Indonesian, so "5
                // oct 2024" and "5 Okt 2024" both parse.
                DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("d MMM uuuu")
                    .toFormatter(it).withResolverStyle(ResolverStyle.STRICT)
            }

        /** The date of [text] (a time after it is left out) as yyyy-MM-dd, or null. */
        @JvmStatic
        fun parseDate(text: String): String? {
            val value = text.trim()
            // The whole text is tried first, then the part before the first space, then the part
            // before the first 'T'. "2024-03-05T10:00" parses on the third try, "05/03/2024 10:00"
            // on the second.
            for (candidate in listOf(value, value.substringBefore(' '), value.substringBefore('T'))) {
                for (format in DATE_FORMATS) {
                    val date = runCatching { LocalDate.parse(candidate, format) }.getOrNull()
                    // LocalDate.toString is ISO, so every accepted format produces the same shape.
                    if (date != null) return date.toString()
                }
            }
            return null
        }

        /**
         * A statement's amount in whole rupiah, negative for money out ("-", "(...)" or a DB
         * mark), or null. Either of "." and "," groups thousands; the last one is the decimal mark
         * when both occur, or when it occurs once with one or two digits after it:
         * "1.500.000,00" and "1,500,000.00" are both 1500000.
         */
        @JvmStatic
        fun parseAmount(text: String): Long? {
            // "RP" is removed wherever it appears, after case folding, and all whitespace is
            // dropped: "Rp 1.500.000 db" becomes "1.500.000DB".
            var value = text.uppercase(Locale.ROOT).replace("RP", "").filterNot { it.isWhitespace() }
            var negative = false
            // Only one suffix is removed. CR strips without changing the sign.
            if (value.endsWith("DB")) {
                negative = true
                value = value.dropLast(2)
            } else if (value.endsWith("CR")) {
                value = value.dropLast(2)
            }
            if (value.startsWith("(") && value.endsWith(")")) {
                negative = true
                value = value.substring(1, value.length - 1)
            }
            // A minus inside parentheses also sets negative, and the marks never cancel: "(-5)"
            // gives -5.
            if (value.startsWith("-")) {
                negative = true
                value = value.substring(1)
            } else {
                value = value.removePrefix("+")
            }
            val last = maxOf(value.lastIndexOf('.'), value.lastIndexOf(','))
            // A single separator with three digits after it groups thousands: "1.500" is 1500.
            // With one or two digits after it, it is decimal: "12,5" is 12.5. Repeated separators
            // always group: "1.500.000" is 1500000.
            val decimal = last >= 0 && (value.contains('.') && value.contains(',') ||
                value.count { it == value[last] } == 1 && value.length - last - 1 in 1..2)
            val whole = if (decimal) value.substring(0, last) else value
            val fraction = if (decimal) value.substring(last + 1) else ""
            val digits = whole.filterNot { it == '.' || it == ',' }
            // Leftover letters, a second sign or an empty whole part make it null; ",50" fails
            // because its whole part is empty.
            if (digits.isEmpty() || !digits.all { it in '0'..'9' } || !fraction.all { it in '0'..'9' }) return null
            val amount = runCatching {
                // Rounding is half up to whole rupiah, so "12,5" gives 13 and "0,49" gives 0. A
                // value beyond the Long range makes longValueExact throw, and that becomes null.
                BigDecimal("$digits.${fraction.ifEmpty { "0" }}").setScale(0, RoundingMode.HALF_UP).longValueExact()
            }.getOrNull() ?: return null
            return if (negative) -amount else amount
        }
    }
}
