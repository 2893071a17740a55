/*
 * Builds a modifier that acts when it is applied to a layout node: it finds the tour register in
 * the node's composition locals and records the node under the given key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The guided tour's anchor, under the name the bar items call it by (NavItemsKt sets it with an
 * item's tourAnchorKey): once the node it is set on is placed, the node registers under the key as
 * a highlight target with the tour host above it (LocalViewModelSync, read from the node's
 * composition locals, as a modifier node reads them).
 */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static ComposeModifier testTag(Modifier modifier, String key) {
        return modifier.then(new ComposeModifier() {
            @Override
            void applyTo(LayoutNode node) {
                // Nothing is recorded when the node's locals are not a CompositionLocalMap or hold
                // no register.
                ViewModelSync register = node.localMap instanceof CompositionLocalMap
                        ? ((CompositionLocalMap) node.localMap).get(GuidedTourKt.getLocalViewModelSync()) : null;
                // put replaces any node already under the key, so the last node applied wins.
                if (register != null) register.targets.put(key, node);
            }
        });
    }
}
