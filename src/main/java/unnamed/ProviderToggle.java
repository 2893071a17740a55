/*
 * Click handler for a bill card's check button: it ignores the value it is given, plays haptic
 * feedback, then runs onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A bill card's check button (kind 1): a tap is felt, then handed to the card's action. */
public final class ProviderToggle implements Function1 {
    public final CardShape haptics;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int kind;

    public ProviderToggle(CardShape haptics, boolean isSelected, Function0 onClick, int kind) {
        this.haptics = haptics;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Feedback comes first, so the tap is felt even when onClick is slow or throws.
        haptics.performHapticFeedback(0);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
