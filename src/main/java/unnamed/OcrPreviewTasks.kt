/*
 * Two suspend blocks. SuspendStateTask runs another block and writes that block's result into a
 * Compose state, and ContextUriTask can serve as that inner block for a photo. Decoding runs on
 * Dispatchers.IO inside runCatching, so any exception becomes null. The loading flag is cleared
 * after withContext returns, back on the calling dispatcher, whether or not decoding succeeded.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo preview's load: the photo decoded off the main thread (OcrScreens.decodeScaledBitmap),
 * null when it cannot be; either way the preview stops loading.
 */
class ContextUriTask(
    private val loadingState: ReadableState,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = withContext(Dispatchers.IO) { runCatching { OcrScreens.decodeScaledBitmap(context, uri) }.getOrNull() }
        (loadingState as ComposeState<*>).value = false
        return bitmap
    }
}

/** Runs the load and keeps what it gives in the state the preview shows. */
class SuspendStateTask(
    private val task: SuspendBlock,
    private val state: ComposeState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Whatever the inner block returns, a bitmap or null, becomes the state's new value.
        state.value = task.invoke(scope)
        return Unit
    }
}
