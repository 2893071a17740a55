package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's semantics modifier: the block sets its properties (such as selected)
 * on the node the modifier is set on, which is its receiver here (see SemanticsProperties).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return new ComposeModifier() {
            @Override
            void applyTo(LayoutNode node) {
                // mergeDescendants is ignored here, unlike Compose, which merges child semantics
                // when it is true.
                modifier.applyTo(node);
                properties.invoke(node);
            }
        };
    }
}
