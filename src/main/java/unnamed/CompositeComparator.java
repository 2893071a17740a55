package unnamed;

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
        switch (this.variant) {
            case 0:
                i = ((BaseComparator) comparator).compare(obj, obj2);
                if (i == 0) {
                    ((TransactionDraft) obj2).getClass();
                    ((TransactionDraft) obj).getClass();
                    i = Comparisons.d("", "");
                    break;
                }
                break;
            case 1:
                i = comparator.compare(obj, obj2);
                if (i == 0) {
                    LayoutNodeFactory first = ((SortableNode) obj).c;
                    LayoutNodeFactory second = ((SortableNode) obj2).c;
                    if (first.y() == second.y()) {
                        i = Intrinsics.e(first.w(), second.w());
                        break;
                    } else {
                        i = Float.compare(first.y(), second.y());
                        break;
                    }
                }
                break;
            default:
                i = ((CompositeComparator) comparator).compare(obj, obj2);
                if (i == 0) {
                    i = Comparisons.d(Integer.valueOf(((SortableNode) obj).f), Integer.valueOf(((SortableNode) obj2).f));
                    break;
                }
                break;
        }
        return i;
    }
}
