/*
 * Passes a dial's state, an auto-switch-to-minute flag, the selected part and an animation spec
 * into a ClockDialModifierNode. create builds a node from all four values. update copies them onto
 * an existing node, and it starts a CollectorCoroutine in the node's coroutine scope only when the
 * selection differs from the node's current one. equals and hashCode cover the same four fields,
 * and toString shows selection 0 as Hour, 1 as Minute and any other value as an empty string.
 */
package unnamed;

public final class ClockDialModifierElement extends ModifierNodeElement {

    public final DialState state;
    public final boolean   autoSwitchToMinute;
    public final int       selection;
    public final AnimationSpec animationSpec;

    public ClockDialModifierElement(DialState state, boolean autoSwitchToMinute,
                                    int selection, AnimationSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }


    @Override
    public ModifierNode create() {
        return new ClockDialModifierNode(state, autoSwitchToMinute, selection, animationSpec);
    }

    @Override
    public void update(ModifierNode rawNode) {
        ClockDialModifierNode node = (ClockDialModifierNode) rawNode;
        node.state = state;
        node.autoSwitchToMinute = autoSwitchToMinute;
        node.animationSpec = animationSpec;
        // The comparison comes before the assignment, and that is what limits the launch to real
        // changes: an update from selection 1 to 1 only refreshes the state, the flag and the
        // spec.
        if (node.selection != selection) {
            node.selection = selection;
            CoroutineLaunchers.launch(node.coroutineScope(), null, null, new CollectorCoroutine(state, animationSpec, null, 14), 3);
        }
    }

    @Override public boolean equals(Object other) { if (this == other) return true;
        if (!(other instanceof ClockDialModifierElement)) return false; ClockDialModifierElement that = (ClockDialModifierElement)other;
        if (!CoroutineUtilsKt.areEqual(state, that.state)) return false;
        if (autoSwitchToMinute != that.autoSwitchToMinute) return false;
        if (selection != that.selection) return false;
        if (!animationSpec.equals(that.animationSpec)) return false;
        return true; }
    /**
     * Folds the state hash times 31, then the flag, then selection in that order, and finally adds
     * the spec's hash.
     */
    @Override public int hashCode() { int result = HashUtil.combineBoolean(state.hashCode() * 31, 31, autoSwitchToMinute);
        result = HashUtil.combineInt(selection, result, 31);
        return animationSpec.hashCode() + result; }
    @Override
    public String toString() {
        return "ClockDialModifier(state=" + state +
               ", autoSwitchToMinute=" + autoSwitchToMinute +
               ", selection=" + (selection == 0 ? "Hour" : selection == 1 ? "Minute" : "") +
               ", animationSpec=" + animationSpec + ")";
    }
}
