/*
 * Renders one of four composable bodies from a single invoke, picked by the branch field set at
 * construction. The bodies are a searchable, filterable list of rows driven by an import result
 * state, a dropdown text field, an editable import row with type chips and an action menu, and a
 * wallet form with name, optional balance and colour swatches. Each constructor stores its
 * arguments in the five captured slots, and each case casts those slots back to the types it
 * expects, so the slot a constructor fills must match the slot the case reads. Every case follows
 * the same composer protocol: ask shouldExecute whether to run or skip to the group end, emit
 * layout nodes by computing policy, key hash, local map and modifier before starting the node, and
 * close every started group or node with a matching end call. Callbacks and draft states are
 * cached through rememberedValue and updateRememberedValue, and are rebuilt only when the slot is
 * empty or a watched input changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.List;

/**
 * Composable content shared by several screens; {@code branch} selects which body runs:
 * 0 = CSV import content, 1 = dropdown field, 2 = import row, other = wallet form.
 */
public final class ScreenContentLambda implements ContentFunction3 {
    /**
     * Picks the body invoke runs. 0, 1 and 2 select their own cases, and any other value, such as
     * the 3 set by the wallet constructor, falls to the default case. The field is final, so one
     * instance always renders the same body.
     */
    public final int branch;
    /**
     * First captured slot. It is read as the result state in case 0, the shown text in case 1, the
     * import row in case 2, and the selected wallet, which may be null, in the default case.
     */
    public final Object captured1;
    /**
     * Read as the events object in case 0, the label in case 1, the row-action callback in case 2,
     * and the balance text state in the default case.
     */
    public final Object captured2;
    /**
     * The only slot typed as state. It holds the filter-dialog visibility flag in case 0, the
     * expansion flag in cases 1 and 2, and the name text in the default case. Cases read it with
     * getValue and hand it to cached setters that write it.
     */
    public final ComposeState captured3;
    /**
     * Read as the row-event callback in case 0, the selection callback in case 1, the type-change
     * callback in case 2, and the list of colour strings in the default case.
     */
    public final Object captured4;
    /**
     * Read as the pick-file callback in case 0, the options list in case 1, the toggle callback in
     * case 2, and the selected-colour state in the default case.
     */
    public final Object captured5;

    /**
     * Builds the import-row body, branch 2. The arguments are not stored in slot order:
     * onRowAction goes to captured2 and onToggleSelected to captured5, which is exactly what case
     * 2 casts. Moving an assignment would make a cast there fail with ClassCastException.
     */
    public ScreenContentLambda(ImportRow row, Function0 onToggleSelected, Function1 onTypeChange, ComposeState menuExpanded, Function1 onRowAction) {
        branch = 2;
        this.captured1 = row;
        this.captured5 = onToggleSelected;
        this.captured4 = onTypeChange;
        this.captured3 = menuExpanded;
        this.captured2 = onRowAction;
    }

    /**
     * Runs the body picked by branch. composerArg must be a ComposerImpl and changedArg an Integer
     * bit set; only case 1 uses scopeArg, casting it to DropdownBoxScope. Every path that finishes
     * normally, including the skip path, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied into locals once, and each case then casts only the slots it
        // needs.
        int branch = this.branch;
        // One node factory serves every node emitted below. It is passed to createNode only while
        // the composer is inserting.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ComposeState capturedState = this.captured3;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Every cache
        // check below compares against it by identity.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (branch) {
            case 0:
                {
                    ResultState resultState = (ResultState) captured1;
                    ScreenEvents events = (ScreenEvents) captured2;
                    Function1 onRowEvent = (Function1) captured4;
                    Function0 onPickFile = (Function0) captured5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = Alignments.CENTER;
                    // Skips only when bit 0x10 is set and bit 0x01 is clear. With changed = 0x10,
                    // 0x10 & 0x11 is 16, so shouldRun is false. With 0x11 or 0, the result is not
                    // 16, so it is true. The low bit is passed to shouldExecute on its own.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer declines, the else branch calls skipToGroupEnd and nothing
                    // inside this case is emitted again.
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        FillModifier fill = SizeModifiers.FILL;
                        HorizontalAlignment start = Alignments.START;
                        VerticalArrangement top = Arrangements.TOP;
                        // Outer column fills the available space with top arrangement and start
                        // alignment. As for every node in this class, policy, key hash, local map
                        // and materialized modifier are computed before startReusableNode and
                        // applied right after it.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier columnModifier = ModifierMaterializer.materialize(composerImpl, fill);
                        // Opens the outer column node. It stays open across the header, the spacer
                        // and the list box, and the last end(true) of this case closes it.
                        composerImpl.startReusableNode();
                        // On first composition a new node is built from the factory; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UpdaterSetters.SET_LOCAL_MAP;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UpdaterSetters.SET_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, keyHashValue);
                        // The outer node sets the key hash and then calls updateKeyHash here.
                        // Nested nodes below do this step through ComposeHelpers.setKeyHash
                        // instead.
                        Updater.updateKeyHash(composerImpl);
                        NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, columnModifier);
                        // The header appears only for a success result. Loading and failure emit
                        // an empty replace group with another key in its place.
                        ImportResult result = (ImportResult) resultState.getValue();
                        if (result instanceof ImportSuccess) {
                            composerImpl.startReplaceGroup(743740299);
                            ImportSuccess success = (ImportSuccess) result;
                            String categoryFilter = success.categoryFilter;
                            DateRange dateFilter = success.dateFilter;
                            TransactionType typeFilter = success.typeFilter;
                            // Counts active filters, adding one for each non-null type, date and
                            // category filter. Example: type set, date null and category set gives
                            // 1 + 0 + 1 = 2. The filter button then uses the highlighted colours
                            // and the badge receives 2.
                            int setFilters = (typeFilter != null ? 1 : 0) + (dateFilter != null ? 1 : 0);
                            int setCategory = categoryFilter != null ? 1 : 0;
                            // Padding of 20 and 8 around the header column, which holds the search
                            // row and the summary card.
                            ComposeModifier headerPadding = PaddingModifiers.paddingSymmetric(modifier, 20.0F, 8.0F);
                            int activeFilters = setFilters + setCategory;
                            // Header children are placed 10 apart.
                            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new ArrangementSpec(10.0F, true, new SpacingAlignment(2)), start, composerImpl, 6);
                            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                            ComposeModifier headerModifier = ModifierMaterializer.materialize(composerImpl, headerPadding);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                            Updater.set(composerImpl, setLocalMap, headerLocalMap);
                            ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, headerModifier);
                            ComposeModifier searchRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // Search row: the text field takes weight 1 and the square filter
                            // button follows it, 10 apart and vertically centred.
                            RowMeasurePolicy searchRowPolicy = RowLayout.measurePolicy(new ArrangementSpec(10.0F, true, new SpacingAlignment(2)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
                            int searchRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap searchRowLocalMap = composerImpl.currentCompositionLocalMap();
                            ComposeModifier searchRowModifier = ModifierMaterializer.materialize(composerImpl, searchRowWidth);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, searchRowPolicy);
                            Updater.set(composerImpl, setLocalMap, searchRowLocalMap);
                            ComposeHelpers.setKeyHash(searchRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, searchRowModifier);
                            String query = success.query;
                            Shape rounded = CornerShapes.ROUNDED;
                            // The weighted field gets a rounded outline in outlineVariant at 35%
                            // alpha.
                            ComposeModifier searchModifier = OutlineModifiers.outline(new LayoutWeight(1.0F, true), rounded, Colors.withAlpha(0.35F, ThemeValues.colorScheme(composerImpl).outlineVariant), composerImpl);
                            // The two colour slots filled here both use the theme surface colour;
                            // every other colour argument is passed as 0L.
                            TextFieldColors searchColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, ThemeValues.colorScheme(composerImpl).surface, ThemeValues.colorScheme(composerImpl).surface, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, composerImpl, 3072, 2147483599, 4095);
                            // The query callback is rebuilt whenever a different events instance
                            // arrives, so typed text always goes to the current events object.
                            boolean eventsChanged = composerImpl.changedInstance(events);
                            Object queryCallback = composerImpl.rememberedValue();
                            if (eventsChanged || queryCallback == empty) {
                                queryCallback = new EventsValueLambda(events, 1);
                                composerImpl.updateRememberedValue(queryCallback);
                            }
                            Function1 onQueryChange = (Function1) queryCallback;
                            // Trailing icon content receives both the success state and the events
                            // object.
                            ComposableLambda trailingIcon = ComposableLambdaFactory.composableLambda(273262529, new EventContentLambda(3, success, events), composerImpl);
                            TextFieldCore.textField(query, onQueryChange, searchModifier, false, false, null, null, StaticContents.SEARCH_PLACEHOLDER, StaticContents.SEARCH_ICON, trailingIcon, null, false, null, null,
                                    null, true, 1, 0, rounded, searchColors, composerImpl, 918552576, 113246208, 48, 1703032);
                            // Each colour choice starts its own replace group, and both share the
                            // single end(false) after the if, which keeps starts and ends paired.
                            long filterButtonColor;
                            if (activeFilters > 0) {
                                composerImpl.startReplaceGroup(-2048605318);
                                filterButtonColor = ThemeValues.colorScheme(composerImpl).primaryContainer;
                            } else {
                                composerImpl.startReplaceGroup(-2048603778);
                                filterButtonColor = ThemeValues.colorScheme(composerImpl).surfaceContainerHighest;
                            }
                            composerImpl.end(false);
                            // The filter button is a 54 square with the same rounded shape as the
                            // search field.
                            ComposeModifier filterButtonSize = SizeModifiers.size(modifier, 54.0F);
                            long filterOutlineColor;
                            // Border tint follows the same activeFilters test: primary at 50% when
                            // any filter is active, outlineVariant at 35% otherwise. Here each
                            // branch closes its own group.
                            if (activeFilters > 0) {
                                composerImpl.startReplaceGroup(-2048591846);
                                filterOutlineColor = Colors.withAlpha(0.5F, ThemeValues.colorScheme(composerImpl).primary);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-2048586757);
                                filterOutlineColor = Colors.withAlpha(0.35F, ThemeValues.colorScheme(composerImpl).outlineVariant);
                                composerImpl.end(false);
                            }
                            ComposeModifier filterButtonModifier = OutlineModifiers.outline(filterButtonSize, rounded, filterOutlineColor, composerImpl);
                            // The open-filters toggle is cached with no key, so it keeps the state
                            // object it captured when the slot was first filled. It targets the
                            // same flag that the dialog check below reads.
                            Object openFilters = composerImpl.rememberedValue();
                            ComposeState filtersVisible = this.captured3;
                            if (openFilters == empty) {
                                openFilters = new StateToggleLambda(filtersVisible, 5);
                                composerImpl.updateRememberedValue(openFilters);
                            }
                            // Clicking the button runs the cached toggle. The badge content is
                            // built from the activeFilters count.
                            Surfaces.clickableSurface((Function0) openFilters, filterButtonModifier, false, rounded, filterButtonColor, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaFactory.composableLambda(-1597891819, new CountBadgeContent(activeFilters, 0), composerImpl), composerImpl, 3078, 996);
                            // Closes the search row node. The next end(true) closes the header
                            // column after the summary card.
                            composerImpl.end(true);
                            long summaryColor = ThemeValues.colorScheme(composerImpl).surfaceContainerLowest;
                            // Full-width summary card with a 25% outline. Its content lambda
                            // renders the success state.
                            Surfaces.surface(OutlineModifiers.outline(SizeModifiers.fillMaxWidth(modifier, 1.0F), rounded, Colors.withAlpha(0.25F, ThemeValues.colorScheme(composerImpl).outlineVariant), composerImpl), rounded, summaryColor, 0L, 0.0F, 0.0F,
                                    null, ComposableLambdaFactory.composableLambda(854613057, new ComposeBlockLambda(success, 3), composerImpl), composerImpl, 12582960, 120);
                            composerImpl.end(true);
                            // The dialog shows while the shared flag is true. Its type, date and
                            // category drafts are seeded from the current success filters only
                            // while their slots are empty, so edits survive recomposition. When
                            // the flag turns false, this group is replaced by an empty one with
                            // another key, and the next opening seeds the drafts again.
                            if ((Boolean) filtersVisible.getValue()) {
                                composerImpl.startReplaceGroup(753318865);
                                Object typeStateValue = composerImpl.rememberedValue();
                                if (typeStateValue == empty) {
                                    typeStateValue = StateFactory.mutableStateOf(typeFilter);
                                    composerImpl.updateRememberedValue(typeStateValue);
                                }
                                ComposeState typeState = (ComposeState) typeStateValue;
                                Object dateStateValue = composerImpl.rememberedValue();
                                if (dateStateValue == empty) {
                                    dateStateValue = StateFactory.mutableStateOf(dateFilter);
                                    composerImpl.updateRememberedValue(dateStateValue);
                                }
                                ComposeState dateState = (ComposeState) dateStateValue;
                                Object categoryStateValue = composerImpl.rememberedValue();
                                if (categoryStateValue == empty) {
                                    categoryStateValue = StateFactory.mutableStateOf(categoryFilter);
                                    composerImpl.updateRememberedValue(categoryStateValue);
                                }
                                ComposeState categoryState = (ComposeState) categoryStateValue;
                                Object closeFilters = composerImpl.rememberedValue();
                                if (closeFilters == empty) {
                                    // Dismissal uses a second cached toggle with a different tag
                                    // on the same visibility flag.
                                    closeFilters = new StateToggleLambda(filtersVisible, 6);
                                    composerImpl.updateRememberedValue(closeFilters);
                                }
                                // The dialog content receives the success state, the events, the
                                // three draft states and the visibility flag, so it can read and
                                // write the drafts and hide the dialog.
                                Dialogs.dialog((Function0) closeFilters, null, null, 0.0F, false, ThemeValues.shapes(composerImpl).extraLarge, ThemeValues.colorScheme(composerImpl).surface, 0L, 0L, null, null,
                                        null, ComposableLambdaFactory.composableLambda(1831530729, new FilterDialogContent(success, events, typeState, dateState, categoryState, filtersVisible), composerImpl), composerImpl, 6, 8094);
                            } else {
                                composerImpl.startReplaceGroup(736284458);
                            }
                            // Closes the dialog group or the empty group. The following end closes
                            // the success header group.
                            composerImpl.end(false);
                            composerImpl.end(false);
                        } else {
                            // Non-success results emit this empty replace group in place of the
                            // header.
                            composerImpl.startReplaceGroup(766865400);
                            composerImpl.end(false);
                        }
                        // Gap of 8 between the header and the list area.
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                        // The list area fills the remaining space with padding of 20 on its sides,
                        // and its box aligns children top-start.
                        ComposeModifier listPadding = PaddingModifiers.paddingSymmetricWithDefaults(fill, 20.0F, 0.0F, 2);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier boxModifier = ModifierMaterializer.materialize(composerImpl, listPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, setLocalMap, boxLocalMap);
                        ComposeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, boxModifier);
                        // The result is read again here so the box matches the current state.
                        // Loading shows a spinner, failure shows an error view with retry, and
                        // success shows either the list or an empty message.
                        ImportResult currentResult = (ImportResult) resultState.getValue();
                        boolean isLoading = currentResult instanceof ImportLoading;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        if (isLoading) {
                            composerImpl.startReplaceGroup(-87810595);
                            // The spinner is centred in the box and tinted with the primary colour
                            // of the local colour scheme.
                            ProgressIndicators.circularProgress(boxScope.align(modifier, center), ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
                            composerImpl.end(false);
                        } else if (currentResult instanceof ImportFailure) {
                            composerImpl.startReplaceGroup(-87482770);
                            String message = StringResources.stringResource(composerImpl, R.string.tx_load_error);
                            String retryLabel = StringResources.stringResource(composerImpl, R.string.common_retry);
                            ComposeModifier errorModifier = boxScope.align(modifier, center);
                            // The retry callback is keyed on the events instance, like the query
                            // callback, so a retry always reaches the current events object.
                            boolean eventsChanged = composerImpl.changedInstance(events);
                            Object retry = composerImpl.rememberedValue();
                            if (eventsChanged || retry == empty) {
                                retry = new EventsActionLambda(events, 0);
                                composerImpl.updateRememberedValue(retry);
                            }
                            ErrorViews.errorState("", (Function0) retry, errorModifier, message, retryLabel, null, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // Any result other than loading, failure or success closes its group
                            // and reaches Exceptions.unreachable. The null return follows that
                            // call.
                            if (!(currentResult instanceof ImportSuccess)) {
                                composerImpl.startReplaceGroup(966998967);
                                composerImpl.end(false);
                                Exceptions.unreachable();
                                return null;
                            }
                            composerImpl.startReplaceGroup(-86893708);
                            ImportSuccess success = (ImportSuccess) currentResult;
                            DateRange dateFilter = success.dateFilter;
                            String query = success.query;
                            // An empty row list shows a centred message instead of the lazy
                            // column.
                            if (success.rows.isEmpty()) {
                                composerImpl.startReplaceGroup(-86856973);
                                // Padding of 32 inside the filled area. The box centres an inner
                                // column, which centres the message and the optional button
                                // horizontally.
                                ComposeModifier emptyPadding = PaddingModifiers.padding(fill, 32.0F);
                                BoxMeasurePolicy emptyBoxPolicy = BoxLayout.measurePolicy(center, false);
                                int emptyBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap emptyBoxLocalMap = composerImpl.currentCompositionLocalMap();
                                ComposeModifier emptyBoxModifier = ModifierMaterializer.materialize(composerImpl, emptyPadding);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setMeasurePolicy, emptyBoxPolicy);
                                Updater.set(composerImpl, setLocalMap, emptyBoxLocalMap);
                                ComposeHelpers.setKeyHash(emptyBoxKeyHash, composerImpl, setKeyHash, composerImpl);
                                Updater.set(composerImpl, setModifier, emptyBoxModifier);
                                ColumnMeasurePolicy emptyColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                                int emptyColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap emptyColumnLocalMap = composerImpl.currentCompositionLocalMap();
                                ComposeModifier emptyColumnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setMeasurePolicy, emptyColumnPolicy);
                                Updater.set(composerImpl, setLocalMap, emptyColumnLocalMap);
                                ComposeHelpers.setKeyHash(emptyColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                                Updater.set(composerImpl, setModifier, emptyColumnModifier);
                                int messageGroupKey;
                                int messageRes;
                                // The message depends only on the query and the date filter. A
                                // blank query with no date gives tx_no_data; anything else gives
                                // tx_no_match. Type and category are ignored: a blank query, null
                                // date and a set type still show tx_no_data.
                                if (StringUtil.isBlank(query) && dateFilter == null) {
                                    messageGroupKey = 3939338;
                                    messageRes = R.string.tx_no_data;
                                } else {
                                    messageGroupKey = 3802473;
                                    messageRes = R.string.tx_no_match;
                                }
                                String message = ComposeHelpers.groupStringResource(composerImpl, messageGroupKey, messageRes, composerImpl, false);
                                TextStyle2 bodyLarge = ((Typography) composerImpl.consume(Typographies.LOCAL)).bodyLarge;
                                Text.text(message, null, ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                                        composerImpl, 0, 0, 131066);
                                // The same test gates the pick-file button, so it appears only
                                // together with the no-data message.
                                if (StringUtil.isBlank(query) && dateFilter == null) {
                                    composerImpl.startReplaceGroup(4404896);
                                    Buttons.button(onPickFile, null, false, null, null, null, null, StaticContents.PICK_FILE_CONTENT, composerImpl, 805306368, 510);
                                } else {
                                    composerImpl.startReplaceGroup(-28708467);
                                }
                                // Closes the button group, then the inner column node and the box
                                // node, then the empty-list group, in reverse order of opening.
                                composerImpl.end(false);
                                composerImpl.end(true);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-85334811);
                                // Rows are spaced 12 apart, with content padding of 4 above and 32
                                // below the list.
                                ArrangementSpec rowSpacing = new ArrangementSpec(12.0F, true, new SpacingAlignment(2));
                                PaddingValues listContentPadding = PaddingModifiers.paddingValues(0.0F, 4.0F, 0.0F, 32.0F, 5);
                                // The non-short-circuit | makes both checks run every time, even
                                // when the first is true. The content lambda is rebuilt when
                                // either the result instance or the row callback differs.
                                boolean contentChanged = composerImpl.changedInstance(currentResult) | composerImpl.changed(onRowEvent);
                                Object listContent = composerImpl.rememberedValue();
                                if (contentChanged || listContent == empty) {
                                    listContent = new RowListContent(3, success, onRowEvent);
                                    composerImpl.updateRememberedValue(listContent);
                                }
                                // The lazy column fills its box and builds its rows through the
                                // cached content lambda.
                                LazyLists.lazyColumn(fill, null, listContentPadding, rowSpacing, null, null, false, null, (Function1) listContent, composerImpl, 24966, 490);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        }
                        // Closes the list box node, then the outer column node.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Skipping leaves this group's previous output in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Dropdown field. captured1 is the shown text, captured2 the label, captured4
                    // the selection callback and captured5 the options list; scopeArg supplies the
                    // box scope.
                    String selectedText = (String) captured1;
                    String label = (String) captured2;
                    Function1 onSelect = (Function1) captured4;
                    List options = (List) captured5;
                    DropdownBoxScope boxScope = (DropdownBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the scope bits under mask 6 unset, they are filled in
                    // here. Bit 8 picks changedInstance over changed, and the result ORs in 4 if
                    // the scope changed or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope) : ((ComposerImpl) composer).changedInstance(boxScope)) ? 4 : 2;
                    }
                    // Runs unless the bits under 0x13 equal 18. Example: changed = 0x10 with an
                    // unchanged scope becomes 0x12, and 0x12 & 0x13 = 18, so it skips. With a
                    // changed scope it becomes 0x14, giving 16, so it runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The field is full width and marked as the menu anchor through the box
                        // scope.
                        ComposeModifier anchorModifier = DropdownBoxScope.menuAnchor(boxScope, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        Object onValueChange = composerImpl.rememberedValue();
                        // The value-change callback is cached once with no key, so it never picks
                        // up new inputs.
                        if (onValueChange == empty) {
                            onValueChange = new KindLambda(11);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // Label content is built from the captured label. The trailing-icon
                        // content reads the shared expansion state.
                        TextFieldCore.textField(selectedText, (Function1) onValueChange, anchorModifier, false, true, null, ComposableLambdaFactory.composableLambda(-109089217, new TextComposable(label, 2), composerImpl), null, null,
                                ComposableLambdaFactory.composableLambda(-1700852708, new StateLambda(capturedState, 11), composerImpl), null, false, null, null, null, true, 0, 0, null,
                                null, composerImpl, 806903856, 12582912, 0, 8256936);
                        // Expansion is read from the captured state. The dismiss callback is
                        // cached once and writes to that same state.
                        boolean expanded = (Boolean) capturedState.getValue();
                        Object onDismiss = composerImpl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(capturedState, 13);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The last argument is 6 ORed with the changed bits shifted left by 3 and
                        // masked to 0x70. Example: changed = 4 gives 4 << 3 = 32, 32 & 0x70 = 32,
                        // so 38 is passed. Items receive the selection callback, the options list
                        // and the expansion state.
                        boxScope.dropdownMenu(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1525432093, new ItemsLambda(onSelect, options, capturedState), composerImpl), composerImpl, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Import row. The row data comes from captured1, the toggle from captured5,
                    // type changes from captured4 and row actions from captured2, as placed by the
                    // row constructor.
                    ImportRow row = (ImportRow) captured1;
                    Function0 onToggleSelected = (Function0) captured5;
                    Function1 onTypeChange = (Function1) captured4;
                    Function1 onRowAction = (Function1) captured2;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 0: only 0x10 set with 0x01 clear yields false.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Full-width row padded by 12 and vertically centred. It holds a checkbox,
                        // an 8 gap, a weighted details column and then the menu box.
                        ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UpdaterSetters.SET_LOCAL_MAP;
                        Updater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UpdaterSetters.SET_KEY_HASH;
                        Updater.set(composerImpl, setKeyHash, keyHashValue);
                        Updater.updateKeyHash(composerImpl);
                        NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
                        Updater.set(composerImpl, setModifier, materializedRow);
                        boolean selected = row.selected;
                        TransactionType type = row.type;
                        // The checkbox callback wraps the Function0 toggle. It is rebuilt when a
                        // different toggle instance arrives.
                        boolean toggleChanged = composerImpl.changed(onToggleSelected);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new CallbackWrapper(2, onToggleSelected);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        Checkboxes.checkbox(selected, (Function1) onCheckedChange, null, false, null, composerImpl, 0);
                        Spacers.spacer(composerImpl, SizeModifiers.width(8.0F));
                        // Weight 1 lets the details column take the width left after the checkbox,
                        // the spacer and the menu box.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        // Detail lines are placed 4 apart.
                        ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new ArrangementSpec(4.0F, true, new SpacingAlignment(2)), Alignments.START, composerImpl, 6);
                        int detailsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap detailsLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier detailsModifier = ModifierMaterializer.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, detailsPolicy);
                        Updater.set(composerImpl, setLocalMap, detailsLocalMap);
                        ComposeHelpers.setKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, detailsModifier);
                        String description = row.description;
                        CompositionLocal typographyLocal = Typographies.LOCAL;
                        Text.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, 0,
                                24576, 114686);
                        // The second line joins the row date, a bullet separator and the amount as
                        // formatted by CurrencyFormatter.formatRupiah.
                        Text.text(ComposeHelpers.concat(row.date, " \u2022 ", CurrencyFormatter.INSTANCE.formatRupiah(row.amount)), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 0, 0, 131070);
                        // Duplicate rows get an extra small line in the error colour. Other rows
                        // emit an empty group with another key.
                        if (row.duplicate) {
                            composerImpl.startReplaceGroup(-1780847904);
                            Text.text(StringResources.stringResource(composerImpl, R.string.import_duplicate_skip), null, ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).error, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).labelSmall, composerImpl, 0, 0, 131066);
                        } else {
                            composerImpl.startReplaceGroup(-1804957038);
                        }
                        composerImpl.end(false);
                        // Two chips, 8 apart. The expense chip is selected only for EXPENSE and
                        // the income chip only for INCOME, so any other type, null included,
                        // selects neither.
                        RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new ArrangementSpec(8.0F, true, new SpacingAlignment(2)), Alignments.TOP, composerImpl, 6);
                        int chipsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap chipsLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier chipsModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, chipsPolicy);
                        Updater.set(composerImpl, setLocalMap, chipsLocalMap);
                        ComposeHelpers.setKeyHash(chipsKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, chipsModifier);
                        boolean isExpense = type == TransactionType.EXPENSE;
                        // Each chip has its own cached callback, both keyed on onTypeChange and
                        // built with different SelectLambda tags. Each is checked separately, so
                        // both are rebuilt when the callback changes.
                        boolean expenseCallbackChanged = composerImpl.changed(onTypeChange);
                        Object selectExpense = composerImpl.rememberedValue();
                        if (expenseCallbackChanged || selectExpense == empty) {
                            selectExpense = new SelectLambda(onTypeChange, 3);
                            composerImpl.updateRememberedValue(selectExpense);
                        }
                        Controls.filterChip(isExpense, (Function0) selectExpense, ChipLabels.EXPENSE_LABEL, null, false, null, null, null, null, null, composerImpl, 384, 4088);
                        boolean isIncome = type == TransactionType.INCOME;
                        boolean incomeCallbackChanged = composerImpl.changed(onTypeChange);
                        Object selectIncome = composerImpl.rememberedValue();
                        if (incomeCallbackChanged || selectIncome == empty) {
                            selectIncome = new SelectLambda(onTypeChange, 4);
                            composerImpl.updateRememberedValue(selectIncome);
                        }
                        Controls.filterChip(isIncome, (Function0) selectIncome, ChipLabels.INCOME_LABEL, null, false, null, null, null, null, null, composerImpl, 384, 4088);
                        // Closes the chips row, then the details column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // Box that holds the menu button and its dropdown. It is the last child of
                        // the row.
                        BoxMeasurePolicy menuBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int menuBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap menuBoxLocalMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier menuBoxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, menuBoxPolicy);
                        Updater.set(composerImpl, setLocalMap, menuBoxLocalMap);
                        ComposeHelpers.setKeyHash(menuBoxKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, menuBoxModifier);
                        // The open and close callbacks are cached with no key and both write the
                        // captured expansion state, using different StateSetter tags.
                        Object openMenu = composerImpl.rememberedValue();
                        ComposeState menuExpanded;
                        if (openMenu == empty) {
                            // menuExpanded ends up as capturedState on both paths. The assignment
                            // inside the constructor call only makes it available to the rest of
                            // this case.
                            openMenu = new StateSetter(menuExpanded = capturedState, 14);
                            composerImpl.updateRememberedValue(openMenu);
                        } else {
                            menuExpanded = capturedState;
                        }
                        Controls.iconButton((Function0) openMenu, ComposableLambdaFactory.composableLambda(1220418109, new ComposeBlockLambda(row, 28), composerImpl), null, false, null, null, null, null, composerImpl, 54);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object closeMenu = composerImpl.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateSetter(menuExpanded, 15);
                            composerImpl.updateRememberedValue(closeMenu);
                        }
                        // Menu content receives the row-action callback and the expansion state,
                        // so it can both act on the row and close the menu.
                        Menus.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.composableLambda(422722427, new FadeLambda(10, onRowAction, menuExpanded), composerImpl), composerImpl, 48);
                        // Closes the menu box, then the outer row.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Wallet form. captured1 is the selected wallet or null, captured3 the name
                    // text, captured2 the balance text, captured4 the colour strings and captured5
                    // the selected colour.
                    WalletSelection selectedWallet = (WalletSelection) captured1;
                    ComposeState balanceState = (ComposeState) captured2;
                    Iterable colorOptions = (List) captured4;
                    ResultState selectedColor = (ComposeState) captured5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The name field shows the state text. Its callback, cached once, writes
                        // edits back to the same state.
                        String name = (String) capturedState.getValue();
                        ComposeModifier nameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        CompositionLocal shapesLocal = ShapeLocals.LOCAL;
                        Shape nameShape = ((Shapes) composerImpl.consume(shapesLocal)).medium;
                        TextFieldColors nameColors = TextFieldStyles.colors(composerImpl);
                        Object onNameChange = composerImpl.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new ValueChangeLambda(capturedState, 7);
                            composerImpl.updateRememberedValue(onNameChange);
                        }
                        TextFieldCore.textField(name, (Function1) onNameChange, nameModifier, false, false, null, WalletFormContents.NAME_LABEL, null, null, null, null, false, null, null,
                                null, true, 0, 0, nameShape, nameColors, composerImpl, 1573296, 12582912, 0, 1966008);
                        // With no wallet selected, the balance field is shown; otherwise an 8
                        // spacer takes its place. Each path opens its own replace group, so
                        // switching between them replaces the earlier content.
                        if (selectedWallet == null) {
                            composerImpl.startReplaceGroup(-605963399);
                            String balance = (String) balanceState.getValue();
                            // The character limit and the thousands-separator transformation are
                            // created anew on every composition of this branch and passed into the
                            // balance field.
                            CharacterLimit characterLimit = new CharacterLimit(8, 123);
                            ThousandsSeparatorTransformation thousandsSeparator = new ThousandsSeparatorTransformation();
                            ComposeModifier balanceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Shape balanceShape = ((Shapes) composerImpl.consume(shapesLocal)).medium;
                            TextFieldColors balanceColors = TextFieldStyles.colors(composerImpl);
                            Object onBalanceChange = composerImpl.rememberedValue();
                            if (onBalanceChange == empty) {
                                onBalanceChange = new ValueChangeLambda(balanceState, 8);
                                composerImpl.updateRememberedValue(onBalanceChange);
                            }
                            TextFieldCore.textField(balance, (Function1) onBalanceChange, balanceModifier, false, false, null, WalletFormContents.BALANCE_LABEL, null, null, null, null, false, thousandsSeparator,
                                    characterLimit, null, true, 0, 0, balanceShape, balanceColors, composerImpl, 1573296, 12779520, 0, 1916856);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-605178696);
                            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                            composerImpl.end(false);
                        }
                        // The label above the swatches uses the onSurfaceVariant colour and the
                        // bodyMedium style.
                        String colorLabel = StringResources.stringResource(composerImpl, R.string.wallets_color);
                        TextStyle2 bodyMedium = ((Typography) composerImpl.consume(Typographies.LOCAL)).bodyMedium;
                        Text.text(colorLabel, null, ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0,
                                131066);
                        ComposeModifier colorRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Swatches are spread across the full width with space-evenly arrangement.
                        RowMeasurePolicy colorRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier colorRowModifier = ModifierMaterializer.materialize(composerImpl, colorRowWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, colorRowPolicy);
                        Updater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, keyHashValue);
                        Updater.updateKeyHash(composerImpl);
                        Updater.set(composerImpl, UpdaterSetters.SET_MODIFIER, colorRowModifier);
                        // One replace group wraps the loop. Each iteration adds its own colour
                        // groups and its own cached click callback, so the number of options
                        // changes the slot layout inside this group.
                        composerImpl.startReplaceGroup(1837808527);
                        for (String colorHex : (Iterable<String>) colorOptions) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so every option must be a valid colour string.
                            long color = ColorConversions.fromArgb(Color.parseColor(colorHex));
                            ComposeModifier swatchSize = SizeModifiers.size(modifier, 48.0F);
                            Shape circle = CircleShapes.CIRCLE;
                            // A 48 circle filled with the parsed colour.
                            ComposeModifier swatch = BackgroundModifiers.background(ClipModifiers.clip(swatchSize, circle), color, RectangleShapes.RECTANGLE);
                            // The option equal to the selected value gets a border 3 wide in
                            // onSurface. Every other swatch gets a transparent border of width 0,
                            // so all swatches keep the same modifier chain.
                            float borderWidth = Equality.areEqual((String) selectedColor.getValue(), colorHex) ? 3.0F : 0.0F;
                            long borderColor;
                            if (Equality.areEqual((String) selectedColor.getValue(), colorHex)) {
                                composerImpl.startReplaceGroup(-1297637826);
                                borderColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).onSurface;
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1297637152);
                                composerImpl.end(false);
                                borderColor = Colors.TRANSPARENT;
                            }
                            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                            ComposeModifier borderedSwatch = swatch.then(new BorderStroke(borderWidth, borderBrush, circle));
                            // The click callback is keyed on the option string, so it is rebuilt
                            // whenever a different option lands at this iteration.
                            boolean colorChanged = composerImpl.changed(colorHex);
                            Object onSwatchClick = composerImpl.rememberedValue();
                            if (colorChanged || onSwatchClick == empty) {
                                onSwatchClick = new ColorSelectLambda(21, colorHex, selectedColor);
                                composerImpl.updateRememberedValue(onSwatchClick);
                            }
                            // Each swatch is a clickable box with no content. Clicking runs the
                            // callback that captured this option and the selected-colour state.
                            BoxLayout.box(ClickModifiers.clickable(borderedSwatch, false, null, (Function0) onSwatchClick, 15), composerImpl, 0);
                        }
                        // Closes the loop group, then the colour row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the wallet form. Branch 3 is outside 0 to 2, so invoke runs the default case. The
     * name state goes to captured3, which that case reads as capturedState.
     */
    public ScreenContentLambda(WalletSelection selectedWallet, ComposeState nameState, ComposeState balanceState, List colorOptions, ComposeState selectedColor) {
        branch = 3;
        this.captured1 = selectedWallet;
        this.captured3 = nameState;
        this.captured2 = balanceState;
        this.captured4 = colorOptions;
        this.captured5 = selectedColor;
    }

    /**
     * General constructor for any branch. The caller must put values in the slots the chosen case
     * casts, or invoke can fail with ClassCastException. A branch other than 0, 1 or 2 selects the
     * wallet form.
     */
    public ScreenContentLambda(Object first, Object second, ComposeState state, Function1 callback, Object last, int branch) {
        this.branch = branch;
        captured1 = first;
        captured2 = second;
        captured3 = state;
        captured4 = callback;
        captured5 = last;
    }
}
