/*
 * Holds a statement import's column mapping as five nullable column numbers and derives from them
 * a list view, a completeness check and one-field edits. The mask constructor leaves debit and
 * credit null; with defaults 6, the date is kept while description and amount become null.
 * Equality and hashing both go through the columns list.
 */
package unnamed

/**
 * The column mapping of an imported statement: the column (0-based) that holds each field, null
 * where none does. The amount is one signed column (or marked DB/CR), or a debit and a credit
 * column.
 */
open class ImportOptions(
    @JvmField val dateColumn: Int?,
    @JvmField val descriptionColumn: Int?,
    @JvmField val amountColumn: Int?,
    @JvmField val debitColumn: Int?,
    @JvmField val creditColumn: Int?,
) {
    /** The callers' form: three columns and the mask of the fields left at their default (null). */
    constructor(dateColumn: Int?, descriptionColumn: Int?, amountColumn: Int?, defaults: Int) : this(
        dateColumn.takeIf { defaults and 1 == 0 },
        descriptionColumn.takeIf { defaults and 2 == 0 },
        amountColumn.takeIf { defaults and 4 == 0 },
        null,
        null,
    )

    /** The columns in the mapping screen's order: date, description, amount, debit, credit. */
    val columns: List<Int?>
        get() = listOf(dateColumn, descriptionColumn, amountColumn, debitColumn, creditColumn)

    /** Complete once the date, the description and an amount (or debit or credit) have a column. */
    fun isComplete(): Boolean =
        dateColumn != null && descriptionColumn != null &&
            (amountColumn != null || debitColumn != null || creditColumn != null)

    /** This mapping with the field at [index] (of [columns]) in [column]. */
    fun with(index: Int, column: Int?): ImportOption {
        // The edit works on a copy of the list, so this mapping is left unchanged. For example,
        // with(4, 7) gives the same mapping except that credit is column 7, and an index outside
        // 0..4 throws IndexOutOfBoundsException.
        val next = columns.toMutableList().also { it[index] = column }
        return ImportOption(next[0], next[1], next[2], next[3], next[4])
    }

    /**
     * Only the column lists are compared, so an ImportOption and an ImportOptions with the same
     * columns are equal; hashCode uses the same list, keeping their hashes equal too.
     */
    override fun equals(other: Any?): Boolean = other is ImportOptions && other.columns == columns

    override fun hashCode(): Int = columns.hashCode()

    override fun toString(): String = "ImportOptions(columns=$columns)"
}

/** A mapping picked on the mapping screen, which becomes the state's mapping (ActionInvoker case 13). */
class ImportOption(
    dateColumn: Int?,
    descriptionColumn: Int?,
    amountColumn: Int?,
    debitColumn: Int?,
    creditColumn: Int?,
) : ImportOptions(dateColumn, descriptionColumn, amountColumn, debitColumn, creditColumn)
