/*
 * Holds three default drawing values, helpers that choose the coroutine context or connection in
 * which a RoomDatabase runs a block, and an extension that moves a run of five-int group records
 * from one tu2 into another. The moved run includes the records' slot data and anchors.
 * resolveQueryContext picks a context from the compatibility mode and any suspending transaction
 * context already present; runInConnection uses it whenever it does not hand the block to a
 * connection directly. performTransaction blocks the calling thread on the same kind of work.
 * moveNodes writes at the target's current group and slot positions, rewrites the copied fields,
 * and then updates the source according to its flags.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

val defaultCornerSize: us2 = us2.CornerFull

val defaultRadius: Float = 8.0f

val defaultStrokeWidth: Float = 1.0f

suspend fun RoomDatabase.resolveQueryContext(inTransaction: Boolean): CoroutineContext {
    // This is null when the caller's coroutine context has no element under aa3.f.
    val suspendingTransactionElement = coroutineContext[aa3.f]
    val suspendingTransactionContext = suspendingTransactionElement?.e
    // In compatibility mode an existing transaction context wins, then the transaction context
    // when inTransaction is set, and otherwise the plain query context. Outside that mode the flag
    // is ignored and any transaction context is added to the query context.
    val handledTransactionContext: CoroutineContext = if (inCompatibilityMode()) {
        when {
            suspendingTransactionContext != null -> queryContext.plus(suspendingTransactionContext)
            inTransaction -> transactionContext
            else -> queryContext
        }
    } else {
        queryContext.plus(suspendingTransactionContext ?: EmptyCoroutineContext)
    }

    return handledTransactionContext
}

fun RoomDatabase.performTransaction(
    inTransaction: Boolean,
    exclusive: Boolean,
    block: xy0,
): Any? {
    // Both checks run before runBlocking, which holds the calling thread until the block finishes.
    assertNotMainThread()
    assertNotSuspendingTransaction()
    val suspendingContext = suspendingTransactionContext.get()
    // When no context is stored, runBlocking gets an empty context.
    val transactionBlock = suspendingContext ?: EmptyCoroutineContext
    return runBlocking(transactionBlock, j90(transactionBlock, this, exclusive, inTransaction, block, null))
}

suspend fun RoomDatabase.runInConnection(
    inTransaction: Boolean,
    exclusive: Boolean,
    block: xy0,
): Any? {
    // The block goes to useConnection only in compatibility mode, with the database open and a
    // transaction already running; every other case switches to the resolved context with
    // withContext.
    return if (inCompatibilityMode() && isOpenInternal && inTransaction()) {
        useConnection(inTransaction, h90(exclusive, inTransaction, this, null, block, 1))
    } else {
        val transactionContext = resolveQueryContext(exclusive)
        withContext(transactionContext, i90(null, this, inTransaction, exclusive, block))
    }
}

internal fun tu2.moveNodes(
    nodesToMove: Int,
    effectiveIndex: tu2,
    parentHasGroups: Boolean,
    updateSlotTableAux: Boolean,
    updateGroups: Boolean,
): List<zz0> {
    val groupAuxCount = this.t(nodesToMove)
    // endGroup is one past the last moved group, so groups nodesToMove until endGroup move; the
    // same bounds give the slot range dataStart until dataEnd.
    val endGroup = nodesToMove + groupAuxCount
    val dataStart = this.f(this.b, this.q(nodesToMove))
    val dataEnd = this.f(this.b, this.q(endGroup))
    val dataCount = dataEnd - dataStart
    // Bits 26 and 27 of the group info mark groups that contain marks.
    val hasMarks = nodesToMove >= 0 && (this.b[this.q(nodesToMove) * 5 + 1] and 0xc000000) != 0
    effectiveIndex.v(groupAuxCount)
    effectiveIndex.w(dataCount, effectiveIndex.t)
    if (this.g < endGroup) {
        this.A(endGroup)
    }
    if (this.k < dataEnd) {
        this.B(dataEnd, endGroup)
    }
    val groups = effectiveIndex.b
    val currentGroup = effectiveIndex.t
    val sourceGroups = this.b
    val groupOffset = currentGroup * 5
    // Each group record takes five ints.
    sourceGroups.copyInto(groups, groupOffset, nodesToMove * 5, endGroup * 5)
    val slots = effectiveIndex.c
    val currentSlot = effectiveIndex.i
    System.arraycopy(this.c, dataStart, slots, currentSlot, dataCount)
    val parent = effectiveIndex.v
    // The first copied record's field 2 takes the target's parent value, while the loop below
    // shifts the other records by parentDelta; moving from 2 to 7, a stored 2 becomes 7.
    groups[groupOffset + 2] = parent
    val parentDelta = currentGroup - nodesToMove
    val moveEnd = currentGroup + groupAuxCount
    // Data indexes in the copied records are shifted by the distance between where the slots were
    // written and where the first record's data index points.
    val dataIndexDelta = currentSlot - effectiveIndex.f(groups, currentGroup)
    var slotsGapOwner = effectiveIndex.m
    val slotsGapLength = effectiveIndex.l
    val slotsCapacity = slots.size
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val dataIndex = effectiveIndex.f(groups, group) + dataIndexDelta
        val gapStart = if (slotsGapOwner < group) 0 else effectiveIndex.k
        groups[group * 5 + 4] = tu2.h(dataIndex, gapStart, slotsGapLength, slotsCapacity)
        // The gap owner walks forward with the moved groups; if it starts at currentGroup, it ends
        // at moveEnd and is stored back on the target after the loop.
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    effectiveIndex.m = slotsGapOwner
    val startAnchor = su2.b(this.d, nodesToMove, this.o())
    val endAnchor = su2.b(this.d, endGroup, this.o())
    val movedAnchors: List<zz0>
    if (startAnchor < endAnchor) {
        val sourceAnchors = this.d
        // Anchors in the moved range have field a shifted by parentDelta and are gathered into a
        // new list before the source sublist is cleared, so clearing does not empty the returned
        // list. They are inserted in the target where su2.b places its current group.
        val anchors = ArrayList<zz0>(endAnchor - startAnchor)
        movedAnchors = anchors
        for (index in startAnchor until endAnchor) {
            val anchor = sourceAnchors[index]
            anchor.a += parentDelta
            anchors.add(anchor)
        }
        val insertIndex = su2.b(effectiveIndex.d, effectiveIndex.t, effectiveIndex.o())
        effectiveIndex.d.addAll(insertIndex, movedAnchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
    } else {
        movedAnchors = emptyList()
    }
    if (!movedAnchors.isEmpty()) {
        val sourceInformation = this.e
        val targetInformation = effectiveIndex.e
        if (sourceInformation != null && targetInformation != null) {
            for (index in 0 until movedAnchors.size) {
                val information: g01? = sourceInformation[movedAnchors[index]]
            }
        }
    }
    val previousParent = effectiveIndex.v
    effectiveIndex.N(parent)
    val parentIndex = this.D(this.b, nodesToMove)
    val anchorsRemoved: Boolean
    // Only the two updateGroups paths change the source here, and a true result from either is
    // reported through w30.a.
    if (!updateGroups) {
        anchorsRemoved = false
    } else if (parentHasGroups) {
        val hasParent = parentIndex >= 0
        if (hasParent) {
            this.O()
            this.a(parentIndex - this.t)
            this.O()
        }
        this.a(nodesToMove - this.t)
        anchorsRemoved = this.G()
        if (hasParent) {
            this.L()
            this.i()
            this.L()
            this.i()
        }
    } else {
        anchorsRemoved = this.H(nodesToMove, groupAuxCount)
        this.I(dataStart, dataCount, nodesToMove - 1)
    }
    if (anchorsRemoved) {
        w30.a("Unexpectedly removed anchors")
    }
    val nodeCount = effectiveIndex.o
    val groupInfo = groups[groupOffset + 1]
    // Bit 30 of the first record's info word makes the record count as one node; otherwise its low
    // 26 bits give the count, so an info value of 5 adds 5.
    effectiveIndex.o = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
    if (updateSlotTableAux) {
        // For example, with target group 7 and 3 groups moved, t becomes 10, and i moves past the
        // dataCount slots that were copied.
        effectiveIndex.t = moveEnd
        effectiveIndex.i = currentSlot + dataCount
    }
    if (hasMarks) {
        // This runs only when the first source record had mark bits set, as read before the
        // records moved.
        effectiveIndex.S(parent)
    }
    // The list is empty when no anchor fell in the moved range.
    return movedAnchors
}
