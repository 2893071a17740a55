/*
 * Drives a pipeline's frame loop. A coroutine waits until the pipeline reports work and applies it
 * inside a frame callback. It then moves the movable references out under the pipeline lock and
 * resets the tracker before looping again. Its working buffers persist across frames, and the loop
 * ends only after the pipeline is closed and no child of its effect job is active. The companion
 * helpers abandon or complete sets of compositions and copy pending references, each under the
 * same lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameSyncCoroutine(val pipeline: RenderPipeline) : suspend (CoroutineScope, FrameClockHolder) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope, receiver: FrameClockHolder) {
        // These lists and maps are created once per invocation and handed to every frame task;
        // repeat is a view over metrics, so it reflects whatever that map holds.
        val next = ArrayList<Any?>()
        val pending = ArrayList<Any?>()
        val footEmitters = ArrayList<Any?>()
        val staged = SparseMap()
        val scratch = SparseMap()
        val metrics = SparseMap()
        val repeat = SparseSetView(metrics)
        val limit = SparseMap()
        while (true) {
            val closed = synchronized(pipeline.lock) {
                pipeline.isClosed
            }
            // Once closed, keep going only while some child of the effect job is still active.
            if (closed && !pipeline.effectJob.children.any { it.isActive }) {
                return
            }
            if (!pipeline.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(pipeline.lock) {
                        // Re-checking under the lock covers work that arrives after the unlocked
                        // check: the continuation is then resumed at once instead of being parked
                        // in workContinuation, where it stays until something resumes it.
                        if (pipeline.hasWork()) {
                            continuation
                        } else {
                            pipeline.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // When there is work but no frame work, the frame is skipped and the loop returns to
            // the closed check and the wait.
            if (!pipeline.hasFrameWork()) {
                continue
            }
            // Suspends until the frame clock runs the apply task with all the shared buffers.
            receiver.withFrameNanos(FrameApplyTask(pipeline, metrics, limit, next, pending, staged, footEmitters, scratch, repeat, 1))
            val discarded = synchronized(pipeline.lock) {
                if (pipeline.movableReferences.isNotEmpty()) {
                    // The copy is taken before the clear, so the snapshot survives; both reference
                    // maps and pendingStates are emptied along with it.
                    val references = ObjectListCopies.copyOf(pipeline.movableReferences)
                    pipeline.movableReferences.clear()
                    val maps = pipeline.referenceMaps
                    (maps.first as EntryMap).clear()
                    (maps.second as EntryMap).clear()
                    pipeline.pendingStates.clear()
                    val entries = EntryList(references.size)
                    val items = references.items
                    val size = references.size
                    for (index in 0 until size) {
                        val reference = items[index] as ContentReference
                        // States are looked up before stateByReference is cleared below; reversing
                        // that order would lose every state.
                        val state = pipeline.stateByReference.get(reference)
                        entries.add(ReferenceEntry(reference, state))
                    }
                    pipeline.stateByReference.clear()
                    entries
                } else {
                    // With no movable references, nothing is cleared and the shared empty list is
                    // returned.
                    ObjectLists.EMPTY
                }
            }
            val entries = discarded.items
            val count = discarded.size
            for (index in 0 until count) {
                val entry = entries[index] as ReferenceEntry
                val reference = entry.reference as ContentReference
                val state = entry.state as ContentState?
            }
            // Each iteration ends by zeroing the tracker's counter and giving it a new
            // SlotBuffer(16).
            val tracker = pipeline.tracker
            (tracker.counter as AtomicCounter).set(0)
            (tracker.pendingHolder as ReferenceHolder).replace(SlotBuffer(16))
        }
    }

    companion object {
        /**
         * Under the pipeline lock, empties every collection passed in. Members of applying,
         * lateApplying and composed have their changes abandoned and are recorded as failed, and
         * completing members get onChangesApplied. queued, inserted and modified are only cleared.
         */
        @JvmStatic
        fun releaseAll(
            pipeline: RenderPipeline,
            queued: MutableList<*>,
            inserted: MutableList<*>,
            applying: MutableList<*>,
            lateApplying: SparseMap,
            completing: SparseMap,
            modified: SparseMap,
            composed: SparseMap
        ) {
            synchronized(pipeline.lock) {
                queued.clear()
                inserted.clear()
                val size = applying.size
                for (index in 0 until size) {
                    val composition = applying[index] as Disposable
                    composition.abandonChanges()
                    pipeline.recordFailed(composition)
                }
                applying.clear()

                // Each set is walked by its control bytes; a byte below 0x80 marks an occupied slot.
                val lateElements = lateApplying.elements
                val lateMetadata = lateApplying.metadata
                // The scan is skipped when metadata has fewer than two words; with three words,
                // groups 0 and 1 are scanned.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        // A group whose word fails this mask test is skipped without looking at
                        // its slots.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Before the last group, group - last is negative, its inverse is
                            // non-negative and the shift gives 0, so 8 slots are scanned. At the
                            // last group the difference is 0, which inverts to -1 and shifts to 1,
                            // so 7 slots are scanned.
                            val slots = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, so group 1,
                                    // slot 3 reads element 11.
                                    val composition = lateElements[(group shl 3) + slot] as Disposable
                                    composition.abandonChanges()
                                    pipeline.recordFailed(composition)
                                }
                                word = word shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends
                            // there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared after the walk, not before, so its elements stay readable
                // while they are abandoned.
                lateApplying.clear()

                val completeElements = completing.elements
                val completeMetadata = completing.metadata
                val completeLast = completeMetadata.size - 2
                if (completeLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = completeMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - completeLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // Completing compositions are told their changes were applied
                                // instead of being abandoned.
                                if ((word and 0xffL) < 128L) {
                                    (completeElements[(group shl 3) + slot] as Disposable).onChangesApplied()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == completeLast) {
                            break
                        }
                        group++
                    }
                }
                completing.clear()
                // modified is cleared without any callback on its members.
                modified.clear()

                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = composedMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = composedElements[(group shl 3) + slot] as Disposable
                                    composition.abandonChanges()
                                    pipeline.recordFailed(composition)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        /**
         * Leaves references holding exactly the pipeline's pending references. The list is cleared
         * before the lock is taken and filled in order under the lock, and then the pipeline's
         * list is emptied so the same references are not drained again.
         */
        @JvmStatic
        fun drainPendingInto(references: MutableList<ContentReference>, pipeline: RenderPipeline) {
            references.clear()
            synchronized(pipeline.lock) {
                val waiting = pipeline.pendingReferences
                val size = waiting.size
                for (index in 0 until size) {
                    references.add(waiting[index] as ContentReference)
                }
                pipeline.pendingReferences.clear()
            }
        }
    }
}
