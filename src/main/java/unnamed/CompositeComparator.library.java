// A copy of library code (Compose UI's semantics and layout-node ordering comparators) merged into
// CompositeComparator: its case 1 and the default, unchanged. Not compiled.
            case 1:
                i = comparator.compare(obj, obj2);
                /**
                 * Only ties under the wrapped comparator go further. Their c factories are
                 * compared by y() first, then by w().
                 */
                if (i == 0) {
                    LayoutNodeFactory first = ((SortableNode) obj).c;
                    LayoutNodeFactory second = ((SortableNode) obj2).c;
                    // Equal y() values fall through to w(), compared with Intrinsics.e. A NaN y()
                    // is never equal here, so it goes to Float.compare.
                    if (first.y() == second.y()) {
                        i = Intrinsics.e(first.w(), second.w());
                        break;
                    } else {
                        // Float.compare gives a total order: NaN sorts above every number and -0.0
                        // below 0.0.
                        i = Float.compare(first.y(), second.y());
                        break;
                    }
                }
                break;
            default:
                i = ((CompositeComparator) comparator).compare(obj, obj2);
                /**
                 * In the default case, ties under the CompositeComparator are broken by each
                 * node's int f, boxed for Comparisons.d.
                 */
                if (i == 0) {
                    i = Comparisons.d(Integer.valueOf(((SortableNode) obj).f), Integer.valueOf(((SortableNode) obj2).f));
                    break;
                }
                break;
