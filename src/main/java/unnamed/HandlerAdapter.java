/*
 * Adapts one-argument callbacks onto a view model: kind 0 stores the chosen currency in the
 * owner's config, and any other kind sends a navigation event through the owner's source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerAdapter implements Function1 {
    public final int kind;
    public final ConfiguredViewModel owner;

    public HandlerAdapter(ConfiguredViewModel configuredViewModel, int i) {
        kind = i;
        owner = configuredViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfiguredViewModel owner = this.owner;
        switch (kind) {
            case 0:
                CurrencyCode currency = (CurrencyCode) obj;
                // getClass() throws NullPointerException on a null argument before any state is
                // touched; owner.config must be a CurrencyPreferences or the cast fails.
                currency.getClass();
                ((CurrencyPreferences) owner.config).setCurrency(currency);
                return unit;
            default:
                NavigationEvent event = (NavigationEvent) obj;
                event.getClass();
                owner.source.send(event);
                return unit;
        }
    }
}
