// Stand-in for Compose UI's Android host (AndroidUiDispatcher, AndroidUiFrameClock, the window
// recomposer and the global snapshot manager): a Recomposer on the main looper for one
// ComposeViewBase. Frames come from the main looper every 16 ms of its clock; nothing is drawn.
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class UiRecomposer {
    private val handler = Handler(Looper.getMainLooper())

    private val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val frame = Runnable {
                    continuation.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) })
                }
                // Android's UI clock waits for the Choreographer's next vsync; here each frame
                // comes 16 ms after the request, timed by uptimeMillis in whole milliseconds.
                handler.postDelayed(frame, 16L)
                continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
            }
    }

    private val scope = CoroutineScope(Dispatchers.Main.immediate + frameClock)

    @JvmField
    val recomposer = Recomposer(scope.coroutineContext)

    private var applyScheduled = false

    // State written outside a composition reaches the recomposer once the looper runs.
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun dispose() {
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
