/*
 * A one-argument lambda with three behaviours chosen by kind. Kinds 0 and 1 map a transition
 * snapshot to an animation spec. A PreEnter to Visible transition reads the spec from the enter
 * holder in first, and a Visible to PostExit transition reads it from the exit holder in second.
 * Any other transition, or a missing spec, falls back to TransitionDefaults.DEFAULT_SPEC. Kind 0
 * reads the holder's data entry and kind 1 its change entry, while any other kind places the
 * overlay in first at the position of the target in second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionStateMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast according to kind, so objects of the wrong type fail with
     * ClassCastException only when invoke runs.
     */
    public TransitionStateMapper(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        TransitionSpec transitionSpec;
        Object obj = this.first;
        Object obj2 = this.second;

        switch (kind) {
            case 0: {
                TransitionSnapshot transitionSnapshot = (TransitionSnapshot) object;
                // Only the exact PreEnter to Visible pair counts as entering. For example, Visible
                // to Visible fails both checks and gets the default spec.
                if (transitionSnapshot.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    EnterHolder enterHolder = (EnterHolder) obj;
                    EnterData enterData = enterHolder.data.data;
                    // The spec is used only when both the entry and its spec are non-null.
                    if (enterData != null && (transitionSpec = enterData.spec) != null) {
                        return transitionSpec;
                    }
                    return TransitionDefaults.DEFAULT_SPEC;
                } else if (transitionSnapshot.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ExitHolder exitHolder = (ExitHolder) obj2;
                    EnterData enterData = exitHolder.data.data;
                    if (enterData != null && (transitionSpec = enterData.spec) != null) {
                        return transitionSpec;
                    }
                    return TransitionDefaults.DEFAULT_SPEC;
                }
                return TransitionDefaults.DEFAULT_SPEC;
            }

            case 1: {
                TransitionSnapshot transitionSnapshot = (TransitionSnapshot) object;
                if (transitionSnapshot.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    EnterHolder enterHolder = (EnterHolder) obj;
                    // Same selection as kind 0 but reading the change entry, so one holder can
                    // supply different specs for its two entries.
                    ChangeData changeData = enterHolder.data.change;
                    if (changeData != null && (transitionSpec = changeData.spec) != null) {
                        return transitionSpec;
                    }
                    return TransitionDefaults.DEFAULT_SPEC;
                } else if (transitionSnapshot.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ExitHolder exitHolder = (ExitHolder) obj2;
                    ChangeData changeData = exitHolder.data.change;
                    if (changeData != null && (transitionSpec = changeData.spec) != null) {
                        return transitionSpec;
                    }
                    return TransitionDefaults.DEFAULT_SPEC;
                }
                return TransitionDefaults.DEFAULT_SPEC;
            }

            default: {
                // Here the argument is the overlay provider and the captured roles swap relative
                // to the other kinds: first is the overlay, second the layout target.
                OverlayProvider overlayProvider = (OverlayProvider) object;
                LayoutTarget target = (LayoutTarget) obj2;
                Overlay overlay = (Overlay) obj;
                // Passes zero for both integer arguments and the target's position as read at call
                // time, so each invoke uses the current position.
                overlayProvider.place(overlay, 0, 0, target.position);
                return Unit.INSTANCE;
            }
        }
    }
}
