// Library code that the first commit merged into EmojiMetadataRepo, moved here unchanged and left out of the build: emoji2's MetadataRepo (the emoji metadata list), Compose animation's VectorizedFloatAnimationSpec (per-dimension float specs), Compose foundation's pointer and nested-scroll dispatch, lifecycle's ViewModelProvider.get and DataStore's init.
package unnamed

import android.graphics.Typeface
import java.nio.ByteBuffer
/**
 * Each constructor gives the untyped fields typeface, source, cache and buffer a different role,
 * and each method casts them to the type its role needs. A method is therefore only usable on an
 * instance from the constructor that set those roles; otherwise the casts fail.
 */
class EmojiMetadataRepo : VectorAnimationSpec {
    /**
     * For the emoji role the char array holds two chars per emoji, with emoji i's id at index i*2;
     * e.g. 3 emojis give 6 chars and the third id starts at index 4.
     */
    constructor(typeface: Typeface?, source: MetadataList) {
        this.typeface = typeface
        this.source = source
        cache = CodepointBuffer(1024)
        // Length of the metadata vector stored at field offset 6
        val countOffset = source.__offset(6)
        val emojiCount: Int = if (countOffset != 0) {
            val position = countOffset + source.bb_pos
            // Each vector is reached through a relative offset, and its first int is the element
            // count. An absent field reads as an empty vector.
            val vector = (source.bb as ByteBuffer).getInt(position) + position
            (source.bb as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Allocate an array that can keep all the codepoints.
        buffer = CharArray(emojiCount * 2)

        // This reads the same field at offset 6 as emojiCount, so the loop count matches the
        // array's sizing and i*2 + 1 stays inside it.
        val listOffset = source.__offset(6)
        val emojiListLength: Int = if (listOffset != 0) {
            val position = listOffset + source.bb_pos
            val vector = (source.bb as ByteBuffer).getInt(position) + position
            (source.bb as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (i in 0 until emojiListLength) {
            val ch = Event(this, i)
            // Codepoint id stored at field offset 4
            val idItem = ch.item()
            val idOffset = idItem.__offset(4)
            // An absent id field becomes codepoint 0. An invalid codepoint makes Character.toChars
            // throw and aborts construction.
            Character.toChars(
                if (idOffset != 0) (idItem.bb as ByteBuffer).getInt(idOffset + idItem.bb_pos) else 0,
                buffer as CharArray,
                i * 2
            )

            // Length of the codepoint vector stored at field offset 16
            val lengthItem = ch.item()
            val lengthOffset = lengthItem.__offset(16)
            val codepointCount: Int = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.bb_pos
                val vector = (lengthItem.bb as ByteBuffer).getInt(position) + position
                (lengthItem.bb as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Rejecting empty codepoint lists here keeps the end index passed to put below at zero
            // or more.
            if (codepointCount <= 0) {
                Failures.raise("invalid metadata codepoint length")
            }

            // load the identified emojis in the given font to the cache.
            val root = cache as CodepointBuffer
            // The codepoint length is read a third time from the same field, so endCount equals
            // codepointCount and, past the check above, is at least 1.
            val endItem = ch.item()
            val endOffset = endItem.__offset(16)
            val endCount: Int = if (endOffset != 0) {
                val position = endOffset + endItem.bb_pos
                val vector = (endItem.bb as ByteBuffer).getInt(position) + position
                (endItem.bb as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // The range is inclusive, so with 3 codepoints it covers indices 0..2.
            root.put(ch, 0, endCount - 1)
        }
    }

    /**
     * In the view-model-store role, source is the model map, buffer the factory, cache the default
     * extras, and typeface a lock that getModel synchronizes on.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        source = store
        buffer = factory
        cache = extras
        typeface = SyncLock(16)
    }

    /**
     * In the nested-scroll role, source is a callback built over this instance, which scope()
     * invokes for the current scope.
     */
    constructor() {
        source = DispatcherCallback(this, 6)
    }

    /**
     * In the animation role, source holds one float spec per dimension, read by index in the
     * duration, value and velocity methods.
     */
    constructor(animations: FloatSpecs) {
        source = animations
    }

    /**
     * A single spec is wrapped in IndexedSpecs and goes through the per-dimension constructor
     * above.
     */
    constructor(spec: FloatSpec) : this(IndexedSpecs(spec, 25))

    override fun durationNanos(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): Long {
        // The loop follows initialValue's size, e.g. per-dimension durations of 200 and 300
        // nanoseconds give 300.
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            // The longest dimension sets the duration. A zero-size vector gives 0.
            maxDuration = Math.max(
                maxDuration,
                (source as FloatSpecs).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The result vector is created once and reused, so each call overwrites the vector
        // returned by the previous one. Its size is fixed by the first call's initialVelocity.
        var velocityVector = cache as ValueVector?
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector()
            cache = velocityVector
        }
        // The loop runs over the cached vector's size, not the current call's, and each dimension
        // i is computed from element i of the three inputs.
        val size = velocityVector.size()
        for (i in 0 until size) {
            (cache as ValueVector).set(
                i,
                (source as FloatSpecs).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return cache as ValueVector
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The value vector is reused the same way, sized from the first initialValue.
        var valueVector = buffer as ValueVector?
        if (valueVector == null) {
            valueVector = initialValue.newVector()
            buffer = valueVector
        }
        val size = valueVector.size()
        for (i in 0 until size) {
            (buffer as ValueVector).set(
                i,
                (source as FloatSpecs).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return buffer as ValueVector
    }

    /**
     * Shares the typeface set with addPrioritizedInput, so an input added by either method is not
     * registered again by the other.
     */
    fun addInput(input: EventInput) {
        // An input is registered only the first time it joins the set. Re-adding it does nothing.
        if ((typeface as ObjectSet).add(input)) {
            (buffer as EventProcessor).register(this, input, -1)
        }
    }

    override fun endVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The end velocity vector is reused the same way, sized from the first initialVelocity.
        var endVelocityVector = typeface as ValueVector?
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector()
            typeface = endVelocityVector
        }
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            (typeface as ValueVector).set(
                i,
                (source as FloatSpecs).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return typeface as ValueVector
    }

    fun addPrioritizedInput(input: PrioritizedInput, priority: Int) {
        // Only priorities 0 and 1 are accepted
        if (priority != 1 && priority != 0) {
            Checks.fail(Texts.concat(priority, "Unsupported priority value: "))
            // Returns without registering in case fail does not throw.
            return
        }
        if ((typeface as ObjectSet).add(input)) {
            (buffer as EventProcessor).register(this, input, priority)
        }
    }

    /**
     * The processor is taken from buffer, and the phase, handler and input are all set before any
     * notification goes out.
     */
    fun start(input: EventInput, event: GestureEvent?) {
        val processor = buffer as EventProcessor
        // A dispatch starts only from phase 0. Setting -1 blocks further starts until the phase is
        // reset elsewhere.
        if (processor.phase == 0) {
            val handler = processor.handlerFor(-1)
            processor.currentHandler = handler
            processor.phase = -1
            processor.currentInput = input
            // With no event, the handler and the current input are still set, but nothing is
            // notified or recorded.
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event)
                }
                processor.transitions.update(null, EventState(event))
            }
        }
    }

    /**
     * consumed and available are packed longs handed through unchanged; the result wraps whatever
     * packed value the receiving node returns.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val node = buffer as ScrollNode?
        val parent = if (node != null) node.parentNode() else null
        var velocity = 0L
        // With no parent, the node kept in cache receives the post-fling instead. If neither
        // exists, the velocity is 0.
        if (parent == null) {
            // Fall back to the last known node when there is no parent
            val fallback = cache as ScrollNode?
            if (fallback != null) {
                // Only the fallback's answer is used in this branch; the node in buffer itself is
                // never asked.
                velocity = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val current = buffer as ScrollNode?
            val currentParent = if (current != null) current.parentNode() else null
            if (currentParent != null) {
                velocity = currentParent.onPostFling(consumed, available).packedValue
            }
        }
        return FlingVelocity(velocity)
    }

    /**
     * Only the direct parent of the node in buffer is asked, and its packed answer becomes the
     * result.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        var parent: ScrollNode? = null
        val node = buffer as ScrollNode?
        if (node != null) {
            parent = node.parentNode()
        }
        // Without a parent, nothing of the pre-fling is consumed.
        val velocity = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packedValue
        }
        return FlingVelocity(velocity)
    }

    /**
     * In the init role, typeface is the store and cache the pending init tasks. With tasks, the
     * read runs inside the store's coordinator lock through an InitBlock; with none, or a null
     * list, the store reads directly. Either way the result replaces the memory cache.
     */
    suspend fun runInit() {
        val store = typeface as LocalStore
        val initTasks = cache as List<*>?
        val state: DataState = if (initTasks != null && !initTasks.isEmpty()) {
            store.coordinator().lock(InitBlock(store, this, null))
        } else {
            store.readData(false)
        }
        store.memoryCache.update(state)
    }

    /**
     * Returns whatever the callback in source yields; while it yields no scope, this throws the
     * IllegalStateException below.
     */
    fun scope(): NestedScope {
        val scope = (source as ScopeProvider).invoke() as NestedScope?
        if (scope != null) {
            return scope
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * Lookup, creation and replacement all happen under the typeface lock, so two calls with the
     * same key cannot both create a model.
     */
    fun getModel(modelClass: ModelClass, key: String): Model {
        val model: Model
        synchronized(typeface as SyncLock) {
            val existing = (source as ModelStore).models.get(key) as Model?
            if (modelClass.isInstance(existing)) {
                val factory = buffer as ModelFactory
                // A reused model is reattached only when the factory is a RequeryFactory with a
                // registry; then its lifecycle must be non-null or the !! throws.
                if (factory is RequeryFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        HandleAttacher.attach(existing!!, factory.lifecycle!!, registry)
                    }
                }
                model = existing!!
            } else {
                val extras = MutableExtras(cache as Extras)
                val modelKey = ModelKeys.MODEL_KEY
                // The extras passed to the factory carry the key under MODEL_KEY.
                extras.values.put(modelKey, key)
                val factory = buffer as ModelFactory
                // The overloads are tried from newest to oldest. A factory that lacks one throws
                // AbstractMethodError.
                val created: Model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(ClassMapping.javaClassOf(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createPlain(ClassMapping.javaClassOf(modelClass))
                    }
                }
                // The new model is stored before the previous one is cleared, so clear never runs
                // on a model still in the map.
                val store = source as ModelStore
                // A model replaced under the same key is cleared so it does not outlive its slot.
                val previous = store.models.put(key, created) as Model?
                if (previous != null) {
                    previous.clear()
                }
                model = created
            }
        }
        return model
    }

    suspend fun runIfNeeded() {
        // In the init-runner role, buffer is the completion signal and source the mutex.
        val signal: Signal = buffer as CompletableSignal
        // The state is read once without the lock, so the lock is skipped once init is complete.
        if (signal.currentState() !is PendingState) {
            return
        }
        val mutex = source as SuspendMutex
        // lock() sits outside the try, so a lock that was never acquired is never unlocked.
        mutex.lock()
        try {
            // Checked again under the lock, another caller may have finished meanwhile
            if (signal.currentState() is PendingState) {
                runInit()
                // If runInit throws, the signal stays pending and a later call retries. The
                // finally block still releases the lock.
                signal.complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: EmojiMetadataRepo, handler: EventHandler) {
            if ((dispatcher.cache as ObjectSet).add(handler)) {
                val processor = dispatcher.buffer as EventProcessor
                // A handler already bound to another dispatcher is refused. New handlers go to the
                // front of the list.
                if (handler.dispatcher == null) {
                    processor.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    // refresh runs after the handler is added and bound, so it sees the new list.
                    processor.refresh()
                    return
                }
                Failures.raiseWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
