/*
 * Captures the arguments of one CloudOffIcons.IconContent call and replays that call against
 * whatever composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordRowContent implements Function2 {
    public final long amountCents;
    public final long balanceCents;
    public final String dateLabel;
    public final Modifier modifier;
    public final ImageVector model;
    public final Function0 onClick;
    public final int r$changedFlags;
    public final String subtitle;
    public final String title;

    public RecordRowContent(ImageVector imageVector, long j, long j2, String str, String str2, String str3, Function0 actionCallback, Modifier composeModifier, int i) {
        this.model = imageVector;
        this.amountCents = j;
        this.balanceCents = j2;
        this.title = str;
        this.subtitle = str2;
        this.dateLabel = str3;
        this.onClick = actionCallback;
        this.modifier = composeModifier;
        this.r$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before they pass through
        // ComposeUtils.updateChangedFlags; in Compose change masks that bit marks a forced call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.r$changedFlags | 1);
        ImageVector imageVector = this.model;
        long j = this.amountCents;
        long j2 = this.balanceCents;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.dateLabel;
        Function0 actionCallback = this.onClick;
        Modifier composeModifier = this.modifier;
        // The stored Modifier is cast to ComposeModifier here, so a modifier of any other class
        // throws ClassCastException.
        CloudOffIcons.IconContent(imageVector, j, j2, str, str2, str3, actionCallback, (ComposeModifier) composeModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
