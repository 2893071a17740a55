/*
 * Declares what DataRepository reads besides the database: settings by key, a server request and a
 * marker for record changes. The two AppDatabase extensions always throw
 * UnsupportedOperationException naming the key, and their Nothing return type tells callers
 * neither ever returns normally.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase

// What DataRepository reads beside the database. Its reset (clearAll) is the part the app runs;
// its record calls are the server-sync version's, whose tables this schema does not hold.

/** Settings read by key. */
interface Preferences {
    fun getValue(key: String): Any?
}

/** A request to the sync server. */
interface RemoteRequest {
    /**
     * Returns the response as an untyped value, leaving its reading to the caller.
     */
    fun fetch(): Any?
}

/** A change to a synced record. */
interface ItemUpdate

/** No table of AppDatabase keeps records by key, so a save fails (in DataRepository's Result). */
fun AppDatabase.save(key: String, keyz: Long, age: String): Nothing =
    throw UnsupportedOperationException("no table keeps record $key")

/** No table of AppDatabase keeps records by key, so an update fails (in DataRepository's Result). */
fun AppDatabase.update(key: String, update: ItemUpdate): Nothing =
    throw UnsupportedOperationException("no table keeps record $key")
