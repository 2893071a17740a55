/*
 * Provided composition local whose kind, fixed at construction, decides how defaultProvidedValue
 * wraps a value; both branches pass along whether the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalImpl extends ProvidableCompositionLocal {

    public final int kind;

    public CompositionLocalImpl(int i, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = i;
    }

    @Override
    public final ProvidedValue defaultProvidedValue(Object obj) {
        switch (this.kind) {
            case 0:

                // Kind 0 attaches the structural mutation policy and sets the final flag true;
                // every other kind passes no policy and false.
                return new ProvidedValue(this, obj, obj == null, MutationPolicies.structural, null, true);

            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
