/*
 * Draws a navigation bar through direct composer calls. renderItemList lays out a full-width box
 * padded for the system bars. It holds a rounded, outlined, glowing surface with one row of items
 * and calls renderNavItem for each one. renderNavItem animates container color, content color and
 * scale from the selected flag, and builds a clickable semantic box holding a column of an icon
 * pill and a label. Both functions open a restart group, skip their body when the change bits
 * report nothing changed and the composer is skipping, and register a lambda that reruns them with
 * the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public abstract class NavItemsKt {

    public static ImageVector defaultIcon;

    public static final void renderItemList(List items, String title, Function1 onItemClick, ComposeModifier composeModifier, Composer composer, int composeFlag) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1530354851);
        // Bits from the caller's composeFlag pass through unchanged. Each parameter adds one value
        // of a pair, the higher one meaning changed: items 4 or 2, title 32 or 16, onItemClick 256
        // or 128. 0xC00 is always added.
        int flags = composeFlag | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | 0xC00;
        ComposeModifier resultModifier;
        // Skips only when the masked bits equal 0x492: bit 0 clear, items, title and onItemClick
        // each reported unchanged (2, 16, 128), and 0x400, which 0xC00 always sets. Example:
        // unchanged items and click with a changed title give 2|32|128|0xC00, which masks to 0x482
        // (1154), so the body runs.
        if((flags & 0x493) != 1170 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box fills the width, adds system-bar insets and then padding of 10 and 10.
            // Its measure policy centers the surface inside it.
            ComposeModifier rowModifier = PaddingModifiers.padding(InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1f)), 10f, 10f);
            BoxMeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            // Node setup follows a fixed order. It reads the key hash, the locals map and the
            // materialized modifier, then starts a node. It creates the node on first insertion or
            // reuses the existing one otherwise. Then it sets the measure policy, locals and key
            // hash, commits, and sets the modifier last.
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.Constructor);
            }
            else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCALS, composeRef);
            Integer boxedHash = hash;
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, boxedHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialized);
            ComposeModifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1f);
            Shape containerShape = ShapeTokens.ROUNDED;
            CompositionLocal colorsLocal = ThemeColorLocals.LOCAL_THEME_COLORS;
            // All colors come from the theme colors local. Primary at 0.15 alpha tints a glow of
            // 10, outline at 0.35 alpha colors the border, and surface at 0.97 alpha fills the
            // body, all on the same rounded shape.
            SurfaceComposables.surface(
                    OutlineModifiers.outline(
                            LayoutCompanion.glow(fillModifier, 10f, containerShape, 0L, ColorTokens.withAlpha(0.15f, ((ThemeColors)composerImpl.consume(colorsLocal)).primary), 12),
                            containerShape,
                            ColorTokens.withAlpha(0.35f, ((ThemeColors)composerImpl.consume(colorsLocal)).outlineColor),
                            composerImpl),
                    containerShape,
                    ColorTokens.withAlpha(0.97f, ((ThemeColors)composerImpl.consume(colorsLocal)).surfaceColor),
                    0L, 8f, 0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1544736350, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowFlags) -> {
                        // ComposeContentLambda case 4 (that file is not in the build yet): a row of the items, each selected when its label is the title.
                        if ((rowFlags & 3) != 2 || !rowComposer.getSkipping()) {
                            RowMeasurePolicy itemsPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.centerVertically, rowComposer, 54);
                            // The row is full width and 74 tall. Its content lambda sets the row
                            // measure policy on the emitted node before emitting each item as a
                            // child.
                            LayoutNode.emit(rowComposer, PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 74f), 6f, 0f, 2), null, null, (Composer itemsComposer, Integer itemsFlags) -> {
                                NodeUpdater.set(itemsComposer, UpdaterSetters.SET_MEASURE_POLICY, itemsPolicy);
                                for (Object item : items) {
                                    NavigationBarItemData itemData = (NavigationBarItemData) item;
                                    // A null title selects no item, because equals is never
                                    // reached. Each item gets no gesture config and the fixed flag
                                    // 3078 (0xC06), which supplies the 0x2 and 0x400 bits
                                    // renderNavItem needs before it can skip.
                                    renderNavItem(itemData, title != null && title.equals(itemData.label), null, onItemClick, itemsComposer, 3078);
                                }
                                return Unit.INSTANCE;
                            });
                        } else {
                            rowComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54),
                    composerImpl, 12607536, 104);
            composerImpl.endNode();
            // After the body runs, the restart lambda gets the empty companion modifier. After a
            // skip, it keeps the modifier this call received.
            resultModifier = modifierCompanion;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = composeModifier;
        }

        // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
        // calls this function again with composeFlag | 1. The set low bit fails the skip test
        // above, so a restart always runs the body.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Composer restartComposer, Integer restartFlags) -> {
                renderItemList(items, title, onItemClick, resultModifier, restartComposer, composeFlag | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Builds one item. The outer box takes equal weight, scales on press, clips to the rounded
     * shape, handles clicks and carries selection semantics. Inside it is a centered column
     * holding an icon pill and a text label. gestureConfig goes to both the press-scale and the
     * clickable modifiers.
     */
    public static final void renderNavItem(NavigationBarItemData item, boolean selected, ActionCallback2 gestureConfig, Function1 onIntent, Composer composer, int composeFlag) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1980409540);
        // Change bits are item 32 or 16, selected 256 or 128, and onIntent 16384 or 8192.
        // gestureConfig gets no bits, so a change to it alone is not tested here.
        int flag = composeFlag | (composerImpl.changed(item) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onIntent) ? 16384 : 8192);
        // Skips only at 0x2492: bit 0 clear, the 0x2 and 0x400 bits from composeFlag, and item,
        // selected and onIntent each unchanged (16, 128, 8192). With 3078 from renderItemList and
        // nothing changed, 0xC06|16|128|8192 masks to exactly 0x2492.
        if((flag & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            long containerColor;
            // Each branch opens a replaceable group with its own key, so the slot table keeps the
            // selected and unselected paths apart. The selected path reads primaryContainer and
            // the other uses transparent.
            if(selected) {
                composerImpl.startReplaceableGroup(-503044884);
                containerColor = ((ThemeColors)composerImpl.consume(ThemeColorLocals.LOCAL_THEME_COLORS)).primaryContainer;
                composerImpl.endReplaceableGroup();
            }
            else {
                composerImpl.startReplaceableGroup(-503043993);
                composerImpl.endReplaceableGroup();
                containerColor = ColorTokens.TRANSPARENT;
            }

            // Animates toward the chosen color with a spring of damping ratio 0.5 and stiffness
            // 200.
            State backgroundColor = ColorAnimations.animateColor(containerColor, AnimationSpecKt.spring(0.5f, 200f, null), "navItemBg", composerImpl, 432, 8);
            long contentColor;
            if(selected) {
                composerImpl.startReplaceableGroup(-503032530);
                contentColor = AppTheme.colors(composerImpl).onPrimaryContainer;
            }
            else {
                composerImpl.startReplaceableGroup(-503030932);
                contentColor = AppTheme.colors(composerImpl).onSurfaceVariant;
            }

            // This single endReplaceableGroup after the if closes whichever of the two groups was
            // opened.
            composerImpl.endReplaceableGroup();
            State animatedContentColor = ColorAnimations.animateColor(contentColor, AnimationSpecKt.spring(1f, 1500f, null), "navItemContent", composerImpl, 432, 8);
            // A selected item targets 1.08 of its size. The scale State is handed to the
            // graphicsLayer block built below.
            float targetScale = selected ? 1.08f : 1f;
            State scale$delegate = DpAnimations.animateFloat(targetScale, AnimationSpecKt.spring(0.5f, 1500f, null), "navPop", composerImpl, 3120, 20);
            ComposeModifier weightModifier = new WeightElement(1f, true);
            String testTag = item.tourAnchorKey;
            ImageVector icon = item.icon;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The weighted modifier gains a test tag only when the item has a tourAnchorKey. It
            // then goes to pressScale with gestureConfig and 0.88.
            ComposeModifier pressModifier = PressScaleModifiers.pressScale(weightModifier.then(testTag != null ? TestTagModifiers.testTag(modifierCompanion, testTag) : modifierCompanion), gestureConfig, 0.88f);
            Shape itemShape = ShapeTokens.ROUNDED;
            ComposeModifier clippedModifier = ModifiersKt.clip(pressModifier, itemShape);
            SemanticsRole role = new SemanticsRole(4);
            // The click lambda is rebuilt when onIntent's bits read changed (16384), when item's
            // bits do (32), or when nothing is stored yet. Otherwise the remembered lambda is
            // reused.
            int clickChanged = ((0xE000 & flag) == 16384 ? 1 : 0) | ((flag & 0x70) == 32 ? 1 : 0);
            // rememberedValue reads the next slot in order. So the three remembered blocks here
            // (click, semantics, graphics layer) must be read in the same order on every pass.
            Object onClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(clickChanged != 0 || onClick == empty) {
                onClick = new ClickLambda(8, onIntent, item);
                composerImpl.updateRememberedValue(onClick);
            }

            ComposeModifier clickableModifier = ClickableModifiers.clickable(clippedModifier, gestureConfig, null, false, null, role, ((Function0)onClick), 12);
            // The semantics block depends only on selected, so it is rebuilt only when selected's
            // bits read changed (256).
            int selectedChanged = (flag & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if(selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectionSemanticsLambda(0, selected);
                composerImpl.updateRememberedValue(semanticsBlock);
            }

            ComposeModifier outerModifier = PaddingModifiers.paddingDefault(SemanticsModifiers.semantics(clickableModifier, false, ((Function1)semanticsBlock)), 0f, 4f, 1);
            Alignment centerAlignment = AlignmentCompanion.CENTER;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(centerAlignment, false);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(composerImpl, outerModifier);
            // This is the outer box node. The column and pill nodes below nest inside it, and the
            // three endNode calls at the end close them innermost first.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            ComposeFactory factory = LayoutNodeFactory.Constructor;
            if(inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            UpdaterSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            UpdaterSetter setLocals = UpdaterSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, composeRef);
            Integer boxedHash = hash;
            UpdaterSetter setKeyHash = UpdaterSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, boxedHash);
            NodeUpdater.commit(composerImpl);
            UpdaterSetter setModifier = UpdaterSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            HorizontalAlignment columnAlignment = AlignmentCompanion.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutCompanion.CENTER_ARRANGEMENT, columnAlignment, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRef2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized2 = LayoutModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, composeRef2);
            NodeUpdater.set(composerImpl, setKeyHash, columnHash);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The layer block holds the State object itself rather than its value. So it is
            // rebuilt only when the composer reports that object changed, or when nothing is
            // stored yet.
            boolean scaleChanged = composerImpl.changed(scale$delegate);
            Object layerBlock = composerImpl.rememberedValue();
            if(scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerLambda(scale$delegate, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }

            // The pill is scaled in a layer, clipped to the rounded shape and filled with the
            // current animated background color. The fill is drawn with a rectangle shape inside
            // that clip.
            ComposeModifier pillModifier = BackgroundModifiers.background(ModifiersKt.clip(TypefaceFactory.graphicsLayer(modifierCompanion, ((Function1)layerBlock)), itemShape), ((ColorTokens)backgroundColor.getValue()).value, ShapePresets.RECTANGLE);
            ComposeModifier borderModifier;
            // Only a selected item gets a border of width 1 in primary at 0.25 alpha; otherwise
            // the companion adds nothing. Each branch uses its own replaceable group key.
            if(selected) {
                composerImpl.startReplaceableGroup(269571553);
                long borderColor = ColorTokens.withAlpha(0.25f, AppTheme.colors(composerImpl).primary);
                SolidColorBrush brush = new SolidColorBrush(borderColor);
                borderModifier = new BorderElement(1f, brush, itemShape);
                composerImpl.endReplaceableGroup();
            }
            else {
                composerImpl.startReplaceableGroup(269579720);
                composerImpl.endReplaceableGroup();
                borderModifier = modifierCompanion;
            }

            // The padding of 16 and 6 comes after the border in the chain, so it sits inside it,
            // around the icon.
            ComposeModifier paddedPill = PaddingModifiers.padding(pillModifier.then(borderModifier), 16f, 6f);
            BoxMeasurePolicy pillPolicy = BoxLayout.measurePolicy(centerAlignment, false);
            int pillHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRef3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized3 = LayoutModifiers.materialize(composerImpl, paddedPill);
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, pillPolicy);
            NodeUpdater.set(composerImpl, setLocals, composeRef3);
            NodeUpdater.set(composerImpl, setKeyHash, pillHash);
            NodeUpdater.set(composerImpl, setModifier, materialized3);
            // A selected item shows selectedIcon when it has one, and falls back to icon
            // otherwise.
            if(selected) {
                ImageVector selectedIcon = item.selectedIcon;
                if(selectedIcon != null) {
                    icon = selectedIcon;
                }
            }

            long iconColor = ((ColorTokens)animatedContentColor.getValue()).value;
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 24f), iconColor, composerImpl, 432, 0);
            composerImpl.endNode();
            String label = item.label;
            // The label uses labelSmall at 10 sp, semi-bold when selected and medium otherwise.
            // Its color switches at once, unlike the icon tint, which is animated.
            TextStyle2 labelStyle = TextStyle2.copy(AppTheme.typography(composerImpl).labelSmall, 0L, TextUnits.sp(10), selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777209);
            long labelColor;
            if(selected) {
                composerImpl.startReplaceableGroup(269614375);
                labelColor = AppTheme.colors(composerImpl).primary;
            }
            else {
                composerImpl.startReplaceableGroup(269615632);
                labelColor = AppTheme.colors(composerImpl).onSurfaceVariant;
            }

            composerImpl.endReplaceableGroup();
            TextComposables.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 28032, 102394);
            // Closes the column, then the outer box; the pill node was closed right after the
            // icon.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // Uses the same restart pattern as renderItemList: the lambda reruns with the same
        // arguments and composeFlag | 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Composer restartComposer, Integer restartFlags) -> {
                renderNavItem(item, selected, gestureConfig, onIntent, restartComposer, composeFlag | 1);
                return Unit.INSTANCE;
            });
        }

    }
}
