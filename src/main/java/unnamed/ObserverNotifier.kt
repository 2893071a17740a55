/*
 * Builds a StoreData from a node's data after running the initializer tasks queued in the shared
 * state. All tasks share one InitializerScope that holds the lock, the completion flag and the
 * data reference, and they run in list order. The reference is read only after they finish, so
 * whatever a task stores there is what gets returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

public class ObserverNotifier(
    private val node: DataNode,
    private val state: AtomicState
) : suspend () -> StoreData {

    // Runs the pending initializers once, then marks initialization as complete under the update lock.
    override suspend fun invoke(): StoreData {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = node.readData(true).value
        val scope = InitializerScope(updateLock, initializationComplete, currentData, node)
        val tasks: List<suspend (InitializerScope) -> Unit>? = state.cache
        if (tasks != null) {
            val iterator = tasks.iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(scope)
            }
        }
        // This line runs only if no task throws. After a failure the queue stays in place.
        state.cache = null
        updateLock.withLock {
            initializationComplete.element = true
        }
        val data = currentData.element
        // Null data hashes to 0.
        val hash = if (data != null) data.hashCode() else 0
        return StoreData(data, hash, node.coordinator().getVersion())
    }

}
