/*
 * Turns a lazy list's index into that item's key. The index is cast to Integer and looked up in
 * list, and then either the entry or its category is returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key: kind 2, a report entry's category; kind 1, the option itself. */
public final class EntryKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public EntryKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object entry = list.get((Integer) index);
        // Every kind except 2 returns the entry itself. Kind 2 casts the entry, so its list must
        // hold CategorySpend, or a ClassCastException follows.
        return kind == 2 ? ((CategorySpend) entry).category : entry;
    }
}
