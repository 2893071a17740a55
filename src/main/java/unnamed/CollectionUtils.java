/*
 * Static helpers for Java lists and collections: removing from either end of a list, copying an
 * iterable into a collection, and deleting the elements that a predicate accepts. Both OrThrow
 * variants pass the "List is empty." message to hg.j and return null if that call returns.
 * removeMatching compacts random-access lists in place and uses iterator removal for any other
 * list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils extends mz {
    public static Object removeFirstOrThrow(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(0);
        }
        hg.j("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(AbstractList abstractList) {
        // getClass() makes a null list fail with a NullPointerException before the empty check, so
        // only a real empty list yields null.
        abstractList.getClass();
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }

    public static Object removeLastOrThrow(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        hg.j("List is empty.");
        return null;
    }

    public static void addAll(Iterable iterable, Collection collection) {
        collection.getClass();
        iterable.getClass();
        // A Collection source goes through one bulk addAll call; any other Iterable is copied one
        // element at a time in iteration order.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            collection.add(element);
        }
    }

    public static void removeMatching(xy0 predicate, List list) {
        list.getClass();
        predicate.getClass();
        if (!(list instanceof RandomAccess)) {
            if (list instanceof bd1 && !(list instanceof cd1)) {
                ud3.l(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
            return;
        }
        // Random-access path: i reads every index while i2 marks the next slot for a kept element,
        // so kept elements slide forward and keep their order. For [a,b,c,d] where b and d match,
        // the pass leaves [a,c,c,d] with i2 = 2.
        int lastIndex = list.size() - 1;
        int i = 0;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                Object obj = list.get(i);
                if (!(Boolean) predicate.invoke(obj)) {
                    if (i2 != i) {
                        list.set(i2, obj);
                    }
                    i2++;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
            i = i2;
        }
        // i now counts the kept elements, and if nothing matched the method returns here.
        // Otherwise the tail is removed from the last index down to i, so no element has to shift:
        // [a,c,c,d] loses index 3 and then index 2, giving [a,c]. An empty list leaves i at 0 and
        // also returns here.
        if (i >= list.size()) {
            return;
        }
        int lastIndex2 = list.size() - 1;
        if (i > lastIndex2) {
            return;
        }
        while (true) {
            list.remove(lastIndex2);
            if (lastIndex2 == i) {
                return;
            }
            lastIndex2--;
        }
    }
}
