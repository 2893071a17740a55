/*
 * A restart callback for two screens. Kind 0 renders PrimaryScreen and any other kind renders
 * SecondaryScreen, each with the captured state and actions and the composer passed in. changedArg
 * is ignored: the captured flags are sent again with the low bit set, through ChangedFlags.update,
 * and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    public final ScreenState state;
    public final ScreenActions actions;
    public final int changedFlags;

    public ScreenRestartLambda(ScreenState state, ScreenActions actions, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ScreenActions actions = this.actions;
        ScreenState state = this.state;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                PrimaryScreen.render(state, actions, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
            default:
                SecondaryScreen.render(state, actions, composer, ChangedFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
