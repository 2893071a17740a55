/*
 * Runs each database query on Dispatchers.IO and suspends the caller until it returns. Every
 * method hands this runner and its own arguments to the matching AppDatabase call and returns that
 * call's Result.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomQueryRunner(val db: AppDatabase) {
    suspend fun queryWithBlock(
        id: Long,
        amount: Amount,
        name: String,
    ): Result<Any?> = withContext(Dispatchers.IO) {
        // The arguments reach the database in a different order from the parameters: name comes
        // before the runner, and amount comes last.
        db.queryWithBlock(id, name, this@RoomQueryRunner, amount)
    }

    suspend fun queryByIdAndName(
        id: Long,
        name: String,
    ): Result<Any?> = withContext(Dispatchers.IO) {
        db.queryByIdAndName(id, name, this@RoomQueryRunner)
    }

    suspend fun queryByName(
        name: String,
    ): Result<Any?> = withContext(Dispatchers.IO) {
        db.queryByName(name, this@RoomQueryRunner)
    }

    suspend fun queryWithTag(
        amount: Amount,
        name: String,
    ): Result<Any?> = withContext(Dispatchers.IO) {
        db.queryWithTag(name, this@RoomQueryRunner, amount)
    }
}
