package unnamed

/** A row of an imported statement as the CSV save takes it: kept when [selected]. */
data class DraftEntry(
    val amount: Long,
    val type: TransactionType,
    val category: TransactionCategory,
    val note: String,
    val date: String,
    val selected: Boolean
)
