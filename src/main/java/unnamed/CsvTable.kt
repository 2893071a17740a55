package unnamed

/** A statement's CSV text as a table: the header row's cells and the rows under it, cells trimmed. */
data class CsvTable(val headers: List<String>, val rows: List<List<String>>)
