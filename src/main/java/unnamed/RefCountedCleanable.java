/*
 * Reference-counted base whose counts live in one volatile int, updated atomically through either
 * an AtomicIntegerFieldUpdater or raw ak.a operations at the field's offset. Pointer changes step
 * by 65536 and cleaned changes by 1. When the word equals the subclass's getCleanedMarker and c()
 * is non-null, the item counts as done and further pointer acquisition is refused.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedCleanable extends p40 implements oy1 {
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER;
    public static final long POINTERS_OFFSET;

    static {
        POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedCleanable.class, "cleanedAndPointers$volatile");
        try {
            POINTERS_OFFSET = ak.a.objectFieldOffset(RefCountedCleanable.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            // Reflection failures are rethrown unchecked, so class loading fails instead of
            // leaving the offset unset.
            throw sneakyThrow(e);
        }
    }

    public final long handle;
    // Pointer count in the upper 16 bits, cleaned count in the lower bits.
    private volatile int cleanedAndPointers$volatile;

    public RefCountedCleanable(long handle, RefCountedCleanable nextItem, int initialReferences) {
        super(nextItem);
        this.handle = handle;

        // Ensure we migrate the references to 16 bits left and the last 16 bits are 0
        cleanedAndPointers$volatile = initialReferences << 16;
    }

    @Override
    public final boolean d() {
        int pointer = ak.a.getIntVolatile(this, POINTERS_OFFSET);
        return pointer == getCleanedMarker() && c() != null;
    }

    public abstract void handleCleanup(int pointers, e70 cleaner);

    public abstract int getCleanedMarker();

    public final boolean tryDecrementPointer() {
        // Subtracting 65536 drops one pointer, for example 0x30000 to 0x20000; the result is true
        // only if the word lands exactly on the marker.
        int pointer = POINTERS_UPDATER.addAndGet(this, -65536);
        return pointer == getCleanedMarker() && c() != null;
    }

    public final void incrementPointer() {
        // Adds 1, which changes the low cleaned bits rather than the pointer half; reaching the
        // marker triggers e().
        int pointer = POINTERS_UPDATER.incrementAndGet(this);

        if (pointer == getCleanedMarker()) {
            e();
        }
    }

    public final boolean tryIncrementPointer() {
        for (;;) {
            int pointers = ak.a.getIntVolatile(this, POINTERS_OFFSET);
            if (pointers == getCleanedMarker() && c() != null) {
                return false;
            }
            // The CAS retries on contention: a lost race rereads the word, so an increment is
            // neither lost nor applied twice.
            if (ak.a.compareAndSwapInt(this, POINTERS_OFFSET, pointers, pointers + 65536)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
