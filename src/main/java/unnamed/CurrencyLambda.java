/*
 * Holds one settings row's value, click handler and saved flags so the row can be recomposed
 * later. invoke chooses the row by kind and casts the stored Object to that row's type before
 * calling it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a settings row with one value: kind 15 the currency row, kind 16 the language row. */
public final class CurrencyLambda implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final int changed;
    private final int kind;
    private final Function0 onClick;

    public CurrencyLambda(Object value, int changed, int kind, Function0 onClick) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The lowest bit is set on the saved flags before updateChangedFlags; the flags passed to
        // invoke are not read.
        int restart = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 15 is taken as the language row, so value must then be a String or
        // the cast throws.
        if (kind == 15) {
            SettingsSectionsKt.CurrencySetting((CurrencyCode) value, onClick, composer, restart);
        } else {
            SettingsSectionsKt.LanguageSetting((String) value, onClick, composer, restart);
        }
        return Unit.INSTANCE;
    }
}
