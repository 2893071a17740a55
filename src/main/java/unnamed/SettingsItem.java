/*
 * Provides composables for settings rows. GestureContainer wraps content in a layout that gains
 * pointer-input and drag handling only when the item is enabled. SelectableItem takes a colour set
 * cached on the palette and picks colours from the pair of isExpanded and isUserInteraction. It
 * also tracks interactions into a remembered indicator state and draws through
 * SurfaceKt.selectableSurface. ItemContent and ItemRow each emit one layout node by hand, a box
 * and a row, and fill it with styled children. Every composable records changed arguments in a
 * packed dirty mask and registers a restarter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SettingsItem {
    public static final void GestureContainer(Modifier settingsItem, Function2 sContent, Composer sComposer, int sChanged) {
        ComposerImpl fComposer_ = (ComposerImpl) sComposer;
        fComposer_.startRestartGroup(1533506138);
        int dirty;
        // Slot 0 (bits 1–3) tracks settingsItem by instance and slot 1 (bits 4–6) tracks the
        // content lambda; a slot the caller already set is taken as is.
        if(0 == (sChanged & 6)) {
            dirty = (fComposer_.changedInstance(settingsItem) ? 4 : 2) | sChanged;
        } else {
            dirty = sChanged;
        }

        if((sChanged & 48) == 0) {
            dirty |= fComposer_.changedInstance(sContent) ? 32 : 16;
        }

        // The mask 19 keeps bit 0 and each slot's unchanged bit. Only a value of 18, meaning both
        // arguments are unchanged, skips the body.
        if(!fComposer_.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            fComposer_.skipToGroupEnd();
        } else {
            ComposeModifier containerModifier;
            fComposer_.startReplaceGroup(-885604480);
            // A disabled item gets the bare modifier, so no pointer or drag handling is installed.
            // An enabled item chains a pointer-input block and a drag modifier that runs on
            // settingsItem.scope with start, stop and delta callbacks.
            if(!settingsItem.isEnabled()) {
                containerModifier = ModifierCompanion.INSTANCE;
            } else {
                PointerInputBlock pointerBlock = new PointerInputBlock(settingsItem, null, 0);
                ComposeModifier pointerModifier = new PointerInputModifier(pointerBlock);
                Scope scope=settingsItem.scope;
                containerModifier = pointerModifier.then(new DragGestureModifier(scope,new LoadingState(settingsItem, null, 1),new DragStopBlock(settingsItem, null, 0),new DragDeltaCallback(settingsItem, 2)));
            }

            // Only the content slot (bits 4–6) is forwarded, so ContainerLayout can skip unchanged
            // content.
            ContainerLayout.render(containerModifier, sContent, fComposer_, dirty & 112);
            fComposer_.end(false);
        }

        ScopeUpdateScope fScopeUpdateScope_ = fComposer_.endRestartGroup();
        if(null != fScopeUpdateScope_) {
            // The restart uses the original sChanged, not the computed mask.
            fScopeUpdateScope_.block = new ScopeUpdateLambda(settingsItem, sContent, sChanged,0);
        }

    }

    public static final void SelectableItem(ItemRowScope container, boolean isUserInteraction, Function0 label, Arrangement3 leadingContent, ComposeModifier modifier, boolean isExpanded, ItemColors shape, StrokeSpec colors, Painter elevation, Function2 tonalElevation, Function2 shadowElevation, Composer border, int content, int modifierCache) {
        ComposerImpl fComposer_ = (ComposerImpl) border;
        fComposer_.startRestartGroup(1532041126);
        int dirty;
        // Slots 0–3 compare container, isUserInteraction, label and leadingContent, unless the
        // caller already set them.
        if(0 == (content & 6)) {
            dirty = (fComposer_.changed(container) ? 4 : 2) | content;
        } else {
            dirty = content;
        }

        if((content & 48) == 0) {
            dirty |= fComposer_.changedFlag(isUserInteraction) ? 32 : 16;
        }

        if(0 == (content & 384)) {
            dirty |= fComposer_.changedInstance(label) ? 256 : 128;
        }

        if(0 == (content & 3072)) {
            dirty |= fComposer_.changed(leadingContent) ? 2048 : 1024;
        }

        // The modifier slot (0x6000) is marked static without being compared.
        int dirty1 = dirty | 0x6000;
        int expandedDefault = modifierCache & 0x10;
        // Bit 0x10 of modifierCache means isExpanded was omitted: its slot is marked static as
        // well, and the value becomes true further down.
        if(expandedDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if((0x30000 & content) == 0) {
            dirty1 |= fComposer_.changedFlag(isExpanded) ? 131072 : 65536;
        }

        // The shape and colours slots are set to unchanged (0x80000 and 0x400000) without
        // comparing, and 0x36000000 marks the next two slots static.
        if((0x180000 & content) == 0) {
            dirty1 |= 0x80000;
        }

        int dirty2 = ((0xc00000 & content) == 0 ? dirty1 | 0x400000 : dirty1) | 0x36000000;
        StrokeSpec colors1;
        ComposeModifier modifier1;
        ItemColors shape1;
        Function2 tonalElevation1;
        Painter elevation1;
        // The body is skipped only when bit 0 is clear and all ten slots read unchanged; 306783378
        // is the sum of their unchanged bits.
        if(fComposer_.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            fComposer_.startDefaults();
            int dirty3;
            // When valid defaults are reused, the caller's values stay. Either way, the mask
            // 0xfe07ffff clears bits 19–24, dropping the shape and colours slots.
            if((content & 1) != 0 && !fComposer_.getDefaultsInvalid()) {
                fComposer_.skipToGroupEnd();
                modifier1 = modifier;
                colors1 = colors;
                elevation1 = elevation;
                tonalElevation1 = tonalElevation;
                dirty3 = dirty2 & 0xfe07ffff;
                shape1 = shape;
            } else {
                // On this path modifier, shape, colours, elevation and tonalElevation are replaced
                // by defaults whatever the caller passed; only isExpanded checks its default bit.
                if(expandedDefault != 0) {
                    isExpanded = true;
                }
                ItemDefaults defaults = ItemDefaults.INSTANCE;
                // ItemColors is built once per palette and cached on it, so later items reuse the
                // same object. Disabled content and border colours are their token colours with
                // DISABLED_ALPHA or DISABLED_ACCENT_ALPHA applied, and two entries are fully
                // transparent.
                ColorPalette palette = (ColorPalette) fComposer_.consume(ColorsLocal.LOCAL);
                shape1 = palette.cachedItemColors;
                if(shape1 == null) {
                    ColorToken containerToken = ItemTokens.SELECTED_CONTAINER_COLOR;
                    long selectedContainer = ColorsLocal.resolve(palette, containerToken);
                    long selectedContent = ColorsLocal.resolve(palette, ItemTokens.SELECTED_CONTENT_COLOR);
                    ColorToken accentToken = ItemTokens.ACCENT_COLOR;
                    long selectedBorder = ColorsLocal.resolve(palette, accentToken);
                    long transparent = ColorMath.TRANSPARENT;
                    long unselectedContent = ColorsLocal.resolve(palette, ItemTokens.UNSELECTED_CONTENT_COLOR);
                    long unselectedBorder = ColorsLocal.resolve(palette, accentToken);
                    long disabledSelectedContainer = ColorsLocal.resolve(palette, containerToken);
                    ColorToken disabledToken = ItemTokens.DISABLED_COLOR;
                    long disabledColor = ColorsLocal.resolve(palette, disabledToken);
                    float disabledAlpha = ItemTokens.DISABLED_ALPHA;
                    long disabledSelectedContent = ColorMath.withAlpha(disabledAlpha, disabledColor);
                    long accentColor = ColorsLocal.resolve(palette, accentToken);
                    float disabledAccentAlpha = ItemTokens.DISABLED_ACCENT_ALPHA;
                    long disabledSelectedBorder = ColorMath.withAlpha(disabledAccentAlpha, accentColor);
                    long disabledUnselectedContent = ColorMath.withAlpha(disabledAlpha, ColorsLocal.resolve(palette, disabledToken));
                    long disabledUnselectedBorder = ColorMath.withAlpha(disabledAccentAlpha, ColorsLocal.resolve(palette, accentToken));
                    shape1 = palette.cachedItemColors = new ItemColors(selectedContainer, selectedContent, selectedBorder, transparent, unselectedContent, unselectedBorder, disabledSelectedContainer, disabledSelectedContent, disabledSelectedBorder, transparent, disabledUnselectedContent, disabledUnselectedBorder);
                }
                // The same four-way table picks the border, container and content colours. Both
                // flags true gives selected, only isExpanded gives unselected, only
                // isUserInteraction gives disabledSelected, and neither gives disabledUnselected.
                // For example, isExpanded false with isUserInteraction true picks
                // disabledSelectedBorder.
                long borderColor = isExpanded && isUserInteraction ? shape1.selectedBorder : isExpanded && !isUserInteraction ? shape1.unselectedBorder : !isExpanded && isUserInteraction ? shape1.disabledSelectedBorder : shape1.disabledUnselectedBorder;
                // The border stroke is ItemDefaults.baseSize wide, in the chosen colour.
                colors1 = Strokes.create(ItemDefaults.baseSize, borderColor);
                elevation1 = ItemDefaults.contentPadding;
                // The default icon content depends on isUserInteraction.
                Function2 iconContent = ComposableLambdaFactory.create(-643804033, new CheckIconContent(1, isUserInteraction), fComposer_);
                modifier1 = ModifierCompanion.INSTANCE;
                dirty3 = dirty2 & 0xfe07ffff;
                tonalElevation1 = iconContent;
            }
            fComposer_.endDefaults();
            fComposer_.startReplaceGroup(-1579561419);
            Object remembered = fComposer_.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // An already remembered interaction tracker is reused; only an empty slot asks
            // StringResolver for one.
            InteractionTracker interactions = (InteractionTracker) (remembered == empty ? StringResolver.rememberInteraction(fComposer_) : remembered);
            fComposer_.end(false);
            shape1.getClass();
            long containerColor;
            if(isExpanded && isUserInteraction) {
                containerColor = shape1.selectedContainer;
            } else {
                containerColor = isExpanded && !isUserInteraction ? shape1.unselectedContainer : !isExpanded && isUserInteraction ? shape1.disabledSelectedContainer : shape1.disabledUnselectedContainer;
            }
            long contentColor = isExpanded && isUserInteraction ? shape1.selectedContent : isExpanded && !isUserInteraction ? shape1.unselectedContent : !isExpanded && isUserInteraction ? shape1.disabledSelectedContent : shape1.disabledUnselectedContent;
            Object rememberedState = fComposer_.rememberedValue();
            if(rememberedState == empty) {
                // The indicator state is created once and kept across recompositions.
                rememberedState = new IndicatorState(0);
                fComposer_.updateRememberedValue(rememberedState);
            }
            IndicatorState indicatorState = (IndicatorState) rememberedState;
            boolean interactionsChanged = fComposer_.changed(interactions);
            Object collector = fComposer_.rememberedValue();
            // The collector is rebuilt whenever the tracker changes, and the effect is keyed on
            // the tracker, so collection restarts with it.
            if(interactionsChanged || collector == empty) {
                collector = new InteractionCollector(interactions, indicatorState, null, 14);
                fComposer_.updateRememberedValue(collector);
            }
            Effects.launched(fComposer_, (Function2) collector, interactions);
            // The item fills the remaining width (weight 1, fill), draws the indicator from the
            // shared state, and is at least MIN_WIDTH by MIN_HEIGHT.
            ComposeModifier itemModifier = SizeModifiers.minSize(ModifierChains.append(modifier1.then(new WeightModifier(1.0F, true)), new IndicatorModifier(indicatorState, isUserInteraction, 1)), ItemSizes.MIN_WIDTH, ItemSizes.MIN_HEIGHT);
            Object semanticsBlock = fComposer_.rememberedValue();
            if(semanticsBlock == empty) {
                // The semantics block is created once and reused.
                semanticsBlock = new MenuItemId(9);
                fComposer_.updateRememberedValue(semanticsBlock);
            }
            // The flags are repacked into the surface's argument order. isUserInteraction and
            // label move from slots 1–2 to 0–1, isExpanded moves from slot 5 to 3, and
            // leadingContent moves from slot 3 to 4.
            SurfaceKt.selectableSurface(isUserInteraction, label, SemanticsModifiers.semantics(itemModifier, false, (ComposableFunction1) semanticsBlock), isExpanded, leadingContent, containerColor, contentColor, 0.0F, colors1, interactions,
                    ComposableLambdaFactory.create(-1208080836, new ItemContentLambda(tonalElevation1, shadowElevation, elevation1, 3), fComposer_), fComposer_,
                    dirty3 >> 3 & 0x7e | dirty3 >> 6 & 0x1c00 | 0xe000 & dirty3 << 3, 384);
        } else {
            fComposer_.skipToGroupEnd();
            // A skipped call keeps the caller's values, so the restarter replays them unchanged.
            modifier1 = modifier;
            shape1 = shape;
            colors1 = colors;
            elevation1 = elevation;
            tonalElevation1 = tonalElevation;
        }

        ScopeUpdateScope scope = fComposer_.endRestartGroup();
        if(null != scope) {
            // The restarter gets the resolved values, including a defaulted isExpanded, together
            // with the original masks.
            scope.block = new SettingsItemRestarter(container,isUserInteraction,label,leadingContent,modifier1,isExpanded,shape1,colors1,elevation1,tonalElevation1,shadowElevation,content,modifierCache);
        }

    }

    public static final void ItemContent(Function2 content, Function2 targetValue, Painter interactionSource, Composer icon, int selected) {
        ComposerImpl fComposer_ = (ComposerImpl) icon;
        fComposer_.startRestartGroup(-1069265073);
        // All three arguments are compared on every call, ignoring any slots the caller set.
        int dirty = ((fComposer_.changedInstance(content) ? 4 : 2) | selected | (fComposer_.changedInstance(targetValue) ? 32 : 16) | (fComposer_.changed(interactionSource) ? 256 : 128));
        // The mask 147 keeps bit 0 and the three unchanged bits; a value of 146 means none of them
        // changed.
        if(!fComposer_.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            fComposer_.skipToGroupEnd();
        } else {
            AlignmentSpec alignment = Alignments.BOX_ALIGNMENT;
            // Content is padded by interactionSource inside a box aligned with BOX_ALIGNMENT.
            ComposeModifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, interactionSource);

            HashPolicy policy = ComposeNodeUtilsKt.boxPolicy(alignment, false);
            int compositeKey = ComposeUtils2.currentCompositeKey(fComposer_);
            ComposeRef localMap = fComposer_.getLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(fComposer_, modifier);
            ComposeNode.Companion.getClass();
            fComposer_.startReusableNode();
            // The node is created on first composition and reused afterwards; startReusableNode
            // and end(true) bracket it.
            if(fComposer_.inserting) {
                fComposer_.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                fComposer_.useNode();
            }

            Updater.set(fComposer_, UpdaterSetters.SET_MEASURE_POLICY, policy);
            Updater.set(fComposer_, UpdaterSetters.SET_LOCAL_MAP, localMap);
            KeySetter keySetter = UpdaterSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when it differs from the
            // remembered one.
            if(fComposer_.inserting || !CoroutineUtilsKt.areEqual(fComposer_.rememberedValue(), compositeKey)) {
                StringResolver.applyCompositeKey(compositeKey, fComposer_, compositeKey, keySetter);
            }

            Updater.set(fComposer_, UpdaterSetters.SET_MODIFIER, materialized);
            TextStyle2 textStyle = ThemeLocal.resolveText(ItemTokens.LABEL_TEXT, fComposer_);
            AnimationSpec spec = MotionSchemes.resolve(MotionToken.FastSpatial, fComposer_);
            // Children get LABEL_TEXT as their text style, and the FastSpatial motion spec is
            // passed into the content lambda.
            Text.provide(textStyle, ComposableLambdaFactory.create(-1372614088, new ItemContentLambda(content, targetValue, spec, 4), fComposer_), fComposer_, 48);
            fComposer_.end(true);
        }

        ScopeUpdateScope fScopeUpdateScope_ = fComposer_.endRestartGroup();
        if(null != fScopeUpdateScope_) {
            // The restarter replays the three arguments with the original selected flags.
            fScopeUpdateScope_.block = new ComposeContentLambda(content, targetValue, interactionSource, selected, 25);
        }

    }

    public static final void ItemRow(ComposeModifier sModifier, float selectionColors, Function3 sInteractionSource, Composer sContent, int sChanged) {
        ComposerImpl fComposer_ = (ComposerImpl) sContent;
        fComposer_.startRestartGroup(2041406825);
        // Setting 48 marks selectionColors static, so it is never compared.
        int dirty = sChanged | 48;
        if(!fComposer_.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            fComposer_.skipToGroupEnd();
        } else {
            // The argument is overwritten with ItemDefaults.baseSize, so the caller's value has no
            // effect.
            selectionColors = ItemDefaults.baseSize;
            // The row's height is limited to 0–40, and the row sizes itself to its minimum
            // intrinsic height.
            ComposeModifier rowModifier = CoroutineUtils.intrinsicHeight(SizeModifiers.heightRange(SemanticsModifiers.semantics(sModifier, false, new MenuItemId(10)), 0.0F, 40.0F, 1), Callback.Min);
            // The spacing between children is minus baseSize.
            RowPolicy policy = RowKt2.rowPolicy(new SpacedArrangement(-selectionColors, true, new ErrorLog(2)), Alignments.ROW_ALIGNMENT, fComposer_, 48);
            int compositeKey = ComposeUtils2.currentCompositeKey(fComposer_);
            ComposeRef localMap = fComposer_.getLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(fComposer_, rowModifier);
            ComposeNode.Companion.getClass();
            fComposer_.startReusableNode();

            if(fComposer_.inserting) {
                fComposer_.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                fComposer_.useNode();
            }

            Updater.set(fComposer_, UpdaterSetters.SET_MEASURE_POLICY, policy);
            Updater.set(fComposer_, UpdaterSetters.SET_LOCAL_MAP, localMap);
            KeySetter keySetter = UpdaterSetters.SET_COMPOSITE_KEY;
            if(fComposer_.inserting || !CoroutineUtilsKt.areEqual(fComposer_.rememberedValue(), compositeKey)) {
                StringResolver.applyCompositeKey(compositeKey, fComposer_, compositeKey, keySetter);
            }

            Updater.set(fComposer_, UpdaterSetters.SET_MODIFIER, materialized);
            Object remembered = fComposer_.rememberedValue();
            if(remembered == ComposerEmpty.VALUE) {
                // One ItemRowScope is remembered per row and handed to the content.
                remembered = new ItemRowScope();
                fComposer_.updateRememberedValue(remembered);
            }

            // The value 54 marks both arguments passed to the content as static.
            sInteractionSource.invoke((ItemRowScope) remembered, fComposer_, Integer.valueOf(54));
            fComposer_.end(true);
        }

        ScopeUpdateScope fScopeUpdateScope_ = fComposer_.endRestartGroup();
        if(null != fScopeUpdateScope_) {
            // The restarter receives the overwritten selectionColors, not the caller's value.
            fScopeUpdateScope_.block = new ItemRowRestarter(sModifier, selectionColors, sInteractionSource, sChanged,0);
        }

    }
}
