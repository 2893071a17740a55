/*
 * Captures every argument of one InputFieldLayout.render call so the call can be replayed as a
 * two-argument function of a Composer and an Integer. Each invocation rebuilds the two flag words
 * and renders again with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ColorSet colors;
    public final boolean enabled;
    public final BorderSpec border;
    public final Function1 content;
    public final ComposeModifier ownerState;
    public final Arrangement contentPadding;
    public final ValueHolder defaultValue;
    public final InteractionSource interactionSource;
    public final ShapeSpec shape;
    public final ScrollHolder scrollState;
    public final boolean singleLine;
    public final TextStyle textStyle;
    /**
     * currentSuggestionIndex holds the first flag word, TOP the second, and menuItemClickTarget a
     * third int that reaches render without passing through ChangedFlags.update.
     */
    public final int currentSuggestionIndex;
    public final int TOP;
    public final int menuItemClickTarget;

    /**
     * Arguments map to fields in order; flags, j and k land in currentSuggestionIndex, TOP and
     * menuItemClickTarget.
     */
    public ContentLambda(ComposeModifier composeModifier, ValueHolder value, ScrollHolder scroll, boolean z, InteractionSource source, boolean z2, TextStyle style, ColorSet colorSet, ShapeSpec shapeSpec, BorderSpec borderSpec, Arrangement padding, Function1 balanceState, int flags, int j, int k) {
        this.ownerState = composeModifier;
        this.defaultValue = value;
        this.scrollState = scroll;
        this.enabled = z;
        this.interactionSource = source;
        this.singleLine = z2;
        this.textStyle = style;
        this.colors = colorSet;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.contentPadding = padding;
        this.content = balanceState;
        this.currentSuggestionIndex = flags;
        this.TOP = j;
        this.menuItemClickTarget = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; the Integer's value is
        // never read, and getClass only fails fast on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word has its lowest bit forced on before ChangedFlags.update, so a stored
        // 6 is passed as 7; the second word goes through update unchanged.
        int i = ChangedFlags.update(this.currentSuggestionIndex | 1);
        int i2 = ChangedFlags.update(this.TOP);
        InputFieldLayout.render(this.ownerState, this.defaultValue, this.scrollState, this.enabled, this.interactionSource, this.singleLine, this.textStyle, this.colors, this.shape, this.border, this.contentPadding, this.content, composer, i, i2, this.menuItemClickTarget);
        return Unit.INSTANCE;
    }
}
