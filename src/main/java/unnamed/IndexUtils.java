/*
 * Builds the set of item indices a lazy layout should keep: a contiguous range from the smallest
 * start to the largest end of the entries in taggedHolder's vector, clamped to the item count. It
 * adds each saved entry's resolved index that lies outside that range but inside the list. The
 * result is sorted before it is returned. When both sources are empty, the shared EmptyIntSet.a
 * comes back instead of a new set. mixHash is an independent int scrambler.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexUtils {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final mt1 collectVisibleIndices(LazyScope lazyScope, LookupHolder lookupHolder, TaggedHolder taggedHolder) {
        mt1 indices;
        int minIndex;
        int maxIndex;
        ImmutableList list = SlotTables.c(lookupHolder.e).c;
        MutableVector mutableVector = (MutableVector) taggedHolder.f;
        // Continues when either the range entries or the saved entries are present; only both
        // empty yields the shared empty set.
        if (mutableVector.g != 0 || !list.isEmpty()) {
            indices = new mt1();
            if (((MutableVector) taggedHolder.f).g != 0) {
                int size = mutableVector.g;
                if (size == 0) {
                    ErrorLog.j("MutableVector is empty.");
                    return null;
                }
                Object[] content = mutableVector.e;
                // Scans every entry for the smallest start, beginning from the first one.
                minIndex = ((ScopeEntry) content[0]).a;
                for (int index = 0; index < size; index++) {
                    int start = ((ScopeEntry) content[index]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative smallest start is rejected through
                // ThrowHelpersKt.throwIllegalArgument.
                if (minIndex < 0) {
                    ThrowHelpersKt.throwIllegalArgument("negative minIndex");
                }
                int size2 = mutableVector.g;
                if (size2 == 0) {
                    ErrorLog.j("MutableVector is empty.");
                    return null;
                }
                Object[] content2 = mutableVector.e;
                maxIndex = ((ScopeEntry) content2[0]).b;
                for (int index = 0; index < size2; index++) {
                    int end = ((ScopeEntry) content2[index]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                // The end is clamped to the last valid index. With entries (3, 7) and (5, 12) and
                // 10 items, the range becomes 3 to 9.
                maxIndex = Math.min(maxIndex, lazyScope.a() - 1);
            } else {
                // With no range entries, 1 and 0 make an empty range, so the fill loop below adds
                // nothing and only saved entries count.
                minIndex = 1;
                maxIndex = 0;
            }
            int count = list.a();
            int position = 0;
            while (position < count) {
                Entry entry = (Entry) list.get(position);
                Object key = entry.a;
                int itemIndex = SaveableStateUtils.a(entry.c, lazyScope, key);
                // Saved indices inside the range are skipped to avoid adding them twice, and
                // indices outside 0 to count minus 1 are dropped.
                if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < lazyScope.a()) {
                    indices.a(itemIndex);
                }
                position++;
            }
            if (minIndex <= maxIndex) {
                // The loop breaks on equality before incrementing, so maxIndex itself is added and
                // the counter never steps past it.
                while (true) {
                    indices.a(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            // Only the first indexCount slots of the backing array are sorted, since the array may
            // be longer than the filled part.
            int indexCount = indices.b;
            if (indexCount != 0) {
                int[] values = indices.a;
                values.getClass();
                Arrays.sort(values, 0, indexCount);
            }
        } else {
            indices = EmptyIntSet.a;
        }
        return indices;
    }

    /**
     * Multiplies, rotates left 15 bits, then multiplies again. The long products cast back to int
     * keep only the low 32 bits, the same result as wrapping int multiplication.
     */
    public static int mixHash(int hashCode) {
        int i = (int) (((long) hashCode) * -862048943);
        return (int) (((long) Integer.rotateLeft(i, 15)) * 461845907);
    }
}
