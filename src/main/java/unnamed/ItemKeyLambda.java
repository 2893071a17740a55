/*
 * Maps a lazy list position to the element at that position of list, and that element serves as
 * the item's key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the listed element itself (kind 0, a category; kind 1, a row). */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be an Integer within the list's bounds, otherwise the cast or get
        // throws.
        return list.get((Integer) index);
    }
}
