/*
 * Returns the list held at field offset j of obj, first swapping in a writable copy when the
 * stored one is not modifiable.
 */
package unnamed;

public final class ListFieldUtil {
    public static IndexedList ensureMutable(Object obj, long j) {
        IndexedList list = (IndexedList) UnsafeAccess.getObject(obj, j);
        if (!((ArrayBackedList) list).modifiable) {
            ArrayBackedList backedList = (ArrayBackedList) list;
            int count = backedList.count;
            // Capacity is 10 for an empty list and double the count otherwise, so a count of 6
            // gives 12.
            list = backedList.copyWithCapacity(count == 0 ? 10 : count * 2);
            UnsafeAccess.putObject(obj, j, list);
        }
        return list;
    }
}
