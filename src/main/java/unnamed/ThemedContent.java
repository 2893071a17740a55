/*
 * Defines a composable lambda with two behaviors chosen by kind. Kind 0 wraps an eh1 lambda over
 * state and typography inside ViewModelScreen with the color scheme and skips when the composer
 * reports no change. Any other kind calls ShowComposablePanel directly with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final YlColorScheme colorScheme;
    public final TargetValue state;
    public final Function2 typography;
    public final int kind;

    /**
     * Takes state before colorScheme, the reverse of the other constructor, and always leads
     * invoke to the panel branch.
     */
    public ThemedContent(TargetValue state, YlColorScheme colorScheme, Function2 typography, int kind) {
        this.kind = 1;
        this.colorScheme = colorScheme;
        this.state = state;
        this.typography = typography;
    }

    /**
     * Selects the kind 0 branch that goes through ViewModelScreen.
     */
    public ThemedContent(YlColorScheme colorScheme, TargetValue state, Function2 typography) {
        this.kind = 0;
        this.colorScheme = colorScheme;
        this.state = state;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer integer = (Integer) o2;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as the other content lambdas: bit 0 and whether the two low bits
                // differ from 2 go to N, and a false result calls Q.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    ComposeHelpers.ViewModelScreen(this.colorScheme,
                        ComposableLambdaFactory.b(65670941, new eh1(3, this.state, this.typography), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.Q();
                }
                return Unit.a;
            default:
                // The panel branch never unboxes the flags, so getClass serves as its null check,
                // and its flag word comes from vz4.c(385).
                integer.getClass();
                ComposeHelpers.ShowComposablePanel(this.state, this.colorScheme, this.typography, composer, vz4.c(385));
                return Unit.a;
        }
    }
}
