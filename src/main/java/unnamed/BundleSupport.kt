/*
 * Checks whether a value may be stored in an Android saved-state Bundle, and runs a suspending
 * block under a time limit. isBundleSafe unwraps KeyWrapper values one level per call, checking
 * each wrapper's policy, and tests plain values against acceptedClasses. delay suspends and hands
 * control to awaitBlocking, which schedules the timeout before starting the block. delay then
 * turns its own TimedOut into a null result.
 */
package unnamed

import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray

import java.io.Serializable

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object BundleSupport {
    @JvmField
    var registry: SaveableRegistry? = null

    /**
     * A plain value is accepted if it is an instance of any one entry, so the order only affects
     * how soon the loop stops.
     */
    @JvmField
    val acceptedClasses: Array<Class<*>> = arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java
    )

    @JvmStatic
    fun isBundleSafe(obj: Any?): Boolean {
        if (obj !is KeyWrapper) {
            // A Marker that is also Serializable is rejected here, even though the Serializable
            // entry below would accept it.
            if ((obj is Marker) && obj is Serializable) {
                return false
            }
            // A null obj matches no class, because isInstance(null) is false, so it ends up
            // rejected.
            var i = 0
            while (i < acceptedClasses.size) {
                if (acceptedClasses[i].isInstance(obj)) {
                    return true
                }
                i++
            }
            return false
        }
        val kw = obj
        // Only wrappers with one of the known policies can be stored
        if (kw.policy() !== Kind.DEFAULT && kw.policy() !== Policies.STRUCTURAL && kw.policy() !== Policies.REFERENTIAL) {
            return false
        }
        val value = kw.value
        // A wrapper holding null is accepted. Otherwise the recursion checks the wrapped value, so
        // nested wrappers must each carry an accepted policy.
        return if (value != null) isBundleSafe(value) else true
    }

    @JvmStatic
    suspend fun delay(l: Long, block: SuspendBlock): Any? {
        // A zero or negative time limit returns null at once without running the block.
        if (l <= 0L) {
            return null
        }
        var coroutine: Blocked? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeout = Blocked(l, uCont)
                // Keeps this call's Blocked so the catch below can tell its own timeout apart from
                // one raised by another delay.
                coroutine = timeout
                awaitBlocking(timeout, block)
            }
        } catch (e: TimedOut) {
            if (e.coroutine !== coroutine) {
                // A TimedOut that belongs to a different coroutine is not ours to swallow.
                throw e
            }
            return null
        }
    }

    @JvmStatic
    fun awaitBlocking(coroutine: Blocked, block: SuspendBlock): Any? {
        // The timeout is scheduled before the block starts, so it runs even if the block suspends
        // right away.
        val handle = Delays.delayOf(coroutine.continuation.context)
            .scheduleTimeout(coroutine.time, coroutine, coroutine.scopeContext)
        JobCompletion.invokeOn(coroutine, true, HandleDisposer(handle))
        return Undispatched.start(coroutine, false, coroutine, block)
    }
}
