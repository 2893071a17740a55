/*
 * Keyed store over a LinkedHashMap whose kind picks the map's iteration order and the toString
 * form. put files Migration values into a nested map keyed by start version, then end version,
 * while clear empties the map and then clears each ViewModel from a snapshot of its values.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class ViewModelStore {
    /**
     * Kind 1 makes the map access-ordered while every other kind uses insertion order; only kind 0
     * gets the detailed toString.
     */
    public final int kind;
    public final LinkedHashMap storeMap;

    public ViewModelStore(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // The true flag switches the LinkedHashMap to access order, so each get moves its
                // entry to the end.
                this.storeMap = new LinkedHashMap(0, 0.75f, true);
                break;
            case 2:
                this.storeMap = new LinkedHashMap();
                break;
            default:
                this.storeMap = new LinkedHashMap();
                break;
        }
    }

    public void put(Migration value) {
        // The Migration must be non-null; getClass fails fast otherwise.
        value.getClass();
        int startVersion = value.startVersion;
        int endVersion = value.endVersion;
        Integer numValueOf = startVersion;
        LinkedHashMap linkedHashMap = this.storeMap;
        Object existing = linkedHashMap.get(numValueOf);
        // The first migration for a start version creates a TreeMap, which keeps its end versions
        // sorted.
        if (existing == null) {
            existing = new TreeMap();
            linkedHashMap.put(numValueOf, existing);
        }
        TreeMap treeMap = (TreeMap) existing;
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Objects.toString(treeMap.get(Integer.valueOf(endVersion)));
            value.toString();
        }
        // A later migration with the same start and end version replaces the earlier one.
        treeMap.put(Integer.valueOf(endVersion), value);
    }

    public void clear() {
        LinkedHashMap linkedHashMap = this.storeMap;
        // The snapshot is taken before the map is emptied, so the ViewModels are cleared only
        // after the store itself is already empty.
        Map snapshot = Maps.copyOf(linkedHashMap);
        linkedHashMap.clear();
        Iterator it = snapshot.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Falls back to the literal class name when simpleName is null; a hash of 255, for
                // example, renders as ViewModelStore@ff(keys=[...]).
                String strC = ClassNames.of(ViewModelStore.class).simpleName();
                if (strC == null) {
                    strC = "ViewModelStore";
                }
                int iHashCode = hashCode();
                Radix.check(16);
                String string = Integer.toString(iHashCode, 16);
                string.getClass();
                return strC + "@" + string + "(keys=" + CollectionsExt.toSet((Iterable) this.storeMap.keySet()) + ")";
            default:
                return super.toString();
        }
    }
}
