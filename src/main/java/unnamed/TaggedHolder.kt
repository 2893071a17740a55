/*
 * Holds an integer kind and an untyped value, and serves many unrelated interfaces through that
 * one pair. Each constructor picks the kind and builds the value. Each method casts value to the
 * type it needs, so a method must only be called on a holder built with a matching value, or the
 * cast throws. execute is the only method that branches on kind. The companion lazily creates one
 * shared holder whose value is a handler on a background HandlerThread. It also starts callables
 * on a background executor.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Region
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultRegistry

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

open class TaggedHolder : Wrapper, Wrapper2, Wrapper3, Wrapper4, Wrapper5, Wrapper6, Wrapper7, Wrapper8, Component, Wrapper9 {
    /**
     * Set by every constructor. The kind constructor switches on it and execute branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on which constructor ran. Methods cast it without checking.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 8 leaves value null, and any kind not listed gets LayoutHolder(27).
        when (kind) {
            8 -> value = null
            14 -> value = ArrayStore(arrayOfNulls<StoreItem>(16))
            19 -> value = Region()
            18 -> value = ListStore()
            15 -> {
                val d = ManagedValuesStore()
                value = d
                // A detached store is left unentered. An already entered store fails through
                // RuntimeErrors.fail before enter can run a second time.
                if (!d.detached) {
                    if (d.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    d.enter()
                    d.entered = true
                }
            }
            else -> value = LayoutHolder(27)
        }
    }

    constructor(kind: Int, value: Any?, other: Any?) {
        this.kind = kind
        this.value = other
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 1 holder whose value is a LooperHandler on the given looper. obtainMainHandler builds
     * the shared instance this way.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        value = handler
    }

    /**
     * Every entry is written under the same ComponentType class key, so later entries replace
     * earlier ones. The map holds at most one value, and an empty set leaves it empty.
     */
    constructor(set: Set<Entry>) {
        kind = 0
        value = HashMap<Any, Any?>()
        for (entry in set) {
            val map = value as HashMap<Any, Any?>
            map[ComponentType::class.java] = entry.value
        }
    }

    /**
     * Kind 12 holder used by hasCount.
     */
    constructor(repository: BudgetRepository) {
        kind = 12
        value = repository
    }

    /**
     * Kind 21 holder used by open.
     */
    constructor(database: Database) {
        kind = 21
        value = database
    }

    /**
     * array2 holds n+1 knot positions and array3 holds one value array per knot. array gives the
     * type of each of the n intervals, and each result row covers one interval. For example,
     * array2 = [0, 0.5, 1] yields 2 rows. A 4-element value array gives 2 segments per row, built
     * from pairs (0,1) and (2,3).
     */
    constructor(array: IntArray, array2: FloatArray, array3: Array<FloatArray>) {
        kind = 3
        val n = array2.size - 1
        val segments = arrayOfNulls<Array<Segment?>>(n)
        var i = 0
        // arcMode carries over between intervals, so consecutive type-3 intervals alternate: the
        // first gives 2, the next 1. Types 1 and 2 reset it, and an unknown type keeps the
        // previous mode.
        var arcMode = 1
        var mode = 1
        while (i < n) {
            val j = i + 1
            val type = array[i]
            // Type 3 flips between the two arc modes on each use
            when (type) {
                0 -> mode = 3
                1 -> {
                    arcMode = 1
                    mode = arcMode
                }
                2 -> {
                    arcMode = 2
                    mode = arcMode
                }
                3 -> {
                    arcMode = if (arcMode != 1) 1 else 2
                    mode = arcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val fromValues = array3[i]
            val toValues = array3[j]
            val start = array2[i]
            val end = array2[j]
            // Rounds half the value count up, pairing values two at a time.
            val count = fromValues.size / 2 + fromValues.size % 2
            val row = arrayOfNulls<Segment>(count)
            for (k in 0 until count) {
                row[k] = Segment(mode, start, end, fromValues[k * 2], fromValues[k * 2 + 1], toValues[k * 2], toValues[k * 2 + 1])
            }
            segments[i] = row
            i = j
        }
        value = segments
    }

    constructor(callback: Callback) {
        kind = 16
        value = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
    }

    /**
     * A null databaseName means in-memory, and then only ":memory:" is accepted. Otherwise the
     * request must match exactly or share the last path segment. For example, a configured
     * "/data/db/app.db" with a requested "app.db" compares "app.db" to "app.db" and opens. Any
     * mismatch throws IllegalArgumentException.
     */
    override fun open(s: String): Connection {
        val database = value as Database
        val databaseName = database.databaseName
        if (databaseName == null) {
            if (s != ":memory:") {
                throw IllegalArgumentException("This driver is configured to open an in-memory database but a file-based named '$s' was requested.")
            }
        } else if (!databaseName.equals(s)) {
            val slash = databaseName.lastIndexOf('/')
            val name = if (slash == -1) databaseName else databaseName.substring(slash + 1, databaseName.length)
            val slash2 = s.lastIndexOf('/')
            val name2 = if (slash2 == -1) s else s.substring(slash2 + 1, s.length)
            if (!name.equals(name2)) {
                throw IllegalArgumentException("This driver is configured to open a database named '${database.databaseName}' but '$s' was requested.")
            }
        }
        return OpenHelperConnection(database.acquireDatabase())
    }

    /**
     * Writes a oneway transaction with code 2: interface token, then the callback binder wrapping
     * the completion, then 1 to mark a non-null parcelable before the request, then a null binder.
     * Being oneway, the call returns without waiting for the remote side.
     */
    override fun accept(obj: Any?, obj2: Any?) {
        val client = obj as InstallServiceClient
        val completion = obj2 as TaskCompletion
        val callback = StatusCallback(completion)
        val proxy = client.q() as ServiceProxy
        val request = value as Stub
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(null)
        proxy.transactOneway(parcel, 2)
    }

    override fun apply(obj: Any?): Any {
        return value as ActivityResultRegistry
    }

    /**
     * z must be non-null. Code 0 calls client.l with client.w. Any other code goes to the
     * listener, if one is set, and is otherwise dropped.
     */
    override fun onServiceBinding(z: Event?) {
        val code = z!!.code
        val client = value as com.google.android.gms.common.internal.a
        if (code == 0) {
            client.l(null, client.w)
        } else {
            val listener = client.o
            if (listener != null) {
                (listener.value as BrowserCompatVideoPauseListener).onFailure(z)
            }
        }
    }

    /**
     * For a holder of the default kind, whose LayoutHolder carries a PendingTask, completes that
     * task with null.
     */
    fun finish() {
        ((value as LayoutHolder).task as PendingTask).setResult(null)
    }

    /**
     * Kind 24 deletes events whose timestamp_ms is below clock time minus maxAge, inside a
     * transaction, and returns the deleted row count. For example, time 10000 and maxAge 3000
     * delete rows with timestamp_ms below 7000. Every other kind reschedules the contexts that
     * still have events.
     */
    override fun execute(): Any? {
        when (kind) {
            24 -> {
                val store = value as EventStore
                val cutoff = store.clock.time() - store.config.maxAge
                val database: SQLiteDatabase = store.openDatabase()
                database.beginTransaction()
                val deleted = try {
                    val count = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                val task = value as ContextScheduler
                val database: SQLiteDatabase = (task.store as EventStore).openDatabase()
                database.beginTransaction()
                // Reads each transport context that has at least one event, with DISTINCT removing
                // duplicates from the join. The transaction ends before scheduling starts.
                val contexts = try {
                    val list = EventStore.readCursor(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        CursorReaders.TRANSPORT_CONTEXTS
                    ) as List<*>
                    database.setTransactionSuccessful()
                    list
                } finally {
                    database.endTransaction()
                }
                // Each context is scheduled with 1 and false only after the read has committed.
                for (context in contexts) {
                    (task.scheduler as WorkScheduler).schedule(context as ContextInfo, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Returns true when the span's text differs from value. On a match it keeps the low two flag
     * bits, sets bit 4 and returns false. For example, flags 11 become (11 and 3) or 4 = 7.
     */
    override fun handleEmoji(charSequence: CharSequence?, i: Int, i2: Int, de: CodepointCursor?): Boolean {
        val z: Boolean
        if (!TextUtils.equals(charSequence!!.subSequence(i, i2), value as String?)) {
            z = true
        } else {
            de!!.flags = de.flags and 3 or 4
            z = false
        }
        return z
    }

    override fun compute(f: Float, f2: Float): Float {
        return 0.0f
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun get(i: Int): Element {
        return value as Element
    }

    override fun getResult(): Any {
        return this
    }

    /**
     * Load state 1 returns an already completed FixedBase(true) without locking. Otherwise the
     * state check and the registration of pending both happen under the loader's write lock.
     * States 1 and 2 post a dispatch to the main handler, so pending runs after this returns. Any
     * other state queues pending in initCallbacks.
     */
    fun loadedState(): Base {
        val loader = EmojiLoader.get()
        if (loader.currentLoadState() == 1) {
            return FixedBase(true)
        }
        val state = StateFactory.create(false)
        val pending = Pending(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(pending)
            } else {
                val handler: Handler = loader.mainHandler
                val loadState = loader.loadState
                val list = Arrays.asList(pending)
                handler.post(ListenerDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Delegates to the Mapper held in value.
     */
    override fun map(f: Float): Float {
        return (value as Mapper).map(f)
    }

    /**
     * The decay target takes its sign from velocity and its size from offset. For example, offset
     * -50 with velocity 200 gives a target of 50. The animation starts at 0.
     */
    override suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onStep: StepCallback): AnimResult {
        val state = AnimStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return DecayAnimations.animate(scope, Math.signum(velocity) * abs, offset, state, value as DecaySpec, onStep)
    }

    /**
     * Does nothing when no view is held.
     */
    fun hideKeyboard() {
        val view: View? = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A failed count is treated as 0, so it yields false rather than an error.
     */
    suspend fun hasCount(s: String): Boolean {
        val repository = value as BudgetRepository
        return repository.countByName(s).getOrDefault(0L) > 0L
    }

    suspend fun requestCharge(
        transactionType: TransactionType,
        id: Long,
        reference: String,
        amount: Amount,
        title: String,
        note: String,
        items: List<*>
    ): Result<Any> {
        // Validation runs first, and a violation is reported as a successful ChargeRejected, not
        // as a failure.
        val violation = ChargeRules.validate(transactionType, id, title, note, items)
        if (violation != null) {
            return Result.success(ChargeRejected(violation))
        }
        // Only EXPENSE transactions are submitted, so every other type is accepted without a
        // network call.
        if (transactionType != TransactionType.EXPENSE) {
            return Result.success(ChargeAccepted)
        }
        val result = (value as Scope).submitCharge(id, amount, reference)
        // An ApiError becomes a successful ChargeFailed, while any other error propagates as a
        // failure.
        return result.fold(
            onSuccess = { Result.success(ChargeAccepted) },
            onFailure = { error ->
                if (error is ApiError) Result.success(ChargeFailed(error)) else Result.failure(error)
            }
        )
    }

    /**
     * previous keeps a PointerState per id only while that pointer is down. Each sample becomes a
     * PointerChange whose previous fields come from that stored state, or from the sample itself
     * when none exists. For example, if pointer 3 was down at uptime 100, its sample at 116 gets
     * previousUptime 100 and previousDown true. An up sample removes the entry, so the next down
     * starts fresh with previousDown false.
     */
    fun buildSegments(scope: Scope, mapper: CoordinateMapper): Mapper {
        val previous = value as ListStore
        val samples = scope.items as ArrayList<*>
        val changes = ListStore(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as Sample
            val id = sample.id
            // Look up the state remembered for this id, skipping deleted slots
            val index = ArraySearch.binarySearch(previous.keys, previous.size, id)
            var obj: Any? = null
            if (index >= 0) {
                obj = previous.values[index]
            }
            if (obj === Sentinels.DELETED) {
                obj = null
            }
            val state = obj as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (state == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // The stored position is in screen coordinates, so it is mapped to local ones to
                // match the sample's position.
                previousPosition = mapper.screenToLocal(state.screenPosition)
            }
            changes.put(
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.pointerType, sample.historical,
                    sample.scrollDelta, sample.originalPosition, sample.scaleGesture, sample.panGesture
                ),
                sample.id
            )
            val down = sample.down
            if (down) {
                previous.put(PointerState(sample.uptime, sample.screenPosition, down), id)
            } else {
                previous.remove(id)
            }
        }
        return Mapper(17, changes, scope)
    }

    fun setRegion(bounds: IntBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * An ordinary view defers to whatever already has focus in its window. A text editor, or a
     * view in edit mode, takes focus itself. If nothing is found, it falls back to the content
     * view. The runnable is posted only when the chosen view's window has focus.
     */
    fun requestFocusView() {
        val view: View? = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewRunnable(target, 14))
            }
        }
    }

    companion object {
        /**
         * Shared holder created on first use. It is read and written only under lock in
         * obtainMainHandler.
         */
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        val lock: Any = Any()

        /**
         * Creating the holder under the lock means concurrent first calls start only one
         * HandlerThread. start() must come before looper, because HandlerThread returns no looper
         * for a thread that is not running.
         */
        @JvmStatic
        fun obtainMainHandler(): TaggedHolder {
            synchronized(lock) {
                var holder = instance
                if (holder == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    holder = TaggedHolder(looper)
                    instance = holder
                }
                return holder
            }
        }

        @JvmStatic
        fun runAsync(callable: Callable<*>): PendingTask {
            val completion = TaskCompletion()
            BackgroundExecutor.execute(1, CallableRunnable(11, callable, completion))
            return completion.task
        }
    }
}
