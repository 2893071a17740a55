/*
 * Composable content for a text label whose look depends on variant and selected. Variant 0 shows
 * the label alone in body text, bold when selected. Variants 1 and 2 put it in a start-aligned box
 * with 8 or 6 units of vertical padding, in label text coloured accent or muted. Any other variant
 * builds a padded row with an optional selected-mark icon and body text coloured highlight or
 * muted. Each branch skips when its change flags say unchanged and the composer is skipping. The
 * layout branches emit a reusable node and set its measure policy, locals, key hash and modifier
 * in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final int variant;
    public final boolean selected;
    public final String label;

    /**
     * Fixes variant 0, the plain-text case; note that its argument order differs from the
     * three-argument constructor.
     */
    public TextComposableLambda(String label, boolean selected) {
        variant = 0;
        this.label = label;
        this.selected = selected;
    }

    public TextComposableLambda(String str, int i, boolean z) {
        variant = i;
        selected = z;
        label = str;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Composer composer = (Composer) o;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    int changed = (Integer) obj2;
                    // The low two bits equal 2 when the inputs are unchanged; the branch skips
                    // only then, and only if the composer allows skipping.
                    boolean expression = (changed & 3) != 2;
                    int mask = (changed & 1);
                    ComposerImpl target = (ComposerImpl) composer;
                    if (!(expression || !target.getSkipping())) {
                        target.skipToGroupEnd();
                    } else {
                        // 14 units of horizontal and 6 of vertical padding around the row.
                        UiModifier padding2 = LayoutUtils.paddingSymmetric(UiModifierCompanion.INSTANCE, 14.0f, 6.0f);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // Children are spaced 6 units apart and centred vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new ErrorLog(2)), centerVertically, target, 54);
                        // The compound key hash is a long; Long.hashCode folds it into an int by
                        // XOR-ing its high and low halves, which is the form the node setter
                        // takes.
                        int keyHash = Long.hashCode(target.getCompoundKeyHash());
                        CompositionLocalMap locals = target.getCurrentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(target, padding2);

                        DefaultsProvider.companion.getClass();

                        // An existing layout node is reused during recomposition and a new one is
                        // created only while inserting; either path must reach endNode below, or
                        // the node stack is left open.
                        target.startReusableNode();
                        if (target.getInserting()) {
                            target.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            target.useNode();
                        }

                        // Measure policy, locals and key hash are set before NodeUpdater.flush,
                        // and the modifier after it; keep this order when adding setters.
                        NodeUpdater.set(target, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(target, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(target, NodeSetters.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.flush(target);
                        NodeUpdater.set(target, NodeSetters.setModifier, modifier);

                        // Separate replace groups for the selected and unselected cases keep the
                        // optional icon's slots apart, so toggling selection does not misalign
                        // later groups.
                        if (selected) {
                            target.startReplaceGroup(-942424141);
                            UiModifier size = SizeModifiers.size(UiModifierCompanion.INSTANCE, 14.0f);
                            AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                            // A 14-unit mark icon tinted with the theme's highlight colour.
                            IconComponent.show(IconVectors.selectedMark(), null, size, colors.highlight, target, 432, 0);
                        } else {
                            target.startReplaceGroup(842495307);
                        }
                        target.endReplaceGroup();

                        ThemeColors typography = (ThemeColors) target.consume(TypographyLocal.local);
                        // Only the font weight changes: bold when selected, medium otherwise.
                        TextStyle2 textStyle = TextStyle2.copyWith(
                                typography.bodyText, 0L, 0L,
                                selected ? FontWeights.bold : FontWeights.medium,
                                null, 0L, null, 0L, null, 16777211
                        );
                        long color3;
                        // Each branch opens and closes its own group around the colour read,
                        // unlike variants 1 and 2, which share one endReplaceGroup after the
                        // branch.
                        if (selected) {
                            target.startReplaceGroup(-942401239);
                            AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                            color3 = colors.highlight;
                            target.endReplaceGroup();
                        } else {
                            target.startReplaceGroup(-942398233);
                            AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                            color3 = colors.muted;
                            target.endReplaceGroup();
                        }

                        String text = label;
                        // Passes the chosen colour and style; every other text option is left at
                        // its default.
                        TextLabel.show(
                                text, null, color3, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, target,
                                0, 0, 131066
                        );

                        target.endNode();
                    }
                    return UnitValue.INSTANCE;

                }
                // Variant 2: a start-aligned box with only 6 units of vertical padding around the
                // label.
                int changed = (Integer) obj2;
                boolean expression = (changed & 3) != 2;
                int mask = (changed & 1);
                ComposerImpl target = (ComposerImpl) composer;
                if (!(expression || !target.getSkipping())) {
                    target.skipToGroupEnd();
                } else {
                    // Horizontal padding is 0, so only top and bottom padding apply.
                    UiModifier padding = LayoutUtils.paddingSymmetricDefault(UiModifierCompanion.INSTANCE, 0.0f, 6.0f, 1);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.start, false);
                    int keyHash = Long.hashCode(target.getCompoundKeyHash());
                    CompositionLocalMap locals = target.getCurrentCompositionLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(target, padding);

                    DefaultsProvider.companion.getClass();

                    target.startReusableNode();
                    if (target.getInserting()) {
                        target.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        target.useNode();
                    }

                    NodeUpdater.set(target, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(target, NodeSetters.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(target, NodeSetters.setCompositeKeyHash, keyHashValue);
                    NodeUpdater.flush(target);
                    NodeUpdater.set(target, NodeSetters.setModifier, modifier3);

                    ThemeColors typography = (ThemeColors) target.consume(TypographyLocal.local);
                    TextStyle2 textStyle2 = TextStyle2.copyWith(
                            typography.labelText, 0L, 0L,
                            selected ? FontWeights.bold : FontWeights.medium,
                            null, 0L, null, 0L, null, 16777211
                    );
                    long color5;
                    // Selected labels use the accent colour here rather than the highlight colour
                    // the row variant uses.
                    if (selected) {
                        target.startReplaceGroup(-823367325);
                        AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                        color5 = colors.accent;
                    } else {
                        target.startReplaceGroup(-823366006);
                        AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                        color5 = colors.muted;
                    }
                    // Closes whichever group the branch above opened.
                    target.endReplaceGroup();

                    String text3 = label;
                    TextLabel.show(
                            text3, null, color5, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle2, target,
                            0, 0, 131066
                    );

                    target.endNode();
                }
                return UnitValue.INSTANCE;
            }

            // Variant 1: the same box as variant 2, but with 8 units of vertical padding.
            int changed = (Integer) obj2;
            boolean expression2 = (changed & 3) != 2;
            int mask2 = (changed & 1);
            ComposerImpl target = (ComposerImpl) composer;
            if (!(expression2 || !target.getSkipping())) {
                target.skipToGroupEnd();
            } else {
                UiModifier padding3 = LayoutUtils.paddingSymmetricDefault(UiModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.start, false);
                int keyHash = Long.hashCode(target.getCompoundKeyHash());
                CompositionLocalMap locals = target.getCurrentCompositionLocalMap();
                UiModifier modifier6 = ModifierMaterializer.materialize(target, padding3);

                DefaultsProvider.companion.getClass();

                target.startReusableNode();
                if (target.getInserting()) {
                    target.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    target.useNode();
                }

                NodeUpdater.set(target, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(target, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(target, NodeSetters.setCompositeKeyHash, keyHashValue);
                NodeUpdater.flush(target);
                NodeUpdater.set(target, NodeSetters.setModifier, modifier6);

                ThemeColors typography = (ThemeColors) target.consume(TypographyLocal.local);
                TextStyle2 textStyle3 = TextStyle2.copyWith(
                        typography.labelText, 0L, 0L,
                        selected ? FontWeights.bold : FontWeights.medium,
                        null, 0L, null, 0L, null, 16777211
                );
                long color6;
                if (selected) {
                    target.startReplaceGroup(-1786436878);
                    AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                    color6 = colors.accent;
                } else {
                    target.startReplaceGroup(-1786435559);
                    AppColorScheme colors = (AppColorScheme) target.consume(ColorSchemeLocal.LOCAL);
                    color6 = colors.muted;
                }
                target.endReplaceGroup();

                String text5 = label;
                TextLabel.show(
                        text5, null, color6, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle3, target,
                        0, 0, 131066
                );

                target.endNode();
            }
            return UnitValue.INSTANCE;
        }
        // Variant 0 emits no layout node of its own, so the text sits directly in the caller's
        // layout.
        int changed = (Integer) obj2;
        boolean expression = (changed & 3) != 2;
        int mask = (changed & 1);
        ComposerImpl target = (ComposerImpl) composer;
        if (!(expression || !target.getSkipping())) {
            target.skipToGroupEnd();
        } else {
            ThemeColors typography = (ThemeColors) target.consume(TypographyLocal.local);
            // Bold when selected, normal rather than medium otherwise.
            TextStyle2 textStyle = TextStyle2.copyWith(
                    typography.bodyText, 0L, 0L,
                    selected ? FontWeights.bold : FontWeights.normal,
                    null, 0L, null, 0L, null, 16777211
            );

            String text = label;
            // The colour argument is 0L, unlike the other variants, which pass a theme colour.
            TextLabel.show(
                    text, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, target,
                    0, 0, 131070
            );
        }
        return UnitValue.INSTANCE;
    }
}
