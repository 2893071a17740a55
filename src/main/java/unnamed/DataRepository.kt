/*
 * Runs each storage or network operation on Dispatchers.IO inside runCatching, so callers get a
 * Result in place of a thrown exception. Remote fetches, preference reads and database writes all
 * follow this one pattern.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository(
    @JvmField val database: AppDatabase,
    private val preferences: Preferences
) {

    suspend fun fetchRemote(request: RemoteRequest) = withContext(Dispatchers.IO) { runCatching { request.fetch() } }

    suspend fun fetchByKey(key: String) = withContext(Dispatchers.IO) { runCatching { preferences.getValue(key) } }

    suspend fun saveRecord(key: String, keyz: Long, age: String) =
        withContext(Dispatchers.IO) {
            runCatching { database.save(key, keyz, age) }
        }

    suspend fun clearAll() = withContext(Dispatchers.IO) {
        // Room's clearAllTables refuses to run on the main thread, and the IO context keeps it off
        // that thread.
        runCatching { database.clearAllTables() }
    }

    suspend fun updateItem(key: String, update: ItemUpdate) =
        withContext(Dispatchers.IO) {
            runCatching { database.update(key, update) }
        }

}
