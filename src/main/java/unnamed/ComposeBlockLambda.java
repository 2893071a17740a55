/*
 * Turns one pair of captured objects and one pair of call arguments into a UI body or callback,
 * picked by `caseIndex`: cases 0 to 28 and a default. Most bodies cast the first argument to a
 * `Composer` and the second to an `Integer` of change flags. They then either forward to another
 * composable with fresh flags from `updateChangedFlags(1)`, or emit UI directly inside a skip
 * check that falls back to `skipToGroupEnd`. Cases 4, 6, 10 and 22 read their arguments as other
 * types instead. Case 6 builds a case-7 instance of this same class, so cases can chain. The
 * fields are final, so any state that lasts across calls lives in the composer's remembered slots
 * or in the static `BusinessIconCache.icon`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import com.melridor.bareuang.R;
import com.melridor.bareuang.domain.model.DashboardSummary;
import com.melridor.bareuang.widget.BudgetWidget;

import java.io.File;
import java.time.Clock;
import java.util.Collection;
import java.util.List;

/**
 * A two-argument function whose behaviour is fixed at construction by `caseIndex` and its two
 * captured values. Every case casts those values to its own types, so building an instance with a
 * mismatched index and captures fails with a `ClassCastException` when it is invoked. Cases 6 and
 * 11 return the result of the call they make; every other case returns `Unit.INSTANCE`.
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the `invoke` branch: values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default lazy-item body.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on `caseIndex`, e.g. a `TransactionViewModel` for
     * case 1 or the `ComposableLambda` content for case 7.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per case like the first; case 7 expects the
     * `ScopeWithConstraints` that case 6 builds.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values unchanged; any mismatch between index and capture types surfaces
     * only later, when `invoke` casts them.
     */
    public ComposeBlockLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Case 25: draws the label of `option` as text in the theme's small style. The label is bold
     * only when `selected` is the very same object (reference `==`), and medium weight otherwise.
     */
    private final Object renderOptionLabel(Object first, Object second) {
        Alpha2 option = (Alpha2) this.capturedFirst;
        Alpha2 selected = (Alpha2) this.capturedSecond;
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // The low two flag bits equal 2 when the caller reports no parameter change; e.g. flags 6
        // gives 6 & 3 = 2, so `changed` is false, while flags 7 gives 3, so `changed` is true.
        boolean changed = (changedFlags & 3) != 2;
        // Bit 0 of the flags goes to `shouldExecute` alongside `changed`; the same two derivations
        // repeat in every direct-rendering case below.
        int skipBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer says the body may be skipped, `skipToGroupEnd` moves its cursor past
        // this group's recorded content so later groups stay aligned.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // The theme small style is copied with only the weight replaced; the remaining
            // arguments are passed exactly as given.
            Text.text(StringResources.stringResource(composerImpl, option.labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyle2.copy(((ThemeColors) composerImpl.consume(ThemeLocal.LOCAL)).smallStyle, 0L, 0L,
                            selected == option ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, 0L, null, 16777211),
                    composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: a full-width button with 16 of padding whose click calls `applyColumnMapping` on
     * the captured repository. It is enabled only when the current mapping is complete and no load
     * is running.
     */
    private final Object renderApplyMappingButton(Object first, Object second) {
        ImportRepository importRepository = (ImportRepository) this.capturedFirst;
        ComposeState uiState = (ComposeState) this.capturedSecond;
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        boolean changed = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Both conditions read `uiState` during composition, so a change to either the mapping
            // or the loading flag recomposes this button and recomputes `enabled`.
            boolean enabled = ((ImportUiState) uiState.getValue()).columnMapping.isComplete()
                    && !((ImportUiState) uiState.getValue()).isLoading;
            // A new method reference is built only when the repository instance differs from the
            // last composition or the slot still holds the `EMPTY` sentinel. Otherwise the stored
            // reference is reused, so the button receives the same click object each pass.
            boolean repositoryChanged = composerImpl.changedInstance(importRepository);
            Object remembered = composerImpl.rememberedValue();
            if (repositoryChanged || remembered == ComposerEmpty.EMPTY) {
                MethodReferenceLambda applyMapping = new MethodReferenceLambda(0, importRepository, ImportRepository.class,
                        "applyColumnMapping", "applyColumnMapping()V", 0, 5);
                // Writing the new reference into the slot is what lets later compositions find it
                // through `rememberedValue`; skipping this would rebuild it every time.
                composerImpl.updateRememberedValue(applyMapping);
                remembered = applyMapping;
            }
            CallableReference onApply = (CallableReference) remembered;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            // The button's inner content is a composable lambda that captures the same `uiState`,
            // so the label can react to state changes independently of this button.
            Buttons.button((Function0) onApply, modifier, enabled, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-474346492, new ImportMappingLambda(uiState, 0), composerImpl),
                    composerImpl, 805306416, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: runs `content` only while `holder.activeState` is true. When it turns false and the
     * composer is not inserting, the content's group is either skipped (state unchanged) or
     * removed together with its pending invalidations (state just changed).
     */
    private final Object renderDeactivatableContent(Object first, Object second) {
        ActiveContentHolder holder = (ActiveContentHolder) this.capturedFirst;
        Function2 content = (Function2) this.capturedSecond;
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        boolean changed = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Boolean value = (Boolean) holder.activeState.getValue();
            boolean active = value;
            // The data group is keyed by the Boolean itself, so true and false occupy
            // distinguishable groups in the slot table.
            composerImpl.startDataGroup(value);
            // `changedBoolean` compares against the value stored on the previous pass; it decides
            // below whether the inactive content is merely skipped or actually removed.
            boolean activeChanged = composerImpl.changedBoolean(active);
            if (active) {
                content.invoke(composerImpl, 0);
            } else {
                // Inactive content must not have emitted nodes yet, otherwise removing the group
                // would leave those nodes without an owner; the runtime error stops composition
                // here.
                if (composerImpl.pendingNodeCount != 0) {
                    ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                }
                // While inserting there is no earlier group to skip or remove, so nothing is done
                // for inactive content on a first composition.
                if (!composerImpl.inserting) {
                    if (!activeChanged) {
                        // Still inactive as before: the existing group is kept but not walked,
                        // preserving whatever the slot table holds for it.
                        composerImpl.skipCurrentGroup();
                    } else {
                        // Content just turned inactive: remove its group and pending invalidations
                        SlotWriter reader = composerImpl.reader;
                        // The group bounds must be read before `skipGroup` below advances the
                        // reader, because they define which invalidations are dropped.
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ChangeListWriter writer = composerImpl.changeListWriter;
                        // Dereferencing `writer` makes a null change-list writer fail here, before
                        // any change is recorded.
                        writer.getClass();
                        // Pending operations are flushed first so the removal is appended after
                        // them and runs in order.
                        writer.flush(false);
                        writer.changeList.operations.push(ChangeOperation.REMOVE_CURRENT_GROUP);
                        // Invalidations inside [start, end) belong to the removed group; left in
                        // place they would try to recompose content that no longer exists.
                        ComposeListUtils.removeRange(composerImpl.invalidations, start, end);
                        composerImpl.reader.skipGroup();
                    }
                }
            }
            // If reuse began at this group's parent, reuse mode ends here so sibling groups after
            // it are composed normally.
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            // Closes the data group opened above on every non-skipped path, keeping the start and
            // end calls balanced.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Shared constants are loaded once: the modifier root, the remembered-slot sentinel
        // compared against in each remember block, and the `Unit` value most cases return.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (caseIndex) {
            // Case 0: forwards to the transaction type selector with fresh flags. Unboxing the
            // incoming flags only checks they are non-null; their value is not passed on.
            case 0:
                {
                    TransactionType transactionType = (TransactionType) capturedFirst;
                    Function1 onTypeChange = (Function1) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TransactionTypeUi.typeSelector(transactionType, onTypeChange, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 1: the recurring-transaction section. A padded column holds a header row with
            // label, description and a toggle. When recurring is on, it also shows interval chips,
            // and then either weekday chips (weekly) or a day-of-month line (monthly). Node groups
            // opened with `startReusableNode` are closed by `endGroup(true)`, replace groups by
            // `endGroup(false)`, in strict reverse order.
            case 1:
                {
                    NodeSetter setModifier = UpdaterSetters.setModifier;
                    NodeSetter setCompositeKeyHash = UpdaterSetters.setCompositeKeyHash;
                    NodeSetter setLocalMap = UpdaterSetters.setLocalMap;
                    NodeSetter setMeasurePolicy = UpdaterSetters.setMeasurePolicy;
                    TransactionViewModel transactionViewModel = (TransactionViewModel) capturedFirst;
                    MutableState recurringState = (MutableState) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    VerticalAlignment topAlignment = Alignments.topAlignment;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Everything down to the matching `endGroup(true)` near the end of the case
                    // runs only when the composer does not skip this block.
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        Modifier modifierPadded = PaddingModifiers.padding(modifierCompanion, 16.0F);
                        HorizontalAlignment startAlignment = Alignments.startAlignment;
                        VerticalArrangement topArrangement = LayoutCompanion.top;
                        ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(topArrangement, startAlignment,
                                composerImpl, 0);
                        // The compound key hash of the current position is folded to an int and
                        // handed to the node, together with the local map read just below.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier modifierF = LayoutModifiers.materialize(composerImpl, modifierPadded);
                        ComposeUiNode.companion.getClass();
                        // Every layout node here follows one sequence: start a reusable node,
                        // create it when inserting or reuse the existing one otherwise, then set
                        // measure policy, local map, key hash and modifier in that order.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocalMap, localMap);
                        StringResolver.applyCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, modifierF);
                        Modifier modifierC = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header row spreads its children with space between them and centres
                        // them vertically across the full width.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.spaceBetween,
                                Alignments.centerVertical, composerImpl, 54);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap2 = composerImpl.currentLocalMap();
                        Modifier modifierF2 = LayoutModifiers.materialize(composerImpl, modifierC);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, setLocalMap, localMap2);
                        StringResolver.applyCompositeKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, modifierF2);
                        // A weight of 1 lets the text column take all the row width left after the
                        // spacer and the toggle.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy2 = BoxLayout.columnMeasurePolicy(topArrangement, startAlignment,
                                composerImpl, 0);
                        int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap3 = composerImpl.currentLocalMap();
                        Modifier modifierF3 = LayoutModifiers.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy2);
                        Updater.set(composerImpl, setLocalMap, localMap3);
                        StringResolver.applyCompositeKeyHash(keyHash3, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater.set(composerImpl, setModifier, modifierF3);
                        // The label reuses the theme heading style with only the weight changed to
                        // bold, coloured with the primary text colour from the typography local.
                        String strLabel = StringResources.stringResource(composerImpl, R.string.tx_recurring_label);
                        LocalKey themeLocal = ThemeLocal.LOCAL;
                        TextStyle2 labelStyle = TextStyle2.copy(((ThemeColors) composerImpl.consume(themeLocal)).headingStyle,
                                0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        Text.text(strLabel, null, ((Typography) composerImpl.consume(typographyLocal)).textPrimary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                        SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.0F));
                        String strDesc = StringResources.stringResource(composerImpl, R.string.tx_recurring_desc);
                        TextStyle2 bodyStyle = ((ThemeColors) composerImpl.consume(themeLocal)).bodyStyle;
                        Text.text(strDesc, null, ((Typography) composerImpl.consume(typographyLocal)).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                        // Closes the weighted text column; the spacer and toggle that follow are
                        // therefore siblings in the header row.
                        composerImpl.endGroup(true);
                        SpacerKt.spacer(composerImpl, SizeModifiers.width(8.0F));
                        // The toggle reflects `isRecurring` from the shared state; flipping it
                        // goes through the view-model lambda, not by writing `recurringState`
                        // directly.
                        boolean isRecurring = ((RecurringState) recurringState.getValue()).isRecurring;
                        boolean viewModelChanged = composerImpl.changedInstance(transactionViewModel);
                        Object onToggle = composerImpl.rememberedValue();
                        // The toggle callback is rebuilt only when the view model instance
                        // changes, so recompositions pass the same callback object.
                        if (viewModelChanged || onToggle == empty) {
                            onToggle = new RecurringToggleLambda(transactionViewModel, 0);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        Toggle.toggle(isRecurring, (Function1) onToggle, null, false, null, composerImpl, 0);
                        // Closes the header row; the recurring options below are placed back in
                        // the outer column.
                        composerImpl.endGroup(true);
                        // State is read again here, so a toggle switches this whole block in or
                        // out on the next recomposition.
                        if (((RecurringState) recurringState.getValue()).isRecurring) {
                            // Each optional block opens its own replace group with a distinct key,
                            // so showing or hiding it replaces that group instead of shifting the
                            // slots after it.
                            composerImpl.startReplaceGroup(203161215);
                            SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
                            String strInterval = StringResources.stringResource(composerImpl, R.string.tx_recurring_interval);
                            TextStyle2 intervalStyle = TextStyle2.copy(
                                    ((ThemeColors) composerImpl.consume(themeLocal)).captionStyle, 0L, 0L,
                                    FontWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                            Text.text(strInterval, null, ((Typography) composerImpl.consume(typographyLocal)).textSecondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, intervalStyle, composerImpl, 0, 0, 131066);
                            SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
                            // Chips are spaced 8 apart and aligned by an `AlignmentLambda(2)`
                            // inside a full-width row.
                            SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(2));
                            Modifier modifierC2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(chipArrangement, topAlignment,
                                    composerImpl, 6);
                            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap localMap4 = composerImpl.currentLocalMap();
                            Modifier modifierF4 = LayoutModifiers.materialize(composerImpl, modifierC2);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, rowPolicy2);
                            Updater.set(composerImpl, setLocalMap, localMap4);
                            StringResolver.applyCompositeKeyHash(keyHash4, composerImpl, setCompositeKeyHash, composerImpl);
                            Updater.set(composerImpl, setModifier, modifierF4);
                            // Exactly three interval options, in weekly, monthly, yearly order;
                            // `weekly` and `monthly` are kept in locals for the branch comparisons
                            // further down.
                            ValuePair[] intervalPairs = new ValuePair[3];
                            String strWeekly = StringResources.stringResource(composerImpl, R.string.tx_recurring_weekly);
                            RecurringInterval weekly;
                            intervalPairs[0] = new ValuePair(weekly = RecurringInterval.WEEKLY, strWeekly);
                            String strMonthly = StringResources.stringResource(composerImpl, R.string.tx_recurring_monthly);
                            RecurringInterval monthly;
                            intervalPairs[1] = new ValuePair(monthly = RecurringInterval.MONTHLY, strMonthly);
                            String strYearly = StringResources.stringResource(composerImpl, R.string.tx_recurring_yearly);
                            intervalPairs[2] = new ValuePair(RecurringInterval.YEARLY, strYearly);
                            Iterable intervalOptions = ItemListBuilder.listOf(intervalPairs);
                            // The loop body lives in one replace group so the variable number of
                            // chip slots stays inside it.
                            composerImpl.startReplaceGroup(1051762788);
                            for (ValuePair intervalOption : (Iterable<ValuePair>) intervalOptions) {
                                RecurringInterval interval = (RecurringInterval) intervalOption.first;
                                String label = (String) intervalOption.second;
                                boolean selected;
                                // The chip is selected when the state's interval is this same enum
                                // constant.
                                if (((RecurringState) recurringState.getValue()).interval == interval) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                boolean changedViewModel = composerImpl.changedInstance(transactionViewModel);
                                // The non-short-circuit `|` makes both changed checks run on every
                                // iteration, so each chip always consumes the same number of
                                // composer slots whatever the first result.
                                boolean shouldUpdate = composerImpl.changedInt(interval.ordinal()) | changedViewModel;
                                Object onSelect = composerImpl.rememberedValue();
                                if (shouldUpdate || onSelect == empty) {
                                    // The select callback captures both the view model and this
                                    // chip's interval, so it is rebuilt when either differs from
                                    // the previous composition.
                                    onSelect = new PairActionLambda(2, transactionViewModel, interval);
                                    composerImpl.updateRememberedValue(onSelect);
                                }
                                FilterChips.filterChip(selected, (Function0) onSelect,
                                        ComposableLambdaFactory.composableLambda(413225314, new ChipLabelLambda(label, selected),
                                                composerImpl),
                                        null, false, null, Shapes.ROUNDED, null, null, null, composerImpl, 12583296, 3960);
                            }
                            composerImpl.endGroup(false);
                            // The inner `endGroup(false)` closes the loop group and this one
                            // closes the chip row node, before the interval-specific block begins.
                            composerImpl.endGroup(true);
                            // Weekly shows weekday chips; otherwise monthly shows the day-of-month
                            // text; any other interval (yearly) gets an empty replace group.
                            if (((RecurringState) recurringState.getValue()).interval == weekly) {
                                composerImpl.startReplaceGroup(205755202);
                                SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
                                String strOnDay = StringResources.stringResource(composerImpl, R.string.tx_recurring_on_day);
                                TextStyle2 onDayStyle = TextStyle2.copy(
                                        ((ThemeColors) composerImpl.consume(ThemeLocal.LOCAL)).smallStyle, 0L, 0L,
                                        FontWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                                Text.text(strOnDay, null,
                                        ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).textSecondary, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, onDayStyle, composerImpl, 0, 0, 131066);
                                SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
                                // Seven day options numbered 1 for Monday to 7 for Sunday, the
                                // same numbering `DayOfWeek.getValue()` returns. The array slots
                                // are filled out of declaration order, but end up Monday through
                                // Sunday.
                                ValuePair[] dayPairs = new ValuePair[7];
                                Integer monday = 1;
                                String strMon = StringResources.stringResource(composerImpl, R.string.day_mon);
                                ValuePair mondayPair = new ValuePair(monday, strMon);
                                Integer tuesday = 2;
                                String strTue = StringResources.stringResource(composerImpl, R.string.day_tue);
                                ValuePair tuesdayPair = new ValuePair(tuesday, strTue);
                                Integer wednesday = 3;
                                String strWed = StringResources.stringResource(composerImpl, R.string.day_wed);
                                ValuePair wednesdayPair = new ValuePair(wednesday, strWed);
                                Integer thursday = 4;
                                String strThu = StringResources.stringResource(composerImpl, R.string.day_thu);
                                ValuePair thursdayPair = new ValuePair(thursday, strThu);
                                Integer friday = 5;
                                String strFri = StringResources.stringResource(composerImpl, R.string.day_fri);
                                dayPairs[0] = mondayPair;
                                ValuePair fridayPair = new ValuePair(friday, strFri);
                                Integer saturday = 6;
                                String strSat = StringResources.stringResource(composerImpl, R.string.day_sat);
                                ValuePair saturdayPair = new ValuePair(saturday, strSat);
                                Integer sunday = 7;
                                String strSun = StringResources.stringResource(composerImpl, R.string.day_sun);
                                ValuePair sundayPair = new ValuePair(sunday, strSun);
                                dayPairs[1] = tuesdayPair;
                                dayPairs[2] = wednesdayPair;
                                dayPairs[3] = thursdayPair;
                                dayPairs[4] = fridayPair;
                                dayPairs[5] = saturdayPair;
                                dayPairs[6] = sundayPair;
                                Iterable dayOptions = ItemListBuilder.listOf(dayPairs);
                                Clock clock = DateUtils.clock;
                                // The selected day is derived from the start date, not stored
                                // separately; e.g. a start date falling on a Wednesday gives 3,
                                // which highlights the Wednesday chip.
                                int dayOfWeek = DateUtils.toLocalDate(((RecurringState) recurringState.getValue()).startDate)
                                        .getDayOfWeek().getValue();
                                Modifier modifierC3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                // Day chips are packed 4 apart in a full-width row; each chip's
                                // weight of 1 below splits the remaining width equally among the
                                // seven.
                                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(
                                        new SpacedArrangement(4.0F, true, new AlignmentLambda(2)), topAlignment, composerImpl, 6);
                                int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalMap localMap5 = composerImpl.currentLocalMap();
                                Modifier modifierF5 = LayoutModifiers.materialize(composerImpl, modifierC3);
                                ComposeUiNode.companion.getClass();
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setMeasurePolicy, rowPolicy3);
                                Updater.set(composerImpl, setLocalMap, localMap5);
                                StringResolver.applyCompositeKeyHash(keyHash5, composerImpl, setCompositeKeyHash, composerImpl);
                                Updater.set(composerImpl, setModifier, modifierF5);
                                // One replace group wraps the seven-day loop, mirroring the
                                // interval loop above.
                                composerImpl.startReplaceGroup(760017619);
                                for (ValuePair dayOption : (Iterable<ValuePair>) dayOptions) {
                                    int day = ((Number) dayOption.first).intValue();
                                    String label = (String) dayOption.second;
                                    boolean selected;
                                    if (dayOfWeek == day) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                    Shape dayShape = Shapes.ROUNDED;
                                    long background;
                                    // The two colour branches use different group keys, so
                                    // switching a chip between selected and unselected replaces
                                    // just that small group.
                                    if (selected) {
                                        composerImpl.startReplaceGroup(2136788155);
                                        background = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).primary;
                                    } else {
                                        composerImpl.startReplaceGroup(2136789410);
                                        background = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).chipBackground;
                                    }
                                    composerImpl.endGroup(false);
                                    WeightModifier dayWeight = new WeightModifier(1.0F, true);
                                    // Three changed checks joined with `|` all run on each
                                    // iteration for a stable slot count. The callback is rebuilt
                                    // when the state object, the day number or the view model
                                    // differs.
                                    boolean shouldUpdate = composerImpl.changed(recurringState) | composerImpl.changedInt(day)
                                            | composerImpl.changedInstance(transactionViewModel);
                                    Object onSelect = composerImpl.rememberedValue();
                                    if (shouldUpdate || onSelect == empty) {
                                        // The callback captures the day number, the view model and
                                        // the state, so tapping a chip can move the start date to
                                        // that weekday.
                                        onSelect = new DaySelectLambda(day, transactionViewModel, recurringState);
                                        composerImpl.updateRememberedValue(onSelect);
                                    }
                                    // The clickable modifier wraps the weighted modifier, so the
                                    // whole equal-width cell reacts to taps, and its surface uses
                                    // the colour chosen above.
                                    Surfaces.surface(ClickableModifiers.clickable(dayWeight, false, null, (Function0) onSelect, 15),
                                            dayShape, background, 0L, 0.0F, 0.0F, null,
                                            ComposableLambdaFactory.composableLambda(2134979983,
                                                    new ChipLabelLambda(label, 1, selected), composerImpl),
                                            composerImpl, 12582960, 120);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(true);
                                // Three closes in reverse order: the day loop group, the day row
                                // node, then the weekly replace group.
                                composerImpl.endGroup(false);
                            } else {
                                ComposeState state = recurringState;
                                if (((RecurringState) state.getValue()).interval == monthly) {
                                    composerImpl.startReplaceGroup(209342522);
                                    SpacerKt.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
                                    Clock clock = DateUtils.clock;
                                    // The formatted string receives the start date's day of month;
                                    // e.g. a start on the 15th passes 15.
                                    String strOnDate = StringResources.stringResourceFormatted(R.string.tx_recurring_on_date,
                                            new Object[]{DateUtils.toLocalDate(((RecurringState) state.getValue()).startDate)
                                                    .getDayOfMonth()},
                                            composerImpl);
                                    TextStyle2 onDateStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.LOCAL)).bodyStyle;
                                    Text.text(strOnDate, null, ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).primary,
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, onDateStyle, composerImpl, 0, 0,
                                            131066);
                                } else {
                                    // This empty group keeps open and close calls balanced when
                                    // the interval is neither weekly nor monthly.
                                    composerImpl.startReplaceGroup(172977755);
                                }
                                composerImpl.endGroup(false);
                            }
                        } else {
                            // The same empty key is used when recurring is off, so the outer
                            // `endGroup(false)` always has a group to close.
                            composerImpl.startReplaceGroup(172977755);
                        }
                        composerImpl.endGroup(false);
                        // Closes the outer padded column opened at the start of the case.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2: a top app bar with a fixed title, a leading composable built around the
            // first captured function and a trailing one around the second. Its colours come from
            // the surface colour via `rememberColor`.
            case 2:
                {
                    Function0 booleanState = (Function0) capturedFirst;
                    Function0 booleanState2 = (Function0) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        ComposableLambda leadingContent = ComposableLambdaFactory.composableLambda(-964445493,
                                new DangerZoneLambda(booleanState, 3, (byte) 0), composerImpl);
                        ComposableLambda trailingContent = ComposableLambdaFactory.composableLambda(-1803752766,
                                new DialogButtonLambda(0, booleanState2), composerImpl);
                        ColorHolder barColors = ColorAnimations.rememberColor(
                                ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).surfaceColor, composerImpl);
                        AppBars.topAppBar(CommonComposables.barContent, null, leadingContent, trailingContent, 0.0F, null,
                                barColors, composerImpl, 3462, 178);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3: shows a clear icon button only while the query text is not blank; its
            // remembered callback is rebuilt only when the view model instance changes.
            case 3:
                {
                    QueryHolder queryHolder = (QueryHolder) capturedFirst;
                    QueryViewModel queryViewModel = (QueryViewModel) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        if (!StringUtil.isBlank(queryHolder.query)) {
                            // The visible and empty branches use different replace-group keys, so
                            // the button appears or disappears as a group replacement.
                            composerImpl.startReplaceGroup(1801067870);
                            boolean viewModelChanged = composerImpl.changedInstance(queryViewModel);
                            Object onClear = composerImpl.rememberedValue();
                            if (viewModelChanged || onClear == empty) {
                                onClear = new ClearActionLambda(queryViewModel, 1);
                                composerImpl.updateRememberedValue(onClear);
                            }
                            IconButtons.iconButton((Function0) onClear, null, false, null, null, null,
                                    CommonComposables.trailingIcon, composerImpl, 1572864, 62);
                        } else {
                            composerImpl.startReplaceGroup(1792327265);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4: not composable. `first` is an index and `second` a slot entry. The entry is
            // forwarded to the collector, and a change signal emitted, only when the filter
            // predicate rejects its key; entries whose key passes are ignored.
            case 4:
                {
                    EntryFilterConfig filterConfig = (EntryFilterConfig) capturedFirst;
                    EntryCollector collector = (EntryCollector) capturedSecond;
                    int index = (Integer) first;
                    SlotEntry entry = (SlotEntry) second;
                    if (!filterConfig.predicate.test(entry.key)) {
                        collector.handleEntry(index, entry);
                        // The signal is emitted after `handleEntry`, so listeners see the
                        // collector already updated.
                        collector.changes.emit(unit);
                    }
                    return unit;
                }
            // Case 5: forwards the captured modifier and content to `WrappedContent.wrap` with
            // fresh flags.
            case 5:
                {
                    Modifier modifier = (Modifier) capturedFirst;
                    Function2 content = (Function2) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WrappedContent.wrap(modifier, content, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 6: a measure callback where `first` is the subcompose scope and `second` the
            // constraints. The content is wrapped in a case-7 instance, subcomposed under the key
            // `Unit`, and the resulting measurables are measured with the same packed constraints.
            // That measure result is returned instead of `Unit`.
            case 6:
                {
                    MeasureHandler measureHandler = (MeasureHandler) capturedFirst;
                    ComposableLambda content = (ComposableLambda) capturedSecond;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    ConstraintsValue constraints = (ConstraintsValue) second;
                    // The content scope pairs the measuring scope with the packed constraints, so
                    // content composed below can read the size limits it is being measured with.
                    ScopeWithConstraints contentScope = new ScopeWithConstraints(scope, constraints.packed);
                    ComposeBlockLambda contentBlock = new ComposeBlockLambda(7, content, contentScope);
                    return measureHandler.measure(scope,
                            scope.subcompose(new ComposableLambda(contentBlock, true, -431986394), unit), constraints.packed);
                }
            // Case 7: invoked from the subcomposition built in case 6; calls the content with the
            // constraint-carrying scope and zero flags unless the composer skips it.
            case 7:
                {
                    ComposableLambda content = (ComposableLambda) capturedFirst;
                    ScopeWithConstraints contentScope = (ScopeWithConstraints) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        content.invoke(contentScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 8 and 9: forward the captured screen objects to their section or action
            // composable with fresh flags.
            case 8:
                {
                    ScreenContent screenContent = (ScreenContent) capturedFirst;
                    ScreenViewModel screenViewModel = (ScreenViewModel) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenSectionUi.section(screenContent, screenViewModel, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Function0 booleanState = (Function0) capturedFirst;
                    ScreenViewModel screenViewModel = (ScreenViewModel) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenActionUi.action(booleanState, screenViewModel, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 10: `first` is a pending item and `second` a long value. A coroutine is
            // launched only for positive values, but the captured flag is set to false on every
            // call; e.g. a value of 0 launches nothing yet still clears the flag.
            case 10:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) capturedFirst;
                    MutableState mutableState = (MutableState) capturedSecond;
                    PendingItem pendingItem = (PendingItem) first;
                    long value = (Long) second;
                    // Dereferencing the item makes a null item fail before any coroutine starts or
                    // the state changes.
                    pendingItem.getClass();
                    if (value > 0L) {
                        BuildersKt.launch$default(LogoutIconCache.scopeOf(screenViewModel), null, null, new DelayedUpdateLambda(screenViewModel, pendingItem, value, null, 1), 3, null);
                    }
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Case 11: returns the widget content result directly, passing the raw flags through
            // rather than recomputed ones.
            case 11:
                return BudgetWidget.widgetContent((Context) capturedFirst, (DashboardSummary) capturedSecond,
                        (Composer) first, (Integer) second);
            // Cases 12 to 14: hand the captured item to its renderer's `render` with fresh flags.
            case 12:
                {
                    SectionRenderer sectionRenderer = (SectionRenderer) capturedFirst;
                    SectionItem sectionItem = (SectionItem) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    sectionRenderer.render(sectionItem, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    CardRenderer cardRenderer = (CardRenderer) capturedFirst;
                    CardEntry cardEntry = (CardEntry) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    cardRenderer.render(cardEntry, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    RowRenderer rowRenderer = (RowRenderer) capturedFirst;
                    RowEntry rowEntry = (RowEntry) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    rowRenderer.render(rowEntry, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 15: the context-menu data is a derived state over the source's `data()`
            // reference. It is remembered until `changed` reports a different source, and its
            // value is read during composition so menu updates recompose this block.
            case 15:
                {
                    TextContextMenuSource menuSource = (TextContextMenuSource) capturedFirst;
                    ContextMenuState menuState = (ContextMenuState) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // Unlike the `changedInstance` checks elsewhere, `changed` here decides
                        // whether the source counts as different, so the derived state is rebuilt
                        // only when that check reports a change.
                        boolean sourceChanged = composerImpl.changed(menuSource);
                        Object menuData = composerImpl.rememberedValue();
                        if (sourceChanged || menuData == empty) {
                            menuData = DerivedStates.derived(new MethodReferenceLambda(0, menuSource,
                                    TextContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composerImpl.updateRememberedValue(menuData);
                        }
                        ContextMenuUi.menu(menuState, (ContextMenuData) ((ComposeState) menuData).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 16 and 17: forward their captured values to the menu or list composable with
            // fresh flags.
            case 16:
                {
                    ContextMenuState menuState = (ContextMenuState) capturedFirst;
                    ContextMenuData menuData = (ContextMenuData) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ContextMenuUi.menu(menuState, menuData, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    List list = (List) capturedFirst;
                    Collection collection = (Collection) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ListContent.show(list, collection, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Case 18: invokes the holder's content with the captured item scope and zero flags
            // unless skipped.
            case 18:
                {
                    ContentHolder contentHolder = (ContentHolder) capturedFirst;
                    ItemScope itemScope = (ItemScope) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        contentHolder.content.invoke(itemScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 19: the provider name row. Custom providers show a localised string, others
            // their own name. Text is bold when the selected provider equals this one by
            // null-tolerant equality, and normal otherwise.
            case 19:
                {
                    BillProvider provider = (BillProvider) capturedFirst;
                    ComposeState selectedProvider = (MutableState) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String providerName;
                        if (provider.isCustom) {
                            providerName = StringResolver.stringResourceInGroup(composerImpl, -983205367,
                                    R.string.bills_provider_custom, composerImpl, false);
                        } else {
                            // An empty replace group on the non-custom path keeps the group
                            // structure parallel to the custom branch, which resolves its string
                            // inside a group of its own.
                            composerImpl.startReplaceGroup(-983203457);
                            composerImpl.endGroup(false);
                            providerName = provider.name;
                        }
                        TextStyle2 itemStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.LOCAL)).itemStyle;
                        Text.text(providerName, null, 0L, 0L,
                                Equality.areEqual((BillProvider) selectedProvider.getValue(), provider) ? FontWeight.BOLD
                                        : FontWeight.NORMAL,
                                null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composerImpl, 0, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 20: provider icon. A bundled resource is preferred; a custom provider with a
            // logo path comes next; anything else falls back to a built-in vector icon tinted with
            // the primary colour.
            case 20:
                {
                    ComposeState providerState = (MutableState) capturedFirst;
                    ComposeState logoPathState = (MutableState) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The icon is drawn at size 24 and clipped to the small shape from the
                        // colour-roles local.
                        if (((BillProvider) providerState.getValue()).iconRes != null) {
                            composerImpl.startReplaceGroup(2036510750);
                            Integer iconRes = ((BillProvider) providerState.getValue()).iconRes;
                            iconRes.getClass();
                            Images.image(Painters.painterResource(composerImpl, iconRes), null,
                                    ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 24.0F),
                                            ((ShapeTokens) composerImpl.consume(ColorRoles.LOCAL)).small),
                                    null, null, 0.0F, composerImpl, 56, 120);
                            composerImpl.endGroup(false);
                        } else if (((BillProvider) providerState.getValue()).isCustom
                                && (String) logoPathState.getValue() != null) {
                            composerImpl.startReplaceGroup(2036962823);
                            String logoPath = (String) logoPathState.getValue();
                            logoPath.getClass();
                            // Only paths starting with "/" are used; e.g. a relative path like
                            // "logos/a.png" becomes null, so no file is built and the empty group
                            // below is used.
                            if (!logoPath.startsWith("/")) {
                                logoPath = null;
                            }
                            File file;
                            if (logoPath != null) {
                                file = new File(logoPath);
                            } else {
                                file = null;
                            }
                            // The file branch and the empty branch have separate group keys; both
                            // are nested inside the outer custom-logo group, hence the two
                            // `endGroup` calls that follow.
                            if (file != null) {
                                composerImpl.startReplaceGroup(2037169717);
                                FileImages.fileImage(file, 24.0F, composerImpl, 48);
                            } else {
                                composerImpl.startReplaceGroup(2028139169);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2037309620);
                            // Business icon vector, built once and cached
                            ImageVector imageVector = BusinessIconCache.icon;
                            // The vector is built only when the static cache is still null and
                            // then stored there, so later compositions reuse the same
                            // `ImageVector`.
                            if (imageVector == null) {
                                // The builder declares a 24 by 24 size and viewport, so the path
                                // coordinates below are in the same units as the 24 drawn earlier
                                // for images.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Business", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillTypes.NON_ZERO;
                                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorTokens.BLACK);
                                PathBuilder pathBuilder = new PathBuilder();
                                // Each `moveTo` through `close` run is one subpath filled with a
                                // solid black brush; the tint is applied later when the icon is
                                // drawn.
                                pathBuilder.moveTo(12.0F, 7.0F);
                                pathBuilder.lineTo(12.0F, 3.0F);
                                pathBuilder.lineTo(2.0F, 3.0F);
                                pathBuilder.verticalLineToRelative(18.0F);
                                pathBuilder.horizontalLineToRelative(20.0F);
                                pathBuilder.lineTo(22.0F, 7.0F);
                                pathBuilder.lineTo(12.0F, 7.0F);
                                pathBuilder.close();
                                // Traced example: start at (6,19), line to (4,19), up 2 to (4,17),
                                // right 2 to (6,17), down 2 back to (6,19): a 2 by 2 square,
                                // repeated at other offsets below.
                                pathBuilder.moveTo(6.0F, 19.0F);
                                pathBuilder.lineTo(4.0F, 19.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(6.0F, 15.0F);
                                pathBuilder.lineTo(4.0F, 15.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(6.0F, 11.0F);
                                pathBuilder.lineTo(4.0F, 11.0F);
                                pathBuilder.lineTo(4.0F, 9.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(6.0F, 7.0F);
                                pathBuilder.lineTo(4.0F, 7.0F);
                                pathBuilder.lineTo(4.0F, 5.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 19.0F);
                                pathBuilder.lineTo(8.0F, 19.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 15.0F);
                                pathBuilder.lineTo(8.0F, 15.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 11.0F);
                                pathBuilder.lineTo(8.0F, 11.0F);
                                pathBuilder.lineTo(8.0F, 9.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 7.0F);
                                pathBuilder.lineTo(8.0F, 7.0F);
                                pathBuilder.lineTo(8.0F, 5.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(20.0F, 19.0F);
                                pathBuilder.horizontalLineToRelative(-8.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.lineTo(12.0F, 9.0F);
                                pathBuilder.horizontalLineToRelative(8.0F);
                                pathBuilder.verticalLineToRelative(10.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0F, 11.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0F, 15.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.close();
                                // All subpaths go into one path node list with a single brush, and
                                // `build` freezes it into the vector cached just after.
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                                imageVector = imageVectorBuilder.build();
                                BusinessIconCache.icon = imageVector;
                            }
                            ImageRendererKt.icon(imageVector, null, null,
                                    ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).primary, composerImpl, 48, 4);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 21 and 24: a clear button shown only for non-blank text; the callback is
            // remembered per model instance, and the empty branch uses its own group key.
            case 21:
                {
                    String text = (String) capturedFirst;
                    ClearableInputModel inputModel = (ClearableInputModel) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        if (!StringUtil.isBlank(text)) {
                            composerImpl.startReplaceGroup(-1484342458);
                            boolean modelChanged = composerImpl.changedInstance(inputModel);
                            Object onClear = composerImpl.rememberedValue();
                            if (modelChanged || onClear == empty) {
                                onClear = new ClearInputLambda(inputModel, 1);
                                composerImpl.updateRememberedValue(onClear);
                            }
                            IconButtons.iconButton((Function0) onClear, null, false, null, null, null,
                                    InputIcons.inputClearIcon, composerImpl, 1572864, 62);
                        } else {
                            composerImpl.startReplaceGroup(-1493620417);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 22: `first` is a slot index and `second` a stored slot value. Remembered
            // entries are added to the tracker's holders and reusable entries are ignored.
            // Deactivatable and disposable entries are first recorded with their index, then
            // deactivated or disposed; any other value is left alone.
            case 22:
                {
                    ReleaseTracker releaseTracker = (ReleaseTracker) capturedFirst;
                    SlotStore slotStore = (SlotStore) capturedSecond;
                    int slotIndex = (Integer) first;
                    if (second instanceof RememberedEntry) {
                        RememberedEntry rememberedEntry = (RememberedEntry) second;
                        ((HolderSet) releaseTracker.holders).add(rememberedEntry);
                    } else if (!(second instanceof ReusableEntry)) {
                        if (second instanceof DeactivatableEntry) {
                            // The slot is recorded before deactivation, so the store has the index
                            // even if the deactivation call fails.
                            ComposeListUtils.recordSlot(slotStore, slotIndex, second);
                            releaseTracker.deactivate((DeactivatableEntry) second);
                        } else if (second instanceof DisposableEntry) {
                            ComposeListUtils.recordSlot(slotStore, slotIndex, second);
                            ((DisposableEntry) second).dispose();
                        }
                    }
                    return unit;
                }
            // Case 23: forwards the dialog spec and its captured function to the dialog composable
            // with fresh flags.
            case 23:
                {
                    DialogSpec dialogSpec = (DialogSpec) capturedFirst;
                    Function0 booleanState = (Function0) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DialogUi.dialog(dialogSpec, booleanState, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    String text = (String) capturedFirst;
                    ClearableFieldModel fieldModel = (ClearableFieldModel) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        if (!StringUtil.isBlank(text)) {
                            composerImpl.startReplaceGroup(-1119052407);
                            boolean modelChanged = composerImpl.changedInstance(fieldModel);
                            Object onClear = composerImpl.rememberedValue();
                            if (modelChanged || onClear == empty) {
                                onClear = new ClearFieldLambda(fieldModel, 0);
                                composerImpl.updateRememberedValue(onClear);
                            }
                            IconButtons.iconButton((Function0) onClear, null, false, null, null, null,
                                    FieldIcons.fieldClearIcon, composerImpl, 1572864, 62);
                        } else {
                            composerImpl.startReplaceGroup(-1128001022);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 25 to 28 delegate to the private helpers above, or, for case 26, forward to
            // the mapping screen with fresh flags.
            case 25:
                return renderOptionLabel(first, second);
            case 26:
                {
                    ImportUiState importUiState = (ImportUiState) capturedFirst;
                    Function1 onMappingChange = (Function1) capturedSecond;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ImportMappingUi.mappingScreen(importUiState, onMappingChange, composer,
                            RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                return renderApplyMappingButton(first, second);
            case 28:
                return renderDeactivatableContent(first, second);
            // Default (any other index): composes one lazy item by key. The cached index is kept
            // while it still points at the same key; otherwise the index is looked up again. A key
            // that has vanished renders an empty group, and a dispose effect keyed on the item key
            // is always registered.
            default:
                {
                    LazyItemProvider itemProvider = (LazyItemProvider) capturedFirst;
                    LazyItemHolder itemHolder = (LazyItemHolder) capturedSecond;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean changed = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The provider is fetched fresh on each pass, so item counts and keys
                        // reflect the current data.
                        ItemProvider provider = (ItemProvider) itemProvider.providerFactory.invoke();
                        int index = itemHolder.index;
                        Object key = itemHolder.key;
                        // Cached index is stale when the key moved; look it up again
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            // e.g. cached index 5 with only 5 items now fails the bound check; if
                            // the key is found at 2 the holder is updated to 2, but a result of -1
                            // leaves the old cached index in the holder.
                            index = provider.indexOf(key);
                            if (index != -1) {
                                itemHolder.index = index;
                            }
                        }
                        if (index != -1) {
                            // The found and missing branches use distinct group keys, so an item
                            // that disappears is replaced by an empty group rather than shifting
                            // later slots.
                            composerImpl.startReplaceGroup(-1664741271);
                            LazyItems.item(provider, itemProvider.saveableHolder, index, itemHolder.key, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.endGroup(false);
                        }
                        // The dispose callback is rebuilt only for a new holder instance, and the
                        // effect is keyed on the item key, so it restarts when the key changes.
                        boolean holderChanged = composerImpl.changedInstance(itemHolder);
                        Object onDispose = composerImpl.rememberedValue();
                        if (holderChanged || onDispose == empty) {
                            onDispose = new ItemDisposeLambda(itemHolder, 3);
                            composerImpl.updateRememberedValue(onDispose);
                        }
                        Effects.disposableEffect(key, (Function1) onDispose, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor with the arguments in a different order; `marker` is accepted but not
     * stored, so both constructors yield equivalent instances for the same index and captures.
     */
    public ComposeBlockLambda(Object capturedFirst, int marker, int caseIndex, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
