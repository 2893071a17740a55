/*
 * A clickable modifier node that passes every constructor argument unchanged to ClickableBase.
 * When semantics are applied, it marks the node enabled from its own enabled field, which starts
 * false and is kept apart from the clickEnabled argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleableModifier extends ClickableBase {

    public boolean enabled;

    @Override
    public final void applyToNode(SemanticsNode semanticsNode) {
        SemanticsProperties.setEnabled(semanticsNode, enabled);
    }

    public ToggleableModifier(SyncSource syncSource, ScopeHolder scopeHolder, boolean useLocalIndication, boolean clickEnabled, String str, ConfigItem configItem, Function0 booleanState) {
        super(syncSource, scopeHolder, useLocalIndication, clickEnabled, str, configItem, booleanState);
    }
}
