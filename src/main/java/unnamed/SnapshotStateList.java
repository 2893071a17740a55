/*
 * Mutable, random-access list whose contents live in versioned records, so reads and writes follow
 * the snapshot system. Each ListStateRecord holds an immutable FrozenList plus modification
 * counters, and head points at the newest record of a chain. Reads fetch the record visible to the
 * current snapshot and delegate to its list. Writes build a new immutable list from a read copy
 * and skip writing entirely when it equals the old one. Otherwise they install it through
 * StateListOps.tryUpdate under SnapshotKernel.lock, retry on failure, and notify SnapshotKernel.
 * The list can also be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateMerger, List, RandomAccess, MutableListMarker {
    /**
     * Used by the platform to rebuild instances from a Parcel in the layout produced by
     * writeToParcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Newest record of a chain linked through next; SnapshotKernel.readable picks from it the
     * version visible to the current snapshot.
     */
    public ListStateRecord head;

    /**
     * A new list starts from the shared empty immutable list.
     */
    public SnapshotStateList() {
        this(SmallFrozenList.EMPTY);
    }

    @Override
    public final StateRecordBase getCurrent() {
        return this.head;
    }

    @Override
    public final boolean add(Object obj) {
        // Optimistic write loop shared by most mutators. It copies the modification count and list
        // under StateListOps.sync, then builds the new immutable list without holding a lock.
        // Under SnapshotKernel.lock it takes a writable record and passes the captured count and
        // new list to tryUpdate. A false result repeats the whole cycle from a fresh read.
        boolean updated;
        do {
            int i;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListAppendItem = immutableList.appendItem(obj);
            // Returning before the write means a change that leaves the list equal creates no
            // writable record and sends no write notification.
            if (immutableListAppendItem.equals(immutableList)) {
                return false;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i, immutableListAppendItem, true);
            }
            // notifyWrite runs after the lock is released, on every attempt, including attempts
            // that tryUpdate rejected.
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int i;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListWithAll = immutableList.withAll(collection);
            if (CollectionUtils2.areEqual(immutableListWithAll, immutableList)) {
                return false;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i, immutableListWithAll, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void clear() {
        ListStateRecord head = this.head;
        head.getClass();
        SnapshotHandle snapshot;
        synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.current();
            ListStateRecord record = (ListStateRecord) SnapshotKernel.writable(head, this, snapshot);
            synchronized (StateListOps.sync) {
                record.list = SmallFrozenList.EMPTY;
                record.modification++;
                record.structuralChange++;
            }
        }
        SnapshotKernel.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Read methods go through StateListOps.readRecord and delegate to that record's immutable
        // list, so each call sees a single version.
        return StateListOps.readRecord(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return StateListOps.readRecord(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return StateListOps.readRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return StateListOps.readRecord(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return StateListOps.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration is a StateListIterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return StateListOps.readRecord(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final void setCurrent(StateRecordBase value) {
        // Prepends the record, so the previous head becomes its successor in the chain.
        value.next = this.head;
        this.head = (ListStateRecord) value;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int i;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            int index = immutableList.indexOf(obj);
            FrozenList immutableListRemoveAt = immutableList;
            if (index != -1) {
                immutableListRemoveAt = immutableList.removeAt(index);
            }
            if (immutableListRemoveAt.equals(immutableList)) {
                return false;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i, immutableListRemoveAt, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int i;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListRemoveAllOf = immutableList.removeAllOf(new CollectionPredicate(0, collection));
            if (CollectionUtils2.areEqual(immutableListRemoveAllOf, immutableList)) {
                return false;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i, immutableListRemoveAllOf, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // retainAll, like positional addAll, goes through StateListOps.mutate with an action
        // object instead of the inline retry loop.
        return StateListOps.mutate(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The old element is read first, so an out-of-range index fails in get before any write.
        // The same old value is returned whether or not the list changed.
        Object obj2 = get(i);
        boolean updated;
        do {
            int i2;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i2 = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListSetAt = immutableList.setAt(i, obj);
            if (immutableListSetAt.equals(immutableList)) {
                return obj2;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                // set is the only write here that passes false as the last argument; it replaces
                // an element without changing the size.
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i2, immutableListSetAt, false);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return obj2;
    }

    @Override
    public final int size() {
        return StateListOps.readRecord(this).list.getSize();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        FrozenList immutableList = StateListOps.readRecord(this).list;
        int count = immutableList.getSize();
        parcel.writeInt(count);
        for (int i2 = 0; i2 < count; i2++) {
            parcel.writeValue(immutableList.get(i2));
        }
    }

    public final String toString() {
        ListStateRecord head = this.head;
        head.getClass();
        // hashCode is not overridden in this class, so the suffix is Object's identity hash;
        // equals is likewise identity-based.
        FrozenList immutableList = ((ListStateRecord) SnapshotKernel.readable(head)).list;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + immutableList + ")@" + hashCode;
    }

    @Override
    public final void add(int i, Object obj) {
        // Same retry loop as add, inserting at position i; it returns without writing when the
        // result equals the old list.
        boolean updated;
        do {
            int i2;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i2 = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListInsertAt = immutableList.insertAt(i, obj);
            if (immutableListInsertAt.equals(immutableList)) {
                return;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i2, immutableListInsertAt, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return StateListOps.mutate(this, new InsertAllAction(i, collection));
    }

    @Override
    public final Object remove(int i) {
        // As in set, the element is fetched before the loop, so a bad index fails early and the
        // value is returned even when nothing is written.
        Object obj = get(i);
        boolean updated;
        do {
            int i2;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i2 = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            FrozenList immutableListRemoveAt = immutableList.removeAt(i);
            if (immutableListRemoveAt.equals(immutableList)) {
                return obj;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i2, immutableListRemoveAt, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
        return obj;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final List subList(int i, int i2) {
        int size = size();
        boolean z = false;
        // Accepts 0 <= i <= i2 <= size. For size 3, subList(1, 3) and subList(3, 3) pass while
        // subList(2, 1) is rejected; the accepted view is a StateSubList over this list.
        if (i >= 0 && i <= i2 && i2 <= size) {
            z = true;
        }
        if (!z) {
            Checks.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, i, i2);
    }

    public SnapshotStateList(FrozenList elementAt) {
        // The first record carries the current snapshot's id. Outside the global snapshot, a
        // second record with id 1 and the same list is chained behind it.
        SnapshotHandle snapshot = SnapshotKernel.current();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), elementAt);
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            record.next = new ListStateRecord(1L, elementAt);
        }
        this.head = record;
    }

    public final void removeRange(int i, int i2) {
        boolean updated;
        do {
            int i3;
            FrozenList immutableList;
            synchronized (StateListOps.sync) {
                ListStateRecord head = this.head;
                head.getClass();
                ListStateRecord record = (ListStateRecord) SnapshotKernel.readable(head);
                i3 = record.modification;
                immutableList = record.list;
            }
            immutableList.getClass();
            // Removes the range from i up to, not including, i2 by clearing that span on a mutable
            // builder and rebuilding. An empty range yields an equal list, so nothing is written.
            FrozenListBuilder builder = immutableList.toBuilder();
            builder.subList(i, i2).clear();
            FrozenList rebuilt = builder.build();
            if (CollectionUtils2.areEqual(rebuilt, immutableList)) {
                return;
            }
            ListStateRecord head2 = this.head;
            head2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.current();
                updated = StateListOps.tryUpdate((ListStateRecord) SnapshotKernel.writable(head2, this, snapshot), i3, rebuilt, true);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!updated);
    }
}
