/*
 * Pairs an integer kind with a value: the RecordSource constructor sets kind 15 and the Clock
 * constructor sets kind 4. matchItems is a resumable suspend function that fetches remote records
 * from the held RecordSource and builds a set of key|time|name strings from them. It then copies
 * each local item with a flag saying whether the item's own string is in that set. It returns a
 * MatchedPage holding the copies, the unchanged page index and the match count, or a FailureResult
 * carrying the fetch failure.
 */
package unnamed

import java.time.Clock
import java.util.Locale

/**
 * The app's roles of the first commit's TypedHolder (its library roles are in TypedHolder.library.kt):
 * DependencyProvider's clock (kind 4) and record source (kind 15), whose fetched records matchItems
 * marks the local items against.
 */
class TypedHolder {
    val kind: Int
    var value: Any?

    constructor(f: RecordSource) {
        this.kind = 15
        this.value = f
    }

    constructor(f: Clock) {
        this.kind = 4
        this.value = f
    }

    // Marks each local item whose key|time|name is among the fetched records
    fun matchItems(localItems: List<*>, pageIndex: Int, continuation: ContinuationLike): Any? {
        var items = localItems
        var page = pageIndex
        val frame: MatchFrame
        if (continuation is MatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = MatchFrame(this, continuation)
        }
        val result = frame.result
        val fetched: Any?
        when (frame.label) {
            0 -> {
                FailureChecks.throwOnFailure(result)
                // Casting value to RecordSource holds only when the RecordSource constructor built
                // this holder; a holder built from a Clock fails this cast.
                val source = value as RecordSource
                // Items and page are stored before fetching because a suspended fetch resumes in
                // step 1, which restores them from the frame.
                frame.items = items
                frame.page = page
                frame.label = 1
                fetched = source.fetch(frame)
                if (fetched === SuspendMarker.COROUTINE_SUSPENDED) {
                    return fetched
                }
            }

            1 -> {
                page = frame.page
                items = frame.items
                FailureChecks.throwOnFailure(result)
                fetched = (result as Outcome).value
            }

            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val failure = Outcome.exceptionOf(fetched)
        if (failure == null) {
            val records = fetched as List<*>
            val keys = ArrayList<String>(CollectionSizes.sizeOr(records, 10))
            for (record in records as Iterable<RemoteRecord>) {
                // The remote key is clipped to 10 characters before it is matched against the local
                // key, which is clipped the same way.
                val signature = StringTools.clip(10, record.key)
                val time = record.time
                val model = record.name
                val modelKey: String?
                if (model != null) {
                    val lower = model.lowercase(Locale.ROOT)
                    modelKey = StringTools.trimmed(lower).toString()
                } else {
                    modelKey = null
                }
                // For example, a clipped key k1, time 7 and name Oak give k1|7|oak.
                keys.add(StringBuilder(signature).append("|").append(time).append("|").append(modelKey).toString())
            }
            val keySet = IterableTools.asSet(keys)
            val adjusted = ArrayList<Any?>(CollectionSizes.sizeOr(items, 10))
            val iterator = items.iterator()
            var matched = 0
            while (iterator.hasNext()) {
                val item = iterator.next() as LocalItem
                val key = StringTools.clip(10, item.key)
                val time = item.time
                val lower = item.name.lowercase(Locale.ROOT)
                val modelKey = StringTools.trimmed(lower).toString()
                val contains = keySet.contains(
                    StringBuilder(key).append("|").append(time).append("|").append(modelKey).toString()
                )
                if (contains) {
                    matched++
                }
                // The match flag is passed in one position and its negation in the next. Duplicate
                // local items each add to the matched count.
                adjusted.add(LocalItem.copyOf(item, null, null, contains, !contains, 127))
            }
            return MatchedPage(adjusted, page, matched)
        }
        return FailureResult(failure)
    }
}
