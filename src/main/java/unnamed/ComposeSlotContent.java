/*
 * Renders one of several small composable content blocks, picked by the index fixed at
 * construction, all reading the same ComposeState. Index 0 draws a transaction detail screen.
 * Index 1 and the default draw the inside of a submit button: a spinner while submitting, else a
 * label. Index 2 draws a choice control that is selected when the state holds no transaction type.
 * Indices 3 and 4 draw budget button labels, and 5 draws an icon with an upload or change label.
 * Each branch asks the composer whether to run or skip, then casts the state value to the type its
 * index expects, so an index paired with state of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.melridor.bareuang.R;

/**
 * invoke takes a scope, a composer and an Integer of change flags, and every branch returns Unit.
 */
public final class ComposeSlotContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke; any index other than 0 to 5 falls to the default branch.
     */
    public final int index;
    /**
     * Shared by all branches; getValue is called again at each use instead of once per invoke.
     */
    public final ComposeState state;

    public ComposeSlotContent(ComposeState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int index = this.index;
        int changedBit = 4;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only case 2 sets this, and each invoke runs a single branch, so it is still false
        // whenever case 4 reads it.
        boolean nothingSelected = false;
        ComposeState state = this.state;
        switch (index) {
            case 0:
                {
                    // Screen body: loading indicator, transaction details, or a not-found message
                    TransactionDetailsSection section = (TransactionDetailsSection) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    LayoutAlignment centerAlignment = AlignmentCompanion.center;
                    // getClass here only throws NullPointerException when the scope is null.
                    section.getClass();
                    // When the caller left the section's change bits (mask 6) unset, they are
                    // filled in: 4 if the composer reports the section changed, else 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) typedComposer).changed(section) ? 2 : changedBit;
                    }
                    // Example: flags 0 and an unchanged section give intValue 2; 2 & 0x13 is 2,
                    // not 18, so paramsChanged is true. Only a value with bits 16 and 2 set and
                    // bit 1 clear makes it false.
                    boolean paramsChanged = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    // When shouldExecute is false, the branch does nothing but call
                    // skipToGroupEnd.
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        FillModifier fillElement = SizeModifiers.fillMaxSize;
                        // The outer box fills the available size and is padded by the section
                        // itself.
                        ComposeModifier paddedModifier = PaddingModifiers.padding(fillElement, section);
                        LayoutMeasurePolicy boxPolicy = BoxLayout.rememberPolicy(AlignmentCompanion.topStart, false);
                        // The key hash, locals and materialized modifier are captured before
                        // startReusableNode and written into the node by the setters below.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeRef localMap = impl.currentLocals();
                        ComposeModifier materialized = LayoutModifiers.materialize(impl, paddedModifier);
                        DefaultsProvider.companion.getClass();
                        impl.startReusableNode();
                        boolean inserting = impl.inserting;
                        NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and just updated by the setters.
                        if (inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = UpdaterSetters.setMeasurePolicy;
                        Updater.set(impl, setPolicy, boxPolicy);
                        NodeSetter setLocals = UpdaterSetters.setLocals;
                        Updater.set(impl, setLocals, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UpdaterSetters.setKeyHash;
                        Updater.set(impl, setKeyHash, integer);
                        Updater.initKeyHash(impl);
                        NodeSetter setModifier = UpdaterSetters.setModifier;
                        Updater.set(impl, setModifier, materialized);
                        // The spinner shows only while loading with no details yet. If details
                        // exist, they are shown even during loading, and the not-found text
                        // appears only when there are no details and no loading.
                        if (((WalletUiState) state.getValue()).loading && ((WalletUiState) state.getValue()).details == null) {
                            // Each of the three outcomes sits in its own replace group with a
                            // distinct key, so switching outcome replaces the earlier content
                            // instead of updating it.
                            impl.startReplaceGroup(-1806466504);
                            ProgressIndicator.circular(BoxScopeImpl.INSTANCE.align(modifier, centerAlignment), ((Typography) impl.consume(TypographyLocal.LOCAL)).primary, 0.0F, 0L, 0, 0.0F, impl, 0, 60);
                            impl.end(false);
                        } else if (((WalletUiState) state.getValue()).details != null) {
                            impl.startReplaceGroup(-1805807103);
                            TransactionDetails details = ((WalletUiState) state.getValue()).details;
                            // details was just checked non-null, so this only guards the local
                            // copy.
                            details.getClass();
                            TransactionCategory category = details.category;
                            CategoryPalette palette = CategoryPalettes.current(impl);
                            // The foreground colour comes from the palette, and the background
                            // resolves the same category against the palette's tints.
                            long categoryColor = palette.colorFor(category);
                            long categoryBackground = ColorTokens.resolve(palette.tints, category);
                            ImageVector categoryIcon = CategoryIcons.iconFor(category);
                            TransactionType type = details.type;
                            boolean isIncome;
                            if (type == TransactionType.INCOME) {
                                isIncome = true;
                            } else {
                                isIncome = false;
                            }
                            boolean isTransfer;
                            if (type == TransactionType.TRANSFER) {
                                isTransfer = true;
                            } else {
                                isTransfer = false;
                            }
                            boolean isMarked;
                            // A mark counts only when a marker type other than NONE is set; a
                            // marked flag with NONE is treated as unmarked.
                            if (details.marked && details.markerType != MarkerType.NONE) {
                                isMarked = true;
                            } else {
                                isMarked = false;
                            }
                            CacheEntryFactory colorLocal;
                            long amountColor;
                            // Marked wins over type, so a marked income still uses onSurface. Only
                            // unmarked income gets primary; transfers, other amounts and marked
                            // amounts all get onSurface.
                            if (isMarked) {
                                // Each branch is its own replace group with its own key, even
                                // those giving the same colour. Each also assigns colorLocal,
                                // which both cards below reuse.
                                impl.startReplaceGroup(-1028075352);
                                colorLocal = TypographyLocal.LOCAL;
                                amountColor = ((Typography) impl.consume(colorLocal)).onSurface;
                                impl.end(false);
                            } else if (isIncome) {
                                impl.startReplaceGroup(-1028073178);
                                colorLocal = TypographyLocal.LOCAL;
                                amountColor = ((Typography) impl.consume(colorLocal)).primary;
                                impl.end(false);
                            } else if (isTransfer) {
                                impl.startReplaceGroup(-1028071000);
                                colorLocal = TypographyLocal.LOCAL;
                                amountColor = ((Typography) impl.consume(colorLocal)).onSurface;
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-1028068952);
                                colorLocal = TypographyLocal.LOCAL;
                                amountColor = ((Typography) impl.consume(colorLocal)).onSurface;
                                impl.end(false);
                            }
                            // Same precedence as the colour: marked gives no sign, then income
                            // gives "+", transfer an arrow with a space, and anything else "-".
                            // Example: an unmarked expense gives "-" with onSurface.
                            String prefix = isMarked ? "" : isIncome ? "+" : isTransfer ? "\u21c4 " : "-";
                            // The column spans the box with 20 of horizontal padding and scrolls
                            // vertically with a remembered scroll state.
                            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(fillElement, 20.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(impl));
                            // Children are spaced 24 apart and centred horizontally.
                            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(24.0F, true, new ErrorLog(2)), AlignmentCompanion.centerHorizontally, impl, 6);
                            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                            ComposeRef columnLocals = impl.currentLocals();
                            ComposeModifier columnModifier = LayoutModifiers.materialize(impl, scrollModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, columnPolicy);
                            Updater.set(impl, setLocals, columnLocals);
                            // Same key-hash update as the outer box, routed through StringResolver
                            // with the column's own hash.
                            StringResolver.updateKeyHash(hashCode1, impl, setKeyHash, impl);
                            Updater.set(impl, setModifier, columnModifier);
                            // A 4-high spacer here and a 24-high one at the end add room above and
                            // below the cards, beyond the 24 spacing between children.
                            Spacer.place(impl, SizeModifiers.height(modifier, 4.0F));
                            ComposeModifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ShapeSpec cardShape = AppShapes.cardShape;
                            TransactionDetails shownDetails;
                            // The header card is full width with a border in the amount colour at
                            // 0.35 alpha. Its content lambda is remembered under a fixed key and
                            // given the category colours, flags, prefix, icon and details.
                            CardLayout.card(BorderModifiers.border(cardModifier, cardShape, ColorUtils.withAlpha(0.35F, amountColor), impl), cardShape, CardStyle.colors(((Typography) impl.consume(colorLocal)).outline, 0L, impl, 14),
                                    CardStyle.elevation(62, 2.0F), ComposableLambdaFactory.rememberLambda(1553879988, new AmountHeaderContent(categoryColor, isMarked, isTransfer, shownDetails = details, prefix, amountColor, categoryIcon, categoryBackground), impl),
                                    impl, 24624, 0);
                            // The second card holds the detail rows and receives the income and
                            // transfer flags, the same details and the shared state.
                            CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), AppShapes.panelShape, CardStyle.colors(((Typography) impl.consume(colorLocal)).surfaceVariant, 0L, impl, 14), CardStyle.elevation(62, 1.0F),
                                    ComposableLambdaFactory.rememberLambda(-35455573, new DetailRowsContent(isIncome, isTransfer, shownDetails, state), impl), impl, 24630, 0);
                            Spacer.place(impl, SizeModifiers.height(modifier, 24.0F));
                            // Closes the column node, then the replace group; the outer box node
                            // is closed after the if-chain.
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1792590780);
                            // Not-found view: a centred box with 32 padding holding one
                            // body-styled line in onSurfaceVariant.
                            ComposeModifier boxModifier = PaddingModifiers.paddingAll(fillElement, 32.0F);
                            LayoutMeasurePolicy notFoundPolicy = BoxLayout.rememberPolicy(centerAlignment, false);
                            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                            ComposeRef boxLocals = impl.currentLocals();
                            ComposeModifier materializedBox = LayoutModifiers.materialize(impl, boxModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, notFoundPolicy);
                            Updater.set(impl, setLocals, boxLocals);
                            StringResolver.updateKeyHash(hashCode1, impl, setKeyHash, impl);
                            Updater.set(impl, setModifier, materializedBox);
                            String message = StringResources.stringResource(impl, R.string.tx_not_found);
                            TextStyle2 bodyStyle = ((ThemeColors) impl.consume(ThemeLocal.LOCAL)).body;
                            Text.text(message, null, ((Typography) impl.consume(TypographyLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0,
                                    0, 131066);
                            impl.end(true);
                            impl.end(false);
                        }
                        // Closes the outer box node opened before the branch, whichever outcome
                        // ran.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    rowScope.getClass();
                    // The mask 0x11 has no parameter bits for the scope, so paramsChanged is false
                    // only when bit 16 is set and bit 1 is clear. For example, 16 gives false,
                    // while 17 or 0 give true.
                    boolean paramsChanged = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        // While submitting, the label is replaced by a 24-size spinner in
                        // onPrimary.
                        if (((FormState) state.getValue()).submitting) {
                            impl.startReplaceGroup(-655895623);
                            long progressColor = ((Typography) impl.consume(TypographyLocal.LOCAL)).onPrimary;
                            ProgressIndicator.circular(SizeModifiers.size(modifier, 24.0F), progressColor, 0.0F, 0L, 0, 0.0F, impl, 6, 60);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-655655776);
                            // The label uses the theme's label style with a semibold weight copied
                            // in.
                            Text.text(StringResources.stringResource(impl, R.string.common_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, TextStyle2.copy(((ThemeColors) impl.consume(ThemeLocal.LOCAL)).label, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, 16777211),
                                    impl, 0, 0, 131070);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    itemScope.getClass();
                    boolean paramsChanged = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        // An unset transaction type makes this choice the selected one.
                        if ((TransactionType) state.getValue() == null) {
                            nothingSelected = true;
                        }
                        // The callback is built once, when nothing is remembered yet, and the same
                        // instance is reused on later passes.
                        Object remembered = impl.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateCallback(state, 4);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        ShapeSpec shape = AppShapes.controlShape;
                        CacheEntryFactory colorLocal = TypographyLocal.LOCAL;
                        // The choice colours come from secondary and onSecondary of the typography
                        // local.
                        ChoiceColors choiceColors = ChoiceColorDefaults.colors(((Typography) impl.consume(colorLocal)).secondary, ((Typography) impl.consume(colorLocal)).onSecondary, 0L, impl, 3455);
                        ChoiceControls.choice(nothingSelected, onSelect, ModifierPresets.defaultModifier, null, false, null, shape, choiceColors, null, null, impl, 12583344, 3704);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    rowScope.getClass();
                    boolean paramsChanged = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        // Budget version of the save button: a spinner in onSecondary while
                        // saving.
                        if (((BudgetState) state.getValue()).saving) {
                            impl.startReplaceGroup(1909666391);
                            long progressColor = ((Typography) impl.consume(TypographyLocal.LOCAL)).onSecondary;
                            ProgressIndicator.circular(SizeModifiers.size(modifier, 24.0F), progressColor, 0.0F, 0L, 0, 0.0F, impl, 6, 60);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1909917181);
                            int groupKey;
                            int labelRes;
                            // A locked budget shows the locked label instead of save, and each
                            // label is fetched under its own group key.
                            if (((BudgetState) state.getValue()).isLocked()) {
                                groupKey = 1585633379;
                                labelRes = R.string.budget_locked_btn;
                            } else {
                                groupKey = 1585634913;
                                labelRes = R.string.budget_save_btn;
                            }
                            Text.text(StringResolver.groupString(impl, groupKey, labelRes, impl, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle2.copy(((ThemeColors) impl.consume(ThemeLocal.LOCAL)).label, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, 16777211), impl,
                                    0, 0, 131070);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    rowScope.getClass();
                    // nothingSelected is still false here, so this is the same mask test as in the
                    // other row cases.
                    boolean paramsChanged = (intValue & 0x11) != 16 ? true : nothingSelected;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        // The label switches between edit and save depending on whether a daily
                        // target already exists.
                        Text.text(StringResources.stringResource(impl,
                                ((BudgetState) state.getValue()).hasDailyTarget ? R.string.budget_daily_target_edit
                                : R.string.budget_daily_target_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    rowScope.getClass();
                    boolean paramsChanged = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        // An 18-size icon, followed by an 8-wide gap before the label.
                        Icon.icon(IconSet.imageIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, impl, 432, 8);
                        Spacer.place(impl, SizeModifiers.width(8.0F));
                        int groupKey;
                        int labelRes;
                        // A non-null state value selects the change label, and null selects the
                        // upload label.
                        if ((String) state.getValue() != null) {
                            groupKey = -1558666932;
                            labelRes = R.string.bills_change_icon;
                        } else {
                            groupKey = -1558665396;
                            labelRes = R.string.bills_upload_icon;
                        }
                        Text.text(StringResolver.groupString(impl, groupKey, labelRes, impl, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same spinner-or-label pattern as case 1, but with the transfer label; any
                    // index other than 0 to 5 lands here.
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer typedComposer = (Composer) composer;
                    int intValue = (Integer) flags;
                    rowScope.getClass();
                    boolean paramsChanged = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) typedComposer;
                    if (impl.shouldExecute(forceBit, paramsChanged)) {
                        if (((FormState) state.getValue()).submitting) {
                            impl.startReplaceGroup(167086009);
                            long progressColor = ((Typography) impl.consume(TypographyLocal.LOCAL)).onPrimary;
                            ProgressIndicator.circular(SizeModifiers.size(modifier, 24.0F), progressColor, 0.0F, 0L, 0, 0.0F, impl, 6, 60);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(167325980);
                            Text.text(StringResources.stringResource(impl, R.string.tx_transfer_btn), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0,
                                    TextStyle2.copy(((ThemeColors) impl.consume(ThemeLocal.LOCAL)).label, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, 16777211), impl,
                                    0, 0, 131070);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
