// Library code that the first commit merged into TypedHolder, moved here unchanged and left out of the build: Compose UI's popup placement, Play services' one-way binder call, datatransport's gzip upload and store, colorspace's Bradford adaptation, Compose foundation's decay and fling specs, protobuf-lite's schema lookup, navigation's NavControllerViewModel, the lazy layouts' prefetch and node sets.
package unnamed

import android.database.Cursor
import android.os.Build
import android.os.Parcel
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.time.Clock
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.exp

/**
 * One holder for many small roles; kind picks the role and fixes what value holds, and each
 * override casts value to the type its kind stores, so calling a method meant for another kind
 * throws ClassCastException.
 */
class TypedHolder : PopupPlacement, PairConsumer, Transformer, DecayModel, KeyedValue, ValueProvider,
    ResultCallback, IndexedSpec, FlingPerformer, CompletionListener, FactoryLookup {
    /**
     * Set once by a constructor; apply and toString are the only methods that branch on it.
     */
    val kind: Int
    /**
     * Public and mutable, so code outside can replace what a holder wraps; every method casts it
     * again on each call.
     */
    var value: Any?

    companion object {
        // Filled by getInstance on first use; being public, it can also be assigned directly.
        @JvmField
        var instance: TypedHolder? = null

        // One shared config, built once when the companion loads.
        @JvmField
        val DEFAULT_CONFIG = HolderConfig(0, false, false, 0, 0)

        // Bradford chromatic adaptation matrix
        @JvmField
        val BRADFORD = TypedHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1
        )

        // The second entry of every fallback lookup the one-argument constructor builds, so all
        // such holders share this FactoryVariant.
        @JvmField
        val SECONDARY_FACTORY = FactoryVariant(19)

        // Lazily creates the shared instance on first call; @Synchronized keeps two threads from
        // each creating and publishing their own.
        @JvmStatic
        @Synchronized
        fun getInstance(): TypedHolder {
            // A non-null instance, including one assigned from outside, is returned as it is.
            var inst = instance
            if (inst == null) {
                inst = linkedInstance()
            }
            return inst
        }

        private fun linkedInstance(): TypedHolder {
            // Kind 0 with a null value, so the shared instance holds nothing until value is
            // assigned.
            val newInst = TypedHolder(0, false)
            instance = newInst
            return newInst
        }
    }

    /**
     * Only kinds 3, 9, 11, 16 and 25 get their own value; every other kind gets a two-entry
     * factory lookup, which later code indexes as a two-element array.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            3 -> AtomicInteger(0)
            // Kind 9's set orders its nodes by depth; add and remove below work on it.
            9 -> NodeSet(NodeOrder.BY_DEPTH)
            // Kind 11 starts with no value, so one must be assigned before a method reads it.
            11 -> null
            // Chooses the variant by platform level, since Android 9 (API 28) and later take a
            // different implementation.
            16 -> if (Build.VERSION.SDK_INT >= 28) Api28Variant(14) else LegacyVariant(14)
            // Kind 25 holds the two-axis tracker that calculateVelocity reads.
            25 -> VelocityTracker2D()
            else -> {
                // These reads of SchemaRegistry.instance and ProtoDefaults.charset are kept only
                // to touch the static state before the lookup is used.
                SchemaRegistry.instance
                // The lookup is itself a kind-29 holder over the generated factory and then
                // SECONDARY_FACTORY; supports and factoryFor try them in that order.
                val lookup = TypedHolder(arrayOf<FactoryLookup>(GeneratedInfoFactory.instance, SECONDARY_FACTORY), 29)
                ProtoDefaults.charset
                lookup
            }
        }
    }

    /**
     * Used by BRADFORD with kind 1 and by the fallback lookup with kind 29; the value is stored as
     * given.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The flag is ignored, and value starts null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.value = null
    }


    /**
     * Kind 20: fling physics built from the default friction and the given ScreenDensity, read by
     * velocityAt, durationNanos, valueAt and targetValue.
     */
    constructor(kg: ScreenDensity) {
        this.kind = 20
        this.value = FlingMath(FrictionDefaults.value, kg)
    }

    /**
     * Holds the target weakly, so this holder does not keep the listener alive.
     */
    constructor(yl: ListenerTarget) {
        this.kind = 26
        this.value = WeakReference(yl)
    }

    /**
     * Copies the input into a fresh growable array, so later changes to the caller's array do not
     * show through; a null input gives an empty one.
     */
    constructor(ls: LongArray?) {
        // Kind 19; a null input still leaves an empty GrowableLongArray, never a null value.
        this.kind = 19
        this.value = ls?.let {
            val array = Arrays.copyOf(it, it.size)
            GrowableLongArray(array.size).apply {
                // oldBegin is the insertion point, the current end of the array, so the input is
                // appended after whatever is already held.
                val oldBegin = size
                if (oldBegin < 0) {
                    ErrorLog.indexFailure("")
                    throw NullPointerException()
                }
                // An empty input adds nothing.
                if (array.size != 0) {
                    // The needed capacity is the count already held plus the input length, e.g. 4
                    // held plus 6 new needs 10.
                    val newReqSize = array.size + oldBegin
                    var destArr = content
                    if (destArr.size < newReqSize) {
                        // Grows to at least the needed size, or by half as much again, so repeated
                        // appends stay amortised; for example capacity 8 needing 10 becomes 12.
                        destArr = Arrays.copyOf(destArr, Math.max(newReqSize, destArr.size * 3 / 2))
                        content = destArr
                    }
                    val end = size
                    if (oldBegin != end) {
                        // Moves any existing tail up past the insert point before the new values
                        // are copied in.
                        ArrayCopy.copyRange(destArr, destArr, array.size + oldBegin, oldBegin, end)
                    }
                    // Copies the whole input into the slots starting at oldBegin.
                    ArrayCopy.copyRange(array, destArr, oldBegin, 0, array.size)
                    // size grows only after the copy, so it counts exactly the values written.
                    size += array.size
                }
            }
        } ?: GrowableLongArray()
    }

    constructor(f: Float, f1: Float) {
        this.kind = 24
        // Kind 24: the pair that get returns for every index.
        this.value = FloatPairSpec(f, f1)
    }

    /**
     * Both positions are packed into one Long, x in the high 32 bits and y in the low 32 bits; the
     * result is packed the same way.
     */
    override fun place(
        density: IntBounds,
        limits: Long,
        direction: LayoutDir,
        horizontalPaddingOuts: Long
    ): Long {
        // The insets come from calling the stored producer on every placement, so the popup
        // follows their latest value instead of a cached one.
        val insets = ((value as Producer).invoke() as PackedInsets).packed
        // Each axis reads its own 32-bit half, e.g. limits packed as 0x0000040000000300 give 1024
        // for x and 768 for y. The y result below is masked to 32 bits before the or, so a
        // negative y cannot spill into the high half that holds x.
        val x = PlacementMath.align(
            density.left + (insets shr 32).toInt(),
            (horizontalPaddingOuts shr 32).toInt(),
            (limits shr 32).toInt(),
            direction == LayoutDir.Ltr
        )
        // Vertical alignment always passes true, because only the horizontal axis depends on
        // layout direction.
        return (PlacementMath.align(
            density.top + (insets and 0xFFFFFFFFL).toInt(),
            (horizontalPaddingOuts and 0xFFFFFFFFL).toInt(),
            (limits and 0xFFFFFFFFL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }

    /**
     * Sends a one-way binder call (flag 1, no reply parcel), so the task is completed right away
     * without waiting for the remote side.
     */
    override fun accept(p0: Any?, p1: Any?) {
        // Both arguments are cast without a type check, so they must be the client and then the
        // completion, in this order.
        val client = p0 as GmsServiceClient
        val resultReceiver = p1 as TaskCompletion

        val binder = client.q() as ServiceProxy
        val code = value as ParcelableRequest?

        val s = Parcel.obtain()
        // The interface token goes first, so the receiving side can check the descriptor before it
        // reads the marker.
        s.writeInterfaceToken(binder.descriptor)
        ParcelSupport.flag
        if (code == null) {
            // A 0 or 1 marker before the request tells the receiver whether a parcelable follows.
            s.writeInt(0)
        } else {
            s.writeInt(1)
            code.writeToParcel(s, 0)
        }
        try {
            // The parcel is recycled in finally even when transact throws, and a throw propagates
            // past the completion below.
            binder.remote.transact(1, s, null, 1)
        } finally {
            s.recycle()
        }

        // Reached only when transact returned without throwing.
        resultReceiver.task.setResult(null)
    }

    /**
     * Posts one gzip-compressed JSON batch. Redirects are not followed but come back as a status
     * code plus Location URL; only 200 reads a body, which gives the next-request delay.
     */
    @Throws(IOException::class)
    fun send(ki1: ArgsHolder): SendResult {
        // value must be the uploader whose encoder turns the batch into JSON.
        val f = value as HttpUploader
        // The holder's first slot is the URL, the second the batch and the third the optional key.
        val url = ki1.first as URL

        StringBuilder("Making request to: ").append(url)
        val connection = url.openConnection() as HttpURLConnection
        // Both are milliseconds. A connect timeout happens inside the write below and maps to 400,
        // while a read timeout in getResponseCode propagates to the caller, as @Throws declares.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(40000)
        connection.setDoOutput(true)
        // Redirects are handled by the caller, which gets the Location back in the result.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty(
            "User-Agent",
            String.format("datatransport/%s android/", "2.3.3")
        )
        // The body is declared gzip JSON because it is written through GZIPOutputStream below;
        // Accept-Encoding lets the server compress its reply too.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the third slot holds a key.
        val k = ki1.third as String?
        if (k != null) {
            connection.setRequestProperty("X-Goog-Api-Key", k)
        }
        // Connection failures map to 500, encoding and other I/O failures to 400
        try {
            // use closes the gzip stream before the output stream, so the gzip trailer is written
            // before the request body ends.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val tkConverter = f.encoder
                    val g = ki1.second as BatchPayload
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    // The JSON writer takes the encoder config's per-type encoders, fallback and
                    // null handling as they are.
                    val config = tkConverter.config as EncoderConfig
                    val jsonWriter = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNulls
                    )
                    jsonWriter.add(g)
                    jsonWriter.finish()
                    // Flushes the buffered writer before the gzip and output streams close, so the
                    // whole body is written out.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // These two extend IOException and are caught ahead of it, which is why they report
            // 500 and not 400.
            return SendResult(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: UnknownHostException) {
            return SendResult(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: EncodingFailure) {
            return SendResult(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        } catch (e: IOException) {
            return SendResult(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        }

        // getResponseCode sits outside the try, so an I/O failure while reading the reply
        // propagates instead of being mapped.
        val responseCode = connection.getResponseCode()
        val contentType = connection.getHeaderField("Content-Type")
        val contentEncoding = connection.getHeaderField("Content-Encoding")

        // The redirect statuses 301, 302 and 307 return the target URL from the Location header.
        if (responseCode == 302 ||
            responseCode == 301 ||
            responseCode == 307
        ) {
            val location = connection.getHeaderField("Location")

            return SendResult(responseCode, URL(location), 0L)
        }
        // Any other non-200 status, 4xx and 5xx alike, comes back with no URL and a zero delay,
        // and its body is not read.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return SendResult(responseCode, null, 0L)
        }

        // Decompresses the body only when the server declares gzip encoding.
        return connection.getInputStream().use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            // Only nextRequestMillis is taken from the parsed reply; a body without the gzip
            // header is parsed as it arrives.
            stream.use { body ->
                SendResult(
                    responseCode,
                    null,
                    ResponseParser.parse(
                        BufferedReader(
                            InputStreamReader(body)
                        )
                    ).nextRequestMillis
                )
            }
        }
    }

    /**
     * Both components of the limit must be strictly positive before the per-axis trackers are
     * asked for a velocity.
     */
    fun calculateVelocity(j: Long): Long {
        // Kind 25's tracker.
        val a = value as VelocityTracker2D
        // The negated > also fails on NaN, so limits of (0, 500) and of (NaN, 500) both fail the
        // check.
        if (!(VelocityMath.x(j) > 0.0f) || !(VelocityMath.y(j) > 0.0f)) {
            InlineChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityMath.describe(j))
        }
        // Each axis is computed against its own limit, and the two results are packed into one
        // Long.
        return VelocityPack.of(
            a.horizontal.calculate(VelocityMath.x(j)),
            a.vertical.calculate(VelocityMath.y(j))
        )
    }

    /**
     * Only attached nodes may enter or leave the depth-ordered set.
     */
    fun add(node: TreeNode) {
        // The attached check runs before the set is touched.
        if (!node.isAttached()) {
            InlineChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeSet).add(node)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            InlineChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the node was in the set.
        return (value as NodeSet).remove(node)
    }

    /**
     * The entry is marked cleared before it is taken out and its resource is closed.
     */
    fun clearEntry(s: String) {
        // The store is reached through the holder's third slot, a lazy reference resolved on each
        // call.
        val store = ((value as ArgsHolder).third as LazyRef).getValue() as EntryStore
        val entry = store.entries.lookup(s) as StoreEntry?
        if (entry != null) {
            // The entry is marked while it is still in the map, so anyone already holding it sees
            // the flag after it is removed.
            entry.cleared = true
            // Only the entry that take returns is closed; a key that is absent does nothing.
            val removed = store.entries.take(s) as StoreEntry?
            if (removed != null) {
                removed.resource.close()
            }
        }
    }

    /**
     * Kind 10 always throws. Other kinds group cursor rows by id: column 0 is the key, and columns
     * 1 and 2 form one entry in that id's set.
     */
    override fun apply(t: Any?): Any? {
        when (kind) {
            10 -> {
                // The argument is only cast, so a non-null input of another type throws
                // ClassCastException before the IllegalStateException.
                t as Void?
                val fragment = value as BaseFragment
                throw IllegalStateException("Fragment $fragment not attached to an activity.")
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val projectionMap = value as HashMap<Long, MutableSet<MetadataEntry>>
                val c = t as Cursor
                val collection = MetadataStore.defaults
                while (c.moveToNext()) {
                    val id = c.getLong(0)
                    val metaData = MetadataEntry(c.getString(1), c.getString(2))
                    // getOrPut creates an id's set on its first row, so an id's rows may come in
                    // any order, e.g. ids 7, 3, 7 give two keys.
                    projectionMap.getOrPut(id) { HashSet() }.add(metaData)
                }
                return null
            }
        }
    }

    /**
     * The fraction of the fling already played is elapsed ms over total duration, or 1 when the
     * duration is 0. For example, 150 ms into a 300 ms fling looks up the spline at 0.5.
     */
    override fun velocityAt(velocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds, e.g. 1,999,999 ns counts as 1 ms.
        val playTimeMs = playTimeNanos / 1_000_000L
        val splinePosition = (value as FlingMath).flingOf(velocity)
        val totalDuration = splinePosition.duration
        val velocityCoefficient =
            if (totalDuration > 0L) {
                // The fraction is not clamped here, so times past the duration pass values above 1
                // to the spline.
                playTimeMs.toFloat() / totalDuration
            } else {
                1.0f
            }
        // The spline's velocity coefficient at that fraction scales the fling's average speed of
        // distance over duration.
        val distanceCoefficient = FlingSpline.positionAt(velocityCoefficient).velocityCoefficient

        // The result is scaled from distance per ms to per second by multiplying by 1000.
        return Math.signum(splinePosition.velocity) * distanceCoefficient * splinePosition.distance / totalDuration * 1000.0f
    }

    override fun durationNanos(velocity: Float): Long {
        // Holds the deceleration value for the velocity, not a play time, whatever the name says.
        val playTimeMS = (value as FlingMath).decelerationOf(velocity)
        // Duration in ms is exp(deceleration / (rate - 1)) * 1000, which is then converted to
        // nanoseconds.
        val durationMS = (exp(playTimeMS / (DecelConstants.rate - 1.0)) * 1000.0).toLong()
        // e.g. a 1000 ms duration becomes 1,000,000,000 ns; toLong has already dropped any
        // fraction of a millisecond.
        val durationNS = durationMS * 1_000_000L
        return durationNS
    }

    override fun provide(mi: ProvideScope): Any? {
        // Returns whatever value holds, with no cast, so a holder of any kind can act as a
        // provider.
        return value
    }

    override fun threshold(): Float {
        // Always 0, for every kind.
        return 0.0f
    }

    override fun get(p0: Int): ValueSpec {
        // The index is ignored: every index gets the same pair, and a value of another type
        // throws.
        return value as FloatPairSpec
    }

    override fun fling(
        image: FlingScope,
        width: Float,
        height: Float,
        end: Callback1,
        start: SuspendCallback
    ): Any? {
        // value must be the decay source; when the run suspends, the suspension marker goes
        // straight back to the caller's coroutine machinery.
        val result = FlingRunner.run(image, width, AnimStates.create(0.0f, height, 28), value as DecaySource, end, start)
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        // Only a finished run reaches this cast.
        return result as FlingOutcome
    }

    override fun valueAt(initial: Float, velocity: Float, offset: Long): Float {
        // Truncated to whole milliseconds, as in velocityAt.
        val offsetMS = offset / 1_000_000L
        val splinePosition = (value as FlingMath).flingOf(velocity)
        val totalDuration = splinePosition.duration
        val velocityCoefficient =
            if (totalDuration > 0L) {
                offsetMS.toFloat() / totalDuration
            } else {
                1.0f
            }
        val distance = splinePosition.distance
        // e.g. starting at 100 with distance 200, positive velocity and a spline distance
        // coefficient of 0.5 gives 1 * 200 * 0.5 + 100 = 200.
        return Math.signum(splinePosition.velocity) * distance * FlingSpline.positionAt(velocityCoefficient).distanceCoefficient + initial
    }

    /**
     * Checks both factory lookups in order; the first one that supports the class wins.
     */
    override fun supports(klass: Class<*>): Boolean {
        // value is cast on every pass, and only the first two entries are ever checked.
        for (i in 0..<2) {
            if ((value as Array<FactoryLookup>)[i].supports(klass)) {
                return true
            }
        }
        return false
    }

    override fun factoryFor(klass: Class<*>): MessageSchemaInfo? {
        for (i in 0..<2) {
            val u = (value as Array<FactoryLookup>)[i]
            if (u.supports(klass)) {
                // The first lookup that supports the class answers, even with null, and the second
                // is then not tried.
                return u.factoryFor(klass)
            }
        }
        // Reached only when neither lookup supports the class.
        ProtoErrors.unsupported("No factory is available for message type: " + klass.getName())
        // Reached only if ProtoErrors.unsupported returns instead of throwing.
        return null
    }

    /**
     * Every result code, 6 to 8 included, is handed to the receiver unchanged.
     */
    override fun onResult(p0: Int, p1: Any?) {
        if (p0 == 6 || p0 == 7 || p0 == 8) {
            val throwable = p1 as Throwable?
        }
        (value as ProfileInstallReceiver).setResultCode(p0)
    }

    /**
     * Fling distance is exp(rate / (rate - 1) * deceleration) * friction * coefficient, signed by
     * the velocity's direction and added to the start position.
     */
    override fun targetValue(originalPosition: Float, targetPosition: Float): Float {
        val splineDimensions = value as FlingMath
        // targetPosition serves as the velocity here, both for the deceleration and for the sign.
        val deceleration = splineDimensions.decelerationOf(targetPosition)
        val decelRate = DecelConstants.rate
        val scale = (splineDimensions.friction * splineDimensions.coefficient).toDouble()
        // e.g. a deceleration of 0 makes the exponential 1, so the distance is just friction times
        // coefficient.
        val endVelocity = (exp(decelRate / (decelRate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(targetPosition) * endVelocity + originalPosition
    }

    /**
     * An exception resumes the waiter with a failure; otherwise a cancelled task cancels it, and a
     * normal result resumes it with that result.
     */
    override fun onComplete(b: TaskResult) {
        // The exception is checked first, so a task holding an exception resumes with a failure
        // even if it also reports cancelled.
        val v2Exception = b.exception()
        if (v2Exception == null) {
            val isClosed = b.canceled
            val completableFuture = value as CancellableWaiter
            if (isClosed) {
                // The cancel passes no cause.
                completableFuture.cancel(null)
            } else {
                completableFuture.resumeWith(b.result())
            }
        } else {
            (value as CancellableWaiter).resumeWith(FailureResult(v2Exception))
        }
    }


    /**
     * Returns one scheduled handle per item the provider lists for index; with no provider the
     * list is empty.
     */
    fun prefetch(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val f = value as PrefetchState
        // Items are read with snapshot observation turned off, so the reads here do not register
        // as dependencies; the finally block restores the previous observer.
        val snapshot = SnapshotControl.current()
        val observer: Callback1? = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotControl.enterUnobserved(snapshot)
        try {
            // A preset provider wins, and the lazy one is resolved only when there is no preset.
            val provider = if (f.hasPreset) f.preset else f.lazyProvider.getValue() as ItemSource?
            if (provider != null) {
                val counter = IntBox()
                // One counter is shared by every task scheduled for this index.
                counter.value = 1
                // itemsFor gives pairs of an int and packed constraints for that index; the same
                // list also goes to every task.
                val entries = provider.itemsFor.invoke(index) as List<*>
                val size = entries.size
                for (i1 in 0 until size) {
                    val entry = entries[i1] as PairBox
                    val scheduler = f.scheduler
                    val intValue = (entry.first as Number).toInt()
                    val constraints = (entry.second as PackedConstraints).packed
                    PrefetchState.KEY
                    // Each item gets a new PrefetchTask, but all of them share counter and the
                    // full entries list.
                    list.add(scheduler.schedule(intValue, constraints, false, PrefetchTask(null, counter, entries, index, provider)))
                }
            }
        } finally {
            SnapshotControl.restore(snapshot, previous, observer)
        }
        return list
    }

    override fun toString(): String {
        // Only kinds 1, 9, 14 and 21 have their own text; every other kind uses the default from
        // Any.
        return when (kind) {
            1 -> "Bradford"
            9 -> (value as NodeSet).toString()
            14 -> "NavControllerViewModel(provider=" + (value as ArgsHolder) + ")"
            // Kind 21 wraps its string in angle brackets; a null prints as <null>.
            21 -> "<" + (value as String?) + ">"
            else -> super.toString()
        }
    }
}
