package unnamed

/** A wallet as the app shows it; createdAt is null until it is stored. */
data class Balance(
    val id: String,
    val name: String,
    val balance: Long,
    val colorHex: String,
    val iconName: String,
    val createdAt: String?
)
