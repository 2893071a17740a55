/*
 * Composable content lambda whose kind is fixed by the constructor used. Kind 0 lays out a padded,
 * vertically centered row holding an 18-size tinted icon, a spacer and bold text taken from the
 * String payload. Kind 1 forwards the color, the Function0 payload and the selected flag to
 * ContentSlot.render. Invoke receives the Composer first and the changed-flags integer second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final Object payload;
    public final long color;

    public TextContentLambda(final long color, final Function0 payload, final boolean selected, final int variant) {
        // the last argument is ignored; this constructor always builds kind 1
        this.kind = 1;
        this.color = color;
        this.payload = payload;
        this.selected = selected;
    }

    public TextContentLambda(final String payload, final long color, final boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int n = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (n) {
            case 0: {
                final String s = (String)payload;
                final Composer composer = (Composer)o;
                // The second argument carries the changed flags as a boxed Integer.
                n = (int)o2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Low bits equal to 2 on a skipping composer mean nothing changed, so the group is
                // skipped; otherwise the row is emitted.
                if ((n & 0x3) != 0x2 || !composerImpl.getSkipping()) {
                    final ModifierCompanion instance3 = ModifierCompanion.INSTANCE;
                    final ComposeModifier padding = PaddingModifiers.padding(instance3, 14.0f, 10.0f);
                    final VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    final MeasurePolicy rowLayout = RowLayout.rowLayout(LayoutCompanion.INSTANCE, centerVertically, composerImpl, 48);
                    // The compound key hash is folded to an int for the node's composite key.
                    final int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap currentRef = composerImpl.getCurrentCompositionLocalMap();
                    final ComposeModifier modifier = LayoutModifiers.resolve(composerImpl, padding);
                    UiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeConstructors.layoutNode);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key are set before apply and the modifier
                    // after it; endNode then closes the row.
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowLayout);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, currentRef);
                    final Integer hash = keyHash;
                    NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, hash);
                    NodeUpdater.apply(composerImpl);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier);
                    final ComposeModifier sizeOf = SizeModifiers.sizeOf(instance3, 18.0f);
                    final long enabled = this.color;
                    ComposeColor defaultTint;
                    // When selected the tint comes from TintProvider, otherwise from
                    // BrushProvider, and the stored color is passed as the icon's fourth argument.
                    if (this.selected) {
                        defaultTint = TintProvider.tint();
                    }
                    else {
                        defaultTint = BrushProvider.defaultTint();
                    }
                    IconView.icon(defaultTint, (String)null, sizeOf, enabled, composerImpl, 432, 0);
                    SpacerKt.spacer(composerImpl, SizeModifiers.heightOf(10.0f));
                    final TextStyle2 body = ((Typography)composerImpl.consume(TypographyLocal.INSTANCE)).body;
                    final long argb = ColorValues.argb(16);
                    // The theme's body style is merged with bold weight and ColorValues.argb(16).
                    final TextStyle2 style = TextStyle2.merge(body, 0L, 0L, FontWeight.Bold, null, 0L, null, argb, null, 16646139);
                    final long active = ((ThemeColors)composerImpl.consume(ThemeLocal.INSTANCE)).ACTIVE;
                    // The text color comes from the theme's ACTIVE color.
                    Text.text(s, (ComposeModifier)null, active, 0L, (FontStyle)null, (FontWeight)null, 0L, (DecorationLine)null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // The second argument is only null-checked, and ContentSlot gets changed flags
                // rebuilt from 1.
                o2.getClass();
                ContentSlot.render(this.color, (Function0)payload, this.selected, (Composer)o, ChangedFlagsHelper.changedFlags(1));
                return instance;
            }
        }
    }
}
