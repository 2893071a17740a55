// Library code, out of the build: copies of material3's anchored-draggable drag session
// (runSession), Room's transaction coordinator (runCoordinator) and material3's tooltip show with
// its 1500 ms timeout (withLoading), which were merged into BackupRestoreCoroutine2; its app code, restoreBackup, stays
// in BackupRestoreCoroutine2.kt.
package unnamed

import kotlinx.coroutines.withTimeout

class BackupRestoreCoroutine2 {
    /**
     * Sets the target first. restartOnChange then receives one lambda over owner and one over the
     * caller's block, and the method returns when that call returns.
     */
    suspend fun runSession(owner: DraggableAnchorState, target: Any?, childJobBlock: DragBlock) {
        owner.setDragTarget(target)
        restartOnChange(
            AnchorStateLambda(owner, 3),
            RestartableDragLambda(childJobBlock, owner, null, 4)
        )
    }

    suspend fun runCoordinator(
        connection: TransactionConnection,
        type: TransactionType,
        onCapture: suspend (Any?) -> Any?
    ): Any? {
        // Adds nothing of its own: the result and any failure come from withTransaction running
        // onCapture under type.
        return connection.withTransaction(type, onCapture)
    }

    suspend fun withLoading(
        isLoading: LoadingState,
        show: suspend () -> Unit,
        inputLock: InputLock
    ) {
        try {
            // show is cancelled after 1500 ms and the timeout exception propagates to the caller.
            withTimeout(1500L) {
                show()
            }
        } finally {
            // The loading state is dismissed on success, timeout or failure, except when input is
            // locked with PreventUserInput.
            if (inputLock != InputLock.PreventUserInput) {
                isLoading.dismiss()
            }
        }
    }
}
