/*
 * Draws one of several form fragments as a three-argument composable function, with the body
 * chosen by the variant number. Each constructor fixes the variant and packs its six inputs into
 * the same six Object fields, whose meaning changes with the variant. invoke casts the fields
 * back, and its switch runs the matching body. Every body except variant 3 first reads the change
 * bits in its third argument to decide between redrawing and skipToGroupEnd. These bodies also
 * remember their callback lambdas in composer slots and open and close layout nodes and replace
 * groups in matched order.
 */
package unnamed;

import androidx.glance.ImageProvider;
import androidx.glance.appwidget.components.TitleBarKt;
import androidx.glance.layout.RowScope;
import androidx.glance.text.FontFamily;
import androidx.glance.unit.ColorProvider;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.List;

/**
 * Each instance runs exactly one body; any variant value outside 0 to 4 reaches the default body
 * in invoke.
 */
public final class TransactionScreenContent implements ContentFunction3 {
    // Selects which composable body invoke runs
    public final int variant;
    /**
     * wallet, filters, onEdit, onFilter, onDelete and onSave hold different inputs per variant and
     * are cast only in invoke, so a slot filled with the wrong type fails there with
     * ClassCastException rather than at construction.
     */
    public final Object wallet;
    public final Object filters;
    public final Object onEdit;
    public final Object onFilter;
    public final Object onDelete;
    public final Object onSave;

    /**
     * General constructor and the only route to variants 0 and 3; its first two parameters fill
     * filters and then wallet, the reverse of the field order.
     */
    public TransactionScreenContent(Object filters, Object wallet, Object onFilter, Object onEdit, Object onDelete, Object onSave, int variant) {
        this.variant = variant;
        this.filters = filters;
        this.wallet = wallet;
        this.onFilter = onFilter;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    /**
     * Builds variant 1: the wallet list goes to wallet and the view model to filters. The type,
     * category, wallet-filter and sheet states go to onEdit, onFilter, onDelete and onSave.
     */
    public TransactionScreenContent(WalletListState walletListState, TransactionViewModel viewModel, MutableState typeState, MutableState categoryState, MutableState walletFilterState, MutableState sheetState) {
        this.variant = 1;
        this.wallet = walletListState;
        this.filters = viewModel;
        this.onEdit = typeState;
        this.onFilter = categoryState;
        this.onDelete = walletFilterState;
        this.onSave = sheetState;
    }

    /**
     * Builds variant 5, which the default branch of invoke handles; the account list lands in
     * onSave and the selection callback in onDelete.
     */
    public TransactionScreenContent(WalletAccount selectedAccount, String fieldText, String labelText, MutableState expandedState, List accounts, Action1 onSelect) {
        this.variant = 5;
        this.filters = selectedAccount;
        this.wallet = fieldText;
        this.onFilter = labelText;
        this.onEdit = expandedState;
        this.onSave = accounts;
        this.onDelete = onSelect;
    }

    /**
     * Builds variant 2; the selected-category state goes into wallet and the category list into
     * onFilter.
     */
    public TransactionScreenContent(Budget budget, MutableState menuExpanded, MutableState selectedCategory, List categories, MutableState limitText, MutableState limitErrorState) {
        this.variant = 2;
        this.filters = budget;
        this.onEdit = menuExpanded;
        this.wallet = selectedCategory;
        this.onFilter = categories;
        this.onDelete = limitText;
        this.onSave = limitErrorState;
    }

    /**
     * Builds variant 4: the from and to accounts sit in filters and onSave, and their expanded
     * states in onEdit and onDelete. The shared account list state goes in wallet and the form in
     * onFilter.
     */
    public TransactionScreenContent(MutableState fromExpanded, WalletAccount fromAccount, MutableState accountsState, TransferForm form, MutableState toExpanded, WalletAccount toAccount) {
        this.variant = 4;
        this.onEdit = fromExpanded;
        this.filters = fromAccount;
        this.wallet = accountsState;
        this.onFilter = form;
        this.onDelete = toExpanded;
        this.onSave = toAccount;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // createNode uses this factory whenever a layout node is being inserted rather than
        // reused.
        NodeFactory nodeFactory = UiNodeFactories.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing with it creates each remembered lambda only once.
        EmptySentinel empty = ComposerSentinels.EMPTY;
        Object onDelete = this.onDelete;
        Object onSave = this.onSave;
        Object onEdit = this.onEdit;
        Object onFilter = this.onFilter;
        Object wallet = this.wallet;
        Object filters = this.filters;
        switch (variant) {
            case 0:
                {
                    boolean skipFalse = false;
                    int changedBit = 4;
                    // Variant 0 wraps the transaction sheet in a dismissible container; obj is the
                    // padding to apply and obj3 the caller's change bits.
                    TransactionViewModel viewModel = (TransactionViewModel) filters;
                    ReadableState visibleState = (ReadableState) wallet;
                    ReadableState sheetState = (ReadableState) onFilter;
                    MutableState editState = (MutableState) onEdit;
                    Action1 onDeleteAction = (Action1) onDelete;
                    Action0 onSaveAction = (Action0) onSave;
                    PaddingSpec padding = (PaddingSpec) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1 and 2 carry no verdict about the padding, the composer is asked
                    // and the answer is merged in: 4 if the padding changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= !((UiComposerImpl) composer).changed(padding) ? 2 : changedBit;
                    }
                    // Redraw becomes optional only when the masked bits equal 18, that is, padding
                    // reported unchanged (2) with bit 16 set and bit 0 clear. For example, changed
                    // 18 gives shouldRun false, while changed 20 (padding changed) masks to 16 and
                    // gives true.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : skipFalse;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        boolean visible = (Boolean) visibleState.getValue();
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object dismissAction = impl.rememberedValue();
                        // The dismiss lambda is rebuilt only when a different view model instance
                        // arrives or nothing is stored yet; otherwise the container keeps getting
                        // the same callback object.
                        if (viewModelChanged || dismissAction == empty) {
                            dismissAction = new TransactionActionLambda(viewModel, 2);
                            impl.updateRememberedValue(dismissAction);
                        }
                        // The padding is applied on top of a fill-max-size modifier. The sheet
                        // body is remembered under a fixed key and handed the sheet state, view
                        // model, edit state and both callbacks.
                        DismissibleContainers.show(visible, (Action0) dismissAction, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), null, null, null,
                                ComposableLambdas.remember(1976474050, new TransactionSheetContent(sheetState, viewModel, editState, onDeleteAction, onSaveAction, 0), impl), impl, 1572864);
                    } else {
                        // Skipping leaves the previously emitted content in place; the unit value
                        // is still returned.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 builds the filter sheet: a padded column with a header row, type
                    // and category chip sections, a wallet section when wallets exist, and an
                    // apply button.
                    WalletListState walletState = (WalletListState) wallet;
                    TransactionViewModel viewModel = (TransactionViewModel) filters;
                    MutableState typeState = (MutableState) onEdit;
                    MutableState categoryState = (MutableState) onFilter;
                    ReadableState walletFilterState = (MutableState) onDelete;
                    MutableState sheetState = (MutableState) onSave;
                    ColumnContentScope column = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Only bits 0 and 4 are checked because the column scope is never compared; 16
                    // (bit 4 set, bit 0 clear) is the only masked value that allows a skip.
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // A full-width column, padded by 24 through symmetricPaddingWithDefaults
                        // and by 36 through paddingWithDefaults.
                        UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36.0F, 7);
                        SpacedArrangement columnSpacing = Arrangements.spacedBy(18.0F);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurement columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, impl, 6);
                        // The key hash, local map and materialized modifier are captured before
                        // startReusableNode, and the setters then write them into the node. The
                        // same sequence repeats for every layout node below.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                        impl.startReusableNode();
                        // While inserting, a new node is made from the factory; on recomposition
                        // the existing node at this position is used instead.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        // applyKeyHash follows the key-hash setter here; later nodes do both steps
                        // through KeyHashHelpers.setKeyHash.
                        NodeUpdater.applyKeyHash(impl);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // hasFilter is 0 only when the type, category and wallet filters are all
                        // null. For example, a chosen type with no category or wallet gives 1 and
                        // shows the reset button.
                        int hasFilter = (TransactionType) typeState.getValue() == null && (Category) categoryState.getValue() == null
                                && (String) walletFilterState.getValue() == null ? 0 : 1;
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row, full width and centred vertically, with the title and an
                        // optional reset button.
                        RowMeasurement rowPolicy = RowLayouts.measurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, impl, 54);
                        int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap headerLocalMap = impl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocalMap, headerLocalMap);
                        KeyHashHelpers.setKeyHash(headerKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, headerMaterialized);
                        String filterTitle = StringResources.get(impl, R.string.tx_filter);
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextAppearance headerStyle = ((TypographySet) impl.consume(typographyLocal)).headerStyle;
                        FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                        // The title uses the header style copied with emphasis weight.
                        TextViews.text(filterTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextAppearance.copy(headerStyle, 0L, 0L, emphasis, null, 0L, null, 0L, null, 16777211), impl, 0, 0, 131070);
                        MutableState categoryHolder;
                        if (hasFilter != 0) {
                            // The two branches open groups with different keys, so the reset
                            // button's slots stay apart from the empty branch; the end(false)
                            // after the if closes whichever group was opened.
                            impl.startReplaceGroup(1250293308);
                            Object resetAction = impl.rememberedValue();
                            if (resetAction == empty) {
                                // The reset lambda is created once and then reused; it captures
                                // the type, category and wallet filter state objects.
                                resetAction = new ResetFilterLambda(typeState, categoryHolder = categoryState, walletFilterState, 0);
                                impl.updateRememberedValue(resetAction);
                            } else {
                                categoryHolder = categoryState;
                            }
                            TextButtons.textButton((Action0) resetAction, null, false, null, null, null, null, FilterSheetSingletons.RESET_CONTENT, impl, 805306374, 510);
                        } else {
                            categoryHolder = categoryState;
                            impl.startReplaceGroup(1231711443);
                        }
                        impl.end(false);
                        // end(true) closes the header row node.
                        impl.end(true);
                        // Type section: a column spaced by 8 holding a label and a flow row of
                        // chips driven by a remembered setter on the type state.
                        ColumnMeasurement typePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), start, impl, 6);
                        int typeKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap typeLocalMap = impl.currentLocalMap();
                        UiModifier typeMaterialized = ModifierMaterializer.materialize(impl, emptyModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, typePolicy);
                        NodeUpdater.set(impl, setLocalMap, typeLocalMap);
                        KeyHashHelpers.setKeyHash(typeKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, typeMaterialized);
                        String typeTitle = StringResources.get(impl, R.string.tx_type);
                        TextAppearance typeStyle = TextAppearance.copy(((TypographySet) impl.consume(typographyLocal)).labelStyle, 0L, 0L, emphasis, null, 0L, null, 0L, null, 16777211);
                        LocalKey colorLocal = ColorLocals.LOCAL;
                        TextViews.text(typeTitle, null, ((ColorPalette) impl.consume(colorLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, impl, 0, 0,
                                131066);
                        SpacedArrangement typeSpacing = Arrangements.spacedBy(8.0F);
                        Object typeChips = impl.rememberedValue();
                        if (typeChips == empty) {
                            typeChips = new StateSetterLambda(typeState, 0);
                            impl.updateRememberedValue(typeChips);
                        }
                        FlowLayouts.flowRow(null, null, null, typeSpacing, null, null, false, null, (Action1) typeChips, impl, 805330944, 495);
                        // Closes the type column node.
                        impl.end(true);
                        // Category section, built the same way as the type section but bound to
                        // the category state.
                        ColumnMeasurement categoryPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), start, impl, 6);
                        int categoryKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap categoryLocalMap = impl.currentLocalMap();
                        UiModifier categoryMaterialized = ModifierMaterializer.materialize(impl, emptyModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, categoryPolicy);
                        NodeUpdater.set(impl, setLocalMap, categoryLocalMap);
                        KeyHashHelpers.setKeyHash(categoryKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, categoryMaterialized);
                        String categoryTitle = StringResources.get(impl, R.string.tx_category);
                        TextAppearance categoryStyle = TextAppearance.copy(((TypographySet) impl.consume(typographyLocal)).labelStyle, 0L, 0L, emphasis, null, 0L, null, 0L, null, 16777211);
                        TextViews.text(categoryTitle, null, ((ColorPalette) impl.consume(colorLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, impl, 0, 0,
                                131066);
                        SpacedArrangement categorySpacing = Arrangements.spacedBy(8.0F);
                        Object categoryChips = impl.rememberedValue();
                        MutableState categoryChipsHolder;
                        if (categoryChips == empty) {
                            // categoryChipsHolder is set on both paths, so the apply lambda later
                            // captures this same category state.
                            categoryChips = new StateSetterLambda(categoryChipsHolder = categoryHolder, 1);
                            impl.updateRememberedValue(categoryChips);
                        } else {
                            categoryChipsHolder = categoryHolder;
                        }
                        FlowLayouts.flowRow(null, null, null, categorySpacing, null, null, false, null, (Action1) categoryChips, impl, 805330944, 495);
                        impl.end(true);
                        ReadableState walletHolder;
                        // The wallet section appears only when the wallet list is non-empty;
                        // otherwise an empty group with its own key is opened, so the end(false)
                        // below always has a group to close.
                        if (!walletState.wallets.isEmpty()) {
                            impl.startReplaceGroup(-1041763537);
                            ColumnMeasurement walletPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), start, impl, 6);
                            int walletKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap walletLocalMap = impl.currentLocalMap();
                            UiModifier walletMaterialized = ModifierMaterializer.materialize(impl, emptyModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, walletPolicy);
                            NodeUpdater.set(impl, setLocalMap, walletLocalMap);
                            KeyHashHelpers.setKeyHash(walletKeyHash, impl, setKeyHash, impl);
                            NodeUpdater.set(impl, setModifier, walletMaterialized);
                            String walletTitle = StringResources.get(impl, R.string.tx_wallet_account);
                            TextAppearance walletStyle = TextAppearance.copy(((TypographySet) impl.consume(typographyLocal)).labelStyle, 0L, 0L, emphasis, null, 0L, null, 0L, null, 16777211);
                            TextViews.text(walletTitle, null, ((ColorPalette) impl.consume(colorLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, walletStyle, impl, 0,
                                    0, 131066);
                            SpacedArrangement walletSpacing = Arrangements.spacedBy(8.0F);
                            // The wallet chips depend on the wallet list and are rebuilt when a
                            // different WalletListState instance arrives. The type and category
                            // chips, by contrast, are built once.
                            boolean walletsChanged = impl.changedInstance(walletState);
                            Object walletChips = impl.rememberedValue();
                            if (!walletsChanged && walletChips != empty) {
                                walletHolder = walletFilterState;
                            } else {
                                walletChips = new WalletChipsContent(4, walletState, walletHolder = walletFilterState);
                                impl.updateRememberedValue(walletChips);
                            }
                            FlowLayouts.flowRow(null, null, null, walletSpacing, null, null, false, null, (Action1) walletChips, impl, 24576, 495);
                            // Closes the wallet column node.
                            impl.end(true);
                        } else {
                            walletHolder = walletFilterState;
                            impl.startReplaceGroup(-1067956305);
                        }
                        impl.end(false);
                        // The apply lambda is recreated when the view model instance changes; it
                        // captures the category, type and wallet filter states plus the sheet
                        // state.
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object applyAction = impl.rememberedValue();
                        if (viewModelChanged || applyAction == empty) {
                            applyAction = new ApplyFilterLambda(viewModel, categoryChipsHolder, typeState, walletHolder, sheetState, 0);
                            impl.updateRememberedValue(applyAction);
                        }
                        // Full-width apply button with 8 of extra padding and a rounded shape; its
                        // label comes from FilterSheetSingletons.APPLY_CONTENT.
                        FilledButtons.button((Action0) applyAction, PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, ButtonShapes.ROUNDED, null, null,
                                null, null, 0.0F, FilterSheetSingletons.APPLY_CONTENT, impl, 3120, 1012);
                        // Closes the outer column, balancing the first startReusableNode of this
                        // body.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 is the budget form body: a category dropdown when no budget is
                    // given, then the limit amount field.
                    Budget budget = (Budget) filters;
                    MutableState menuExpanded = (MutableState) onEdit;
                    MutableState selectedCategory = (MutableState) wallet;
                    List categories = (List) onFilter;
                    MutableState limitText = (MutableState) onDelete;
                    MutableState limitErrorState = (MutableState) onSave;
                    ColumnContentScope column = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The category dropdown is shown only when budget is null; otherwise an
                        // empty group with a separate key is opened, and end(false) closes
                        // whichever group was opened.
                        if (budget == null) {
                            impl.startReplaceGroup(-1759685024);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object expandAction = impl.rememberedValue();
                            if (expandAction == empty) {
                                // The expansion handler is remembered once and bound to
                                // menuExpanded.
                                expandAction = new StateSetterLambda(menuExpanded, 5);
                                impl.updateRememberedValue(expandAction);
                            }
                            // The menu content is remembered under a fixed key and gets the
                            // selected-category state, menuExpanded and the category list.
                            DropdownMenus.dropdownBox(expanded, (Action1) expandAction, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposableLambdas.remember(-1474878822, new CategoryMenuItems(selectedCategory, menuExpanded, categories), impl),
                                    impl, 3504, 0);
                        } else {
                            impl.startReplaceGroup(-1768686215);
                        }
                        impl.end(false);
                        // The field shows the current limit text. Its change lambda is created
                        // once and holds both the text state and the error state.
                        String limitValue = (String) limitText.getValue();
                        String limitLabel = StringResources.get(impl, R.string.budget_category_limit);
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        Object limitChange = impl.rememberedValue();
                        if (limitChange == empty) {
                            limitChange = new LimitChangeLambda(limitText, limitErrorState, 0);
                            impl.updateRememberedValue(limitChange);
                        }
                        AmountFields.amountField(limitValue, (Action1) limitChange, fieldModifier, limitLabel, null, false, false, null, null, impl, 432, 496);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // Variant 3 passes the six slots, read as title-bar content, colours, icon, font
                // family and text, together with the three invoke arguments to TitleBarKt.c, and
                // returns its result.
                return TitleBarKt.c((ContentFunction3) filters, (ColorProvider) wallet, (ImageProvider) onFilter, (ColorProvider) onEdit, (FontFamily) onDelete,
                        (String) onSave, (RowScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 4:
                {
                    // Variant 4 lays out a transfer form in one padded column: a from-account
                    // dropdown, a swap icon, and a to-account dropdown.
                    MutableState fromExpanded = (MutableState) onEdit;
                    WalletAccount fromAccount = (WalletAccount) filters;
                    MutableState accountsState = (MutableState) wallet;
                    TransferForm form = (TransferForm) onFilter;
                    MutableState toExpanded = (MutableState) onDelete;
                    WalletAccount toAccount = (WalletAccount) onSave;
                    ColumnContentScope column = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Same skip rule as variant 1: only bit 4 set with bit 0 clear allows
                    // skipping.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = PaddingModifiers.paddingAll(emptyModifier, 20.0F);
                        // The column has 20 of padding on all sides and 16 between children.
                        ColumnMeasurement columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(2)), Alignments.START, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        NodeUpdater.applyKeyHash(impl);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        String fromTitle = StringResources.get(impl, R.string.tx_transfer_from);
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextAppearance transferStyle = ((TypographySet) impl.consume(typographyLocal)).transferLabelStyle;
                        FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                        // The from label copies the transfer label style with emphasis weight and
                        // a value from TextUnits.sp(0.8).
                        TextAppearance fromStyle = TextAppearance.copy(transferStyle, 0L, 0L, emphasis, null, TextUnits.sp(0.8), null, 0L, null, 16777083);
                        LocalKey colorLocal = ColorLocals.LOCAL;
                        TextViews.text(fromTitle, null, ((ColorPalette) impl.consume(colorLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fromStyle, impl, 0, 0,
                                131066);
                        boolean fromOpen = (Boolean) fromExpanded.getValue();
                        Object fromToggle = impl.rememberedValue();
                        if (fromToggle == empty) {
                            // The toggle lambda is remembered once for fromExpanded. The menu
                            // content, variant 0 of AccountMenuContent, gets the from account, its
                            // expanded state, the account list state and the form.
                            fromToggle = new ToggleStateLambda(fromExpanded, 4);
                            impl.updateRememberedValue(fromToggle);
                        }
                        DropdownMenus.dropdownBox(fromOpen, (Action1) fromToggle, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposableLambdas.remember(-570942318, new AccountMenuContent(fromAccount, fromExpanded, accountsState, form, 0), impl),
                                impl, 3504, 0);
                        UiModifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // A full-width box holds the swap icon between the two dropdowns.
                        BoxMeasurement boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap boxLocalMap = impl.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocalMap, boxLocalMap);
                        KeyHashHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, boxMaterialized);
                        VectorIcon swapIcon = TransferIcons.SWAP;
                        long iconColor = ((ColorPalette) impl.consume(colorLocal)).iconColor;
                        UiModifier iconSize = SizeModifiers.size(emptyModifier, 48.0F);
                        boolean formChanged = impl.changedInstance(form);
                        Object swapAction = impl.rememberedValue();
                        // The swap lambda is tied to the form, so it is rebuilt whenever another
                        // form instance arrives.
                        if (formChanged || swapAction == empty) {
                            swapAction = new TransferActionLambda(form, 4);
                            impl.updateRememberedValue(swapAction);
                        }
                        // The click handler sits on a 48-sized modifier wrapping an icon surface
                        // tinted with the palette icon colour.
                        IconSurfaces.iconSurface(ClickModifiers.clickable(iconSize, false, null, (Action0) swapAction, 15), swapIcon, iconColor, 0L, 0.0F, 0.0F, null, TransferSingletons.ICON_CONTENT, impl, 12582912,
                                120);
                        // Closes the box node.
                        impl.end(true);
                        String toTitle = StringResources.get(impl, R.string.tx_transfer_to);
                        TextAppearance toStyle = TextAppearance.copy(((TypographySet) impl.consume(typographyLocal)).labelStyle, 0L, 0L, emphasis, null, 0L, null, 0L, null, 16777211);
                        TextViews.text(toTitle, null, ((ColorPalette) impl.consume(colorLocal)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toStyle, impl, 0, 0,
                                131066);
                        boolean toOpen = (Boolean) toExpanded.getValue();
                        Object toToggle = impl.rememberedValue();
                        MutableState toHolder;
                        if (toToggle == empty) {
                            // toHolder is assigned on both paths, so the to-menu content below
                            // uses the same expanded state. That content is variant 1 of
                            // AccountMenuContent with the to account.
                            toToggle = new ToggleStateLambda(toHolder = toExpanded, 5);
                            impl.updateRememberedValue(toToggle);
                        } else {
                            toHolder = toExpanded;
                        }
                        DropdownMenus.dropdownBox(toOpen, (Action1) toToggle, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                ComposableLambdas.remember(-123102007, new AccountMenuContent(toAccount, toHolder, accountsState, form, 1), impl), impl, 3504, 0);
                        // Closes the form column.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch, reached by variant 5 and any other unmatched value,
                    // draws an account picker as a text field anchored to an exposed dropdown menu
                    // of accounts.
                    WalletAccount selectedAccount = (WalletAccount) filters;
                    String fieldText = (String) wallet;
                    String labelText = (String) onFilter;
                    MutableState expandedState = (MutableState) onEdit;
                    List accounts = (List) onSave;
                    Action1 onSelect = (Action1) onDelete;
                    DropdownScope scope = (DropdownScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // If bits 1 and 2 say nothing about the scope, bit 8 picks the comparison:
                    // changed() when clear, changedInstance() when set. The outcome adds 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        UiComposerImpl probe = (UiComposerImpl) composer;
                        changed |= ((changed & 8) == 0 ? probe.changed(scope) : probe.changedInstance(scope)) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked value is 18: scope unchanged, bit
                    // 16 set, bit 0 clear.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // A selected account replaces the given field text with its name followed
                        // by its formatted balance in parentheses; with no selection the passed
                        // text is shown.
                        if (selectedAccount != null) {
                            fieldText = selectedAccount.name + " (" + CurrencyFormatter.INSTANCE.formatRupiah(selectedAccount.balance) + ")";
                        }
                        // The field is anchored to the dropdown through menuAnchor before it is
                        // made full width.
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(scope, emptyModifier), 1.0F);
                        FieldColors colors = Alignments.fieldColors(impl);
                        Object valueChange = impl.rememberedValue();
                        if (valueChange == empty) {
                            // The value-change handler is a fixed lambda created once; the shown
                            // text comes only from the account or the given text.
                            valueChange = new ConstantLambda(20);
                            impl.updateRememberedValue(valueChange);
                        }
                        // The label and trailing icon are remembered composables, and the icon
                        // gets expandedState.
                        OutlinedFields.outlinedField(fieldText, (Action1) valueChange, fieldModifier, false, true, null, ComposableLambdas.remember(390610469, new LabelContent(labelText, 5), impl), null, null,
                                ComposableLambdas.remember(919595240, new TrailingIconContent(expandedState, 23), impl), null, false, null, null, null, false, 0, 0, null,
                                colors, impl, 806903856, 0, 0, 4193704);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object dismissAction = impl.rememberedValue();
                        if (dismissAction == empty) {
                            // The dismiss lambda is remembered once and bound to expandedState.
                            dismissAction = new DismissMenuLambda(expandedState, 18);
                            impl.updateRememberedValue(dismissAction);
                        }
                        // The menu items get the account list, the selection callback and
                        // expandedState. The last argument keeps 6 and moves the scope's change
                        // bits 1 to 3 into bits 4 to 6; for example, changed 4 gives 6 | 32 = 38.
                        scope.exposedMenu(expanded, (Action0) dismissAction, null, null, false, null, 0L, 0.0F,
                                ComposableLambdas.remember(930915329, new AccountMenuItems(accounts, onSelect, expandedState), impl), impl, 48, 6 | changed << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
