/*
 * Wraps a stored key, text style, content and flag set as a two-argument function called with a
 * composer. Kind 0 forwards them to SetupScreenKt.ProvideContentStyle, and any other kind forwards
 * them to HiltUtils.ProvideContentStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final long key;
    public final CalibraTextStyle modifier;
    public final Function2 content;
    public final int flags;

    public ComposableWrapper(long key, CalibraTextStyle modifier, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is read as an Integer and ignored. The stored flags are
                // passed on with bit 0 set, through updateChangedFlags.
                SetupScreenKt.ProvideContentStyle(this.key, this.modifier, this.content, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HiltUtils.ProvideContentStyle(this.key, this.modifier, this.content, composer2, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
