package unnamed

import android.os.Build
import android.os.Trace
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into [collector] and returns the exception thrown by the upstream flow,
 * or null when collection completes normally. Exceptions thrown by [collector] and exceptions
 * that are the cancellation cause of the current job are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun <T> Flow<T>.collectFlowSafely(collector: FlowCollector<T>): Throwable? {
    // Exception thrown downstream by the collector, if any
    var downstreamException: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (exception: Throwable) {
                downstreamException = exception
                throw exception
            }
        }
    } catch (caughtException: Throwable) {
        // The collector's own exception is rethrown as-is, never returned, so only upstream
        // failures become the return value.
        val holdedException = downstreamException
        if (holdedException == null || holdedException != caughtException) {
            val parentJob = coroutineContext[Job]
            // A cancellation that belongs to the current job is rethrown unchanged instead of
            // being reported as an upstream failure.
            if (parentJob == null || !parentJob.isCancelled ||
                parentJob.getCancellationException() != caughtException
            ) {
                if (holdedException == null) {
                    return caughtException
                }
                // When downstream failed and upstream then reports cancellation, the downstream
                // exception wins and the cancellation is kept as suppressed.
                if (caughtException is CancellationException) {
                    holdedException.addSuppressed(caughtException)
                    throw holdedException
                }
                caughtException.addSuppressed(holdedException)
                throw caughtException
            }
        }
        throw caughtException
    }
    return null
}

internal var traceTagApp: Long = 0

internal var isTagEnabledMethod: Method? = null
internal var beginSectionMethod: Method? = null
internal var endSectionMethod: Method? = null

/**
 * Below API 29, Trace.isTagEnabled is not public, so it is looked up by reflection.
 */
internal fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isTraceEnabled()
    }
    try {
        if (isTagEnabledMethod == null) {
            // The tag and method are looked up once and cached; later calls reuse them.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod(
                "isTagEnabled",
                Long::class.javaPrimitiveType
            )
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Only InvocationTargetException is rethrown; lookup failures fall through and report
        // tracing as disabled.
        e.unwrapInvocationException()
    }
    return false
}

internal fun truncateTraceName(name: String): String {
    // Names longer than 127 characters are cut to their first 127, e.g. a 200-character name keeps
    // characters 0 to 126.
    return if (name.length <= 127) name else name.substring(0, 127)
}

/**
 * Rethrows the cause of an [InvocationTargetException], wrapped in a [RuntimeException]
 * unless it already is one. Other exceptions are ignored.
 */
internal fun Exception.unwrapInvocationException() {
    if (this is InvocationTargetException) {
        val cause = cause
        if (cause is RuntimeException) throw cause
        throw RuntimeException(cause)
    }
}

internal val REMOVED_TASK = SML("REMOVED_TASK", 21)

internal val CLOSED_EMPTY = SML("CLOSED_EMPTY", 21)
