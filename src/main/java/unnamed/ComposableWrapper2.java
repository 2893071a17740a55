/*
 * Modifier element that only holds the three-argument content function given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 extends InspectorInfoBase implements ModifierElement {
    public final Function3 contentFactory;

    public ComposableWrapper2(Function3 contentFactory) {
        this.contentFactory = contentFactory;
    }
}
