/*
 * Joins two modifier elements into one chain node. Every query and fold visits the first element
 * and then the second, so the traversal order matches the order in which they were combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedElement implements ComposeModifier {

    public final ComposeModifier first;

    public final ComposeModifier second;

    public CombinedElement(ComposeModifier composeModifier, ComposeModifier other) {
        this.first = composeModifier;
        this.second = other;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return first.all(predicate) && second.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // The first element's folded result becomes the starting value for the second element's
        // fold.
        return second.foldIn(first.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedElement) {
            CombinedElement combinedElement = (CombinedElement) obj;
            if (first.equals(combinedElement.first) && CollectionUtils2.c(second, combinedElement.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Swapping the two elements changes the hash, because the second element is multiplied by
        // 31 before the first is added.
        return (second.hashCode() * 31) + first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the chain into text that starts with an opening bracket, then closes it with a
        // closing bracket.
        return ((StringBuilder) foldIn(new StringBuilder("["), new GlanceWidgetLambda(28))).append("]").toString();
    }
}
