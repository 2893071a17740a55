package com.melridor.bareuang.data.local

import unnamed.Backup

/** A backup's tables; PreparedRestore names the class Backup. */
typealias BareuangBackupData = Backup

/**
 * A backup file's JSON: format version 2, the SHA-256 (hex) of the payload as pretty-printing
 * Gson writes it, the payload, and the currency the amounts are in.
 */
data class BareuangBackupEnvelope(
    val formatVersion: Int,
    val sha256: String,
    val payload: BareuangBackupData,
    val currencyCode: String?
)
