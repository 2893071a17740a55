/*
 * Data types for matching fetched remote records against local items, plus small text and
 * collection helpers. MatchFrame keeps a suspended match's label, items and page between its fetch
 * and resumption, RecordSource returns the records or a failure, LocalItem.copyOf rewrites an
 * item, and MatchedPage carries the result.
 */
package unnamed

/** A suspended call's continuation, as TypedHolder.matchItems is handed one. */
interface ContinuationLike

/** matchItems' state between its fetch and its resumption. */
class MatchFrame(@JvmField val holder: TypedHolder, @JvmField val completion: ContinuationLike) : ContinuationLike {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var items: List<*> = emptyList<Any?>()

    @JvmField
    var page = 0
}

/** The records TypedHolder kind 15 matches local items against: the list, or a FailureResult. */
interface RecordSource {
    fun fetch(continuation: ContinuationLike): Any?
}

/** A fetched record: its key, time and name. */
class RemoteRecord(@JvmField val key: String, @JvmField val time: Any?, @JvmField val name: String?)

/** A local item, flagged as already stored or not. */
class LocalItem(
    @JvmField val key: String,
    @JvmField val time: Any?,
    @JvmField val name: String,
    @JvmField val stored: Boolean,
    @JvmField val fresh: Boolean,
) {
    /**
     * Example: copyOf(item, null, null, true, false, 0) keeps the item's key, time and name and
     * sets stored to true and fresh to false.
     */
    companion object {
        /** The item with the given key and time (null keeps its own) and flags. */
        @JvmStatic
        fun copyOf(item: LocalItem, key: String?, time: Any?, stored: Boolean, fresh: Boolean, mask: Int): LocalItem =
            LocalItem(key ?: item.key, time ?: item.time, item.name, stored, fresh)
    }
}

/** A page of matched items, and how many of them matched. */
class MatchedPage(@JvmField val items: List<Any?>, @JvmField val page: Int, @JvmField val matched: Int)

object StringTools {
    /**
     * take returns the whole text when it is shorter than length, and throws for a negative
     * length.
     */
    @JvmStatic
    fun clip(length: Int, text: String): String = text.take(length)

    @JvmStatic
    fun trimmed(text: String): CharSequence = text.trim()
}

object IterableTools {
    @JvmStatic
    fun <T> asSet(items: Iterable<T>): Set<T> = items.toSet()
}

object CollectionSizes {
    /**
     * Iterables that are not Collections are never counted; they return default.
     */
    @JvmStatic
    fun sizeOr(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}
