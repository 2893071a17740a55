/*
 * Wraps one call into ActionComposables as a two-argument function that takes a Composer and an
 * Integer and returns Unit. The kind field picks the call: 0 gives primaryAction, 1 gives
 * secondaryAction and any other value gives tertiaryAction. The stored key, state, params and
 * enabled pass through unchanged. The five-argument constructor always sets kind to 2, so it
 * always leads to tertiaryAction, while the six-argument one takes kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final ColorSet params;
    public final boolean enabled;
    public final ComposeModifier state;
    public final ActionKey key;
    public final int changed;
    public final int kind;

    /**
     * Takes state before key, the reverse of the six-argument constructor.
     */
    public ComposableAction(ComposeModifier state, ActionKey key, ColorSet params, boolean enabled, int i) {
        this.kind = 2;
        this.state = state;
        this.key = key;
        this.params = params;
        this.enabled = enabled;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // The second argument is only checked to be an Integer: null throws
                // NullPointerException, another type throws ClassCastException, and its value is
                // never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags, so a changed of 6
                // goes in as 7 and a changed of 7 stays 7.
                ActionComposables.primaryAction(
                        ComposeFlags.updateChangedFlags(this.changed | 1),
                        this.key,
                        composer,
                        this.state,
                        this.params,
                        this.enabled
                );
                return unit;
            }

            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.secondaryAction(
                        ComposeFlags.updateChangedFlags(this.changed | 1),
                        this.key,
                        composer,
                        this.state,
                        this.params,
                        this.enabled
                );
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionComposables.tertiaryAction(
                        ComposeFlags.updateChangedFlags(this.changed | 1),
                        this.key,
                        composer,
                        this.state,
                        this.params,
                        this.enabled
                );
                return unit;
            }
        }
    }

    public ComposableAction(ActionKey key, ComposeModifier state, ColorSet params, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.params = params;
        this.enabled = enabled;
        this.changed = i;
    }
}
