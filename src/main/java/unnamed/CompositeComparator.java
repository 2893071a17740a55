/*
 * Comparator whose behaviour is picked by a variant fixed at construction; variant 0 orders by the
 * wrapped base comparator.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int variant;
    public final Comparator base;

    public CompositeComparator(Comparator comparator, int i) {
        this.variant = i;
        this.base = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.base;
        int i = 0;
        // Any variant other than 0 throws IllegalStateException on the first compare call, not in
        // the constructor.
        switch (this.variant) {
            case 0:
                i = ((Comparator) comparator).compare(obj, obj2);
                // On a base tie both arguments are cast to TransactionDraft, so a tie between
                // objects of any other type throws ClassCastException.
                if (i == 0) {
                    ((TransactionDraft) obj2).getClass();
                    ((TransactionDraft) obj).getClass();
                    i = ComparisonsKt.compareValues("", "");
                    break;
                }
                break;
            default:
                throw new IllegalStateException("CompositeComparator variant " + this.variant);
        }
        return i;
    }
}
