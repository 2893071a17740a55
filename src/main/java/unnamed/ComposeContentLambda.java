/*
 * ComposeContentLambda holds three captured objects and an integer selector, and its invoke(p1,
 * p2) switches on that selector to run one of many composable bodies or callbacks. Most cases take
 * p1 as the composer and p2 as its change flags, then either call another composable with the
 * captured objects cast to the needed types, or build a layout node inline through the composer's
 * node and group calls before adding children. Cases 16, 21 and 24 instead take p1 and p2 as plain
 * data (a long and a string, or a float) and run side effects. Which constructor is used decides
 * whether the second and third constructor arguments land in second or third, and each case reads
 * them by field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.components.ButtonsKt;
import androidx.glance.unit.ColorProvider;

import com.melridor.bareuang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared lambda class: classId selects which composable body or callback invoke() runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the switch case in invoke; values from 0 to 28 have their own case and any other
     * value, negative or larger, falls to the default case.
     */
    public final int classId;
    /**
     * Captured object whose type depends on classId; invoke casts it without checking, so a
     * mismatched object fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object; with the four-argument and five-argument Object constructors it
     * comes from the constructor's third parameter, not its second.
     */
    public final Object second;
    /**
     * Third captured object; several cases cast it to a Function1 or Function0 callback that they
     * pass down or wrap in a remembered action.
     */
    public final Object third;

    /**
     * Stores the arguments in declared order, so the LambdaFunction always ends up in third; the
     * int flags argument is not kept.
     */
    public ComposeContentLambda(Object first, Object second, LambdaFunction third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the last two objects: the constructor's second parameter goes to third and its third
     * to second, so callers must pass them in (first, third, second) order.
     */
    public ComposeContentLambda(Object first, Object third, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same swapped storage as the four-argument Object constructor, with an extra int taken before
     * classId that is not stored.
     */
    public ComposeContentLambda(Object first, Object third, Object second, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Used for list-driven cases such as 4, which cast first to List, second to String and third
     * to Function1, matching the order stored here.
     */
    public ComposeContentLambda(List list, Object value, Function1 balanceState, int classId) {
        this.classId = classId;
        this.first = list;
        this.second = value;
        this.third = balanceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied into locals so each case can cast them to its own types without
        // touching the fields again.
        int id = this.classId;
        UnitValue unit = UnitValue.Instance;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (id) {
            case 0:
                // Passes ComposeUtils.changedBits(1) instead of p2, so the incoming flags are
                // never forwarded to the delegated composable; p2 is ignored here.
                HelperBoxKt.DrawerContent((DrawerPanelState) firstArg, (Function1) thirdArg, (Function0) secondArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 1:
                SheetContentKt.SheetContent((SheetPanelState) firstArg, (Function1) thirdArg, (Function1) secondArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 2:
                ComposeModifier composeModifier = (ComposeModifier) firstArg;
                ComposeState composeState = (ComposeState) thirdArg;
                Function2 composableContent = (Function2) secondArg;
                UiComposer composer = (UiComposer) p1;
                // p2 carries the change flags as a Number; it is read through Number.intValue, so
                // any boxed numeric type works.
                int flags = ((Number) p2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Worked values: flags 2 gives shouldExecute(0, false); flags 3 gives (1, true);
                // flags 0 gives (0, true). When it returns false the whole body is skipped with
                // skipToGroupEnd, keeping the earlier output.
                boolean execute = composerImpl.shouldExecute(flags & 1, (flags & 3) != 2);
                if (execute) {
                    // rememberedValue returns ComposerEmpty.Instance on the first pass; the
                    // StateWriter is built then and stored, and since no changed() call keys it,
                    // later passes reuse that same instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Instance) {
                        rememberedValue = new StateWriter(composeState, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered StateWriter becomes the click handler on the caller's
                    // modifier, so the whole stacked box reacts to clicks.
                    ComposeModifier clickable = ClickModifiers.clickable(composeModifier, (Function1) rememberedValue);
                    // Child content is stacked with centre alignment; the stack measure policy is
                    // handed to the node below as its measure policy.
                    StackMeasure stackMeasure = StackLayouts.stack(AlignmentCompanion.Center, true);
                    // compositeKeyHash is a long; Long.hashCode folds it to an int by XOR of its
                    // high and low 32 bits, the form the SetCompositeKeyHash setter receives.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRef currentLocals = composerImpl.currentLocals();
                    ComposeModifier materialize = LayoutModifiers.materialize(composerImpl, clickable);
                    // getClass() only dereferences defaultValue here, so a null value fails with
                    // NullPointerException before any node is started.
                    DefaultsProvider.defaultValue.getClass();
                    // Opens the node before deciding how to fill it: while inserting a new node is
                    // created from the factory, otherwise the existing node at this position is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        LayoutNodeFactory layoutNodeFactory = NodeFactories.Constructor;
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals and key hash, then
                    // init, then the modifier; the modifier is set after init, matching every
                    // other inline node in this method.
                    NodeUpdater.set(composerImpl, UpdaterSetters.SetMeasurePolicy, stackMeasure);
                    NodeUpdater.set(composerImpl, UpdaterSetters.SetLocals, currentLocals);
                    NodeUpdater.set(composerImpl, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.init(composerImpl);
                    NodeUpdater.set(composerImpl, UpdaterSetters.SetModifier, materialize);
                    // Runs the captured child content inside the node just set up, passing the
                    // same composer so children nest under this stack.
                    StringResolver.invokeContent(0, composableContent, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                ConfirmState confirmState = (ConfirmState) firstArg;
                Function1 balanceState = (Function1) thirdArg;
                Function0 actionCallback = (Function0) secondArg;
                UiComposer composer2 = (UiComposer) p1;
                int flags2 = ((Number) p2).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                boolean execute2 = composerImpl2.shouldExecute(flags2 & 1, (flags2 & 3) != 2);
                if (execute2) {
                    // Uses bitwise OR rather than ||, so all three changed() checks always run and
                    // each records its argument, even when an earlier one already reports a
                    // change.
                    boolean changed = composerImpl2.changed(confirmState) | composerImpl2.changed(balanceState) | composerImpl2.changed(actionCallback);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The ScopedTask is rebuilt whenever any of the three inputs changed or on the
                    // first pass, so the confirm callback always captures the current state and
                    // callbacks.
                    if (changed || rememberedValue2 == ComposerEmpty.Instance) {
                        rememberedValue2 = new ScopedTask(confirmState, actionCallback, balanceState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered ScopedTask is the button action; the remaining arguments are
                    // defaults plus ConfirmLabels.Default for the label content.
                    ConfirmButtons.show((Function0) rememberedValue2, null, false, null, null, null, null, ConfirmLabels.Default, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Iterable iterable = (List) firstArg;
                String str = (String) secondArg;
                Function1 balanceState2 = (Function1) thirdArg;
                UiComposer composer3 = (UiComposer) p1;
                int flags3 = ((Number) p2).intValue();
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                boolean execute3 = composerImpl3.shouldExecute(flags3 & 1, (flags3 & 3) != 2);
                if (execute3) {
                    // Row container: full width, fixed height of 74, then padded with the values 6
                    // and 0; the result is materialized below as the node's modifier.
                    ComposeModifier rowModifier = PaddingModifiers.paddingValues(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 74.0f), 6.0f, 0.0f, 2);
                    // Children are laid out top to bottom and aligned at centre start.
                    ColumnMeasure measurePolicy = ColumnLayouts.column(LayoutCompanion.Top, AlignmentCompanion.CenterStart, composerImpl3, 54);
                    int hashCode2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    ComposeRef currentLocals2 = composerImpl3.currentLocals();
                    ComposeModifier materialize3 = LayoutModifiers.materialize(composerImpl3, rowModifier);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        LayoutNodeFactory layoutNodeFactory2 = NodeFactories.Constructor;
                        composerImpl3.createNode(layoutNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, UpdaterSetters.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl3, UpdaterSetters.SetLocals, currentLocals2);
                    NodeUpdater.set(composerImpl3, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode2));
                    NodeUpdater.init(composerImpl3);
                    NodeUpdater.set(composerImpl3, UpdaterSetters.SetModifier, materialize3);
                    // A group wraps the loop so the number of rows can change between passes; it
                    // is closed by endGroup(false) after the loop, even when the list is empty.
                    composerImpl3.startGroup(1095221644);
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Each entry must be an OptionItem; any other element type throws
                        // ClassCastException while iterating.
                        OptionItem optionItem = (OptionItem) iterator.next();
                        // The row counts as matched when the captured string equals the option
                        // label according to StringEquality.matches; at most this decides the
                        // highlighted state passed to the row.
                        boolean matches = StringEquality.matches(str, optionItem.label);
                        // rememberedValue is called once per row, so each row gets its own
                        // SyncSource slot rather than sharing one across the list.
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        if (rememberedValue3 == ComposerEmpty.Instance) {
                            // The created SyncSource is stored with updateRememberedValue, so it
                            // is built only when the slot is empty.
                            rememberedValue3 = StringResolver.createSyncSource(composerImpl3);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        // Every row receives the same selection callback from third; which option
                        // was chosen is left to OptionRowKt.show.
                        OptionRowKt.show(optionItem, matches, (SyncSource) rememberedValue3, balanceState2, composerImpl3, 3078);
                    }
                    // The first endGroup closes the loop group opened above, the second closes the
                    // layout node started with startReusableNode.
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Delegates with the captured theme mode, callback and modifier; p2 is not
                // forwarded, changedBits(1) is passed instead.
                ThemeSelectorKt.ThemeSelector((ThemeMode) firstArg, (Function1) thirdArg, (ComposeModifier) secondArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 6:
                // Same delegation pattern as the other one-line cases, with a different fixed
                // changedBits argument in place of p2.
                TopBarKt.TopBar((ComposeModifier) firstArg, (TopBarConfig) thirdArg, (Function2) secondArg, (UiComposer) p1, ComposeUtils.changedBits(3073));
                return unit;
            case 7:
                // Here the Function0 in second is passed before the Function0 in third, the
                // reverse of their field order in most other cases.
                ComposeUtils.showDialog((ChoiceState) firstArg, (Function0) secondArg, (Function0) thirdArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 8:
                // p2 is cast straight to Integer here, unlike the Number cast in other cases, and
                // the delegate's result is returned instead of UnitValue.
                return ButtonsKt.m((ColorProvider) firstArg, (ImageProvider) thirdArg, (String) secondArg, (UiComposer) p1, (Integer) p2);
            case 9:
                // Like case 8, returns the delegate's result and casts p2 to Integer.
                return ButtonsKt.j((ImageProvider) firstArg, (Function2) thirdArg, (ColorProvider) secondArg, (UiComposer) p1, (Integer) p2);
            case 10:
                MenuContentKt.MenuContent((MenuState) firstArg, (MenuConfig) thirdArg, (Function2) secondArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 11:
                // Fixed changedBits argument again replaces p2 when delegating to ChipContent.
                ChipContentKt.ChipContent((ComposeModifier) firstArg, (ChipStyle) thirdArg, (Function2) secondArg, (UiComposer) p1, ComposeUtils.changedBits(385));
                return unit;
            case 12:
                ValueState valueState = (ValueState) firstArg;
                ThemeState themeState = (ThemeState) thirdArg;
                Function0 actionCallback2 = (Function0) secondArg;
                UiComposer composer4 = (UiComposer) p1;
                int flags4 = ((Number) p2).intValue();
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                boolean execute4 = composerImpl4.shouldExecute(flags4 & 1, (flags4 & 3) != 2);
                if (execute4) {
                    // Both content lambdas are remembered under fixed keys so the same lambda
                    // objects survive recomposition while their captured state is read at call
                    // time.
                    Function2 headerContent = ComposableLambdas.remember(1469265737, new HeaderLambda(valueState, 0), composerImpl4);
                    Function2 themeContent = ComposableLambdas.remember(799863678, new ThemeLambda(8, themeState, actionCallback2), composerImpl4);
                    // The scaffold's content colour is derived from the current AppColors
                    // contentColor via ContentColors.contentColorFor, read from the composition
                    // local at this point.
                    ThemeScaffoldKt.ThemeScaffold(headerContent, null, null, themeContent, 0.0f, null, ContentColors.contentColorFor(((AppColors) composerImpl4.consume(AppColorsLocal.Local)).contentColor, composerImpl4), composerImpl4, 3078, 182);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 13:
                ThemeState themeState2 = (ThemeState) firstArg;
                ComposeState composeState2 = (ComposeState) thirdArg;
                ValueState valueState2 = (ComposeState) secondArg;
                UiComposer composer5 = (UiComposer) p1;
                int flags5 = ((Number) p2).intValue();
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                boolean execute5 = composerImpl5.shouldExecute(flags5 & 1, (flags5 & 3) != 2);
                if (execute5) {
                    // Box layout with a spacing arrangement of 8 and top-start alignment,
                    // materialized on the default modifier.
                    BoxMeasurePolicy box = BoxLayout.box(new BoxMeasure(8.0f, true, new ErrorLog(2)), AlignmentCompanion.TopStart, composerImpl5, 6);
                    int hashCode3 = Long.hashCode(composerImpl5.compositeKeyHash);
                    ComposeRef currentLocals3 = composerImpl5.currentLocals();
                    ComposeModifier materialize4 = LayoutModifiers.materialize(composerImpl5, ModifierCompanion.Default);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        LayoutNodeFactory layoutNodeFactory3 = NodeFactories.Constructor;
                        composerImpl5.createNode(layoutNodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, UpdaterSetters.SetMeasurePolicy, box);
                    NodeUpdater.set(composerImpl5, UpdaterSetters.SetLocals, currentLocals3);
                    NodeUpdater.set(composerImpl5, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode3));
                    NodeUpdater.init(composerImpl5);
                    NodeUpdater.set(composerImpl5, UpdaterSetters.SetModifier, materialize4);
                    // The three theme options are rebuilt on every pass in fixed order: follow
                    // system, light, dark, each pairing a ThemeMode with its localized label and
                    // icon.
                    ThemeOption[] themeOptionArr = new ThemeOption[3];
                    String stringResource = StringResources.stringResource(composerImpl5, R.string.dashboard_follow_system);
                    IconVector followSystemIcon = FollowSystemIcons.getFollowSystem();
                    ThemeMode themeMode = ThemeMode.FollowSystem;
                    themeOptionArr[0] = new ThemeOption(themeMode, stringResource, followSystemIcon);
                    String stringResource2 = StringResources.stringResource(composerImpl5, R.string.dashboard_light);
                    IconVector lightIcon = LightIcons.getLight();
                    ThemeMode themeMode2 = ThemeMode.Light;
                    themeOptionArr[1] = new ThemeOption(themeMode2, stringResource2, lightIcon);
                    String stringResource3 = StringResources.stringResource(composerImpl5, R.string.dashboard_dark);
                    IconVector darkIcon = DarkIcons.getDark();
                    ThemeMode themeMode3 = ThemeMode.Dark;
                    themeOptionArr[2] = new ThemeOption(themeMode3, stringResource3, darkIcon);
                    // The array becomes a list so the loop below can iterate it like the other
                    // list-driven cases.
                    Iterable themeOptions = ListUtils.listOf(themeOptionArr);
                    // Loop group keeps the per-option slots together; it is closed after the loop
                    // before the node itself is closed.
                    composerImpl5.startGroup(632498866);
                    Iterator themeIterator = themeOptions.iterator();
                    while (themeIterator.hasNext()) {
                        ThemeOption themeOption = (ThemeOption) themeIterator.next();
                        ThemeMode themeMode4 = (ThemeMode) themeOption.mode;
                        String str2 = (String) themeOption.label;
                        IconVector icon = (IconVector) themeOption.icon;
                        ComposeModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f);
                        // The option's click task is keyed on the theme state instance and the
                        // mode's ordinal, so a different mode at the same position rebuilds the
                        // task.
                        boolean changedInstance = composerImpl5.changedInstance(themeState2) | composerImpl5.changedInt(themeMode4.ordinal());
                        Object rememberedValue4 = composerImpl5.rememberedValue();
                        if (changedInstance || rememberedValue4 == ComposerEmpty.Instance) {
                            // The ScopedTask captures the theme state, this option's mode and the
                            // third state object, and becomes the selectable click action.
                            rememberedValue4 = new ScopedTask(themeState2, themeMode4, composeState2, 9);
                            composerImpl5.updateRememberedValue(rememberedValue4);
                        }
                        ComposeModifier selectable = SelectableModifiers.selectable(fillMaxWidth, false, null, (Function0) rememberedValue4, 15);
                        long cardColor;
                        // The card uses the primary colour when the current state value equals
                        // this option's mode, otherwise secondary; for example with Dark selected,
                        // only the third card is primary.
                        if (((ThemeMode) valueState2.getValue()) == themeMode4) {
                            // Each branch opens a group with its own key, so switching between
                            // selected and unselected replaces the slot content instead of
                            // mismatching it.
                            composerImpl5.startGroup(1543268201);
                            cardColor = ((AppColors) composerImpl5.consume(AppColorsLocal.Local)).primary;
                        } else {
                            composerImpl5.startGroup(1543269740);
                            cardColor = ((AppColors) composerImpl5.consume(AppColorsLocal.Local)).secondary;
                        }
                        // Closes whichever branch group was opened just above.
                        composerImpl5.endGroup(false);
                        // Card surface comes from the LocalColors composition local, the container
                        // colour from the branch above, and the label content is a remembered
                        // lambda built from mode, icon, text and current value.
                        ThemeCardKt.show(selectable, ((AppShapes) composerImpl5.consume(ColorRoles.LocalColors)).surface, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1392729132, new OptionLabel(themeMode4, icon, str2, valueState2, 4), composerImpl5), composerImpl5, 12582912, 120);
                    }
                    composerImpl5.endGroup(false);
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Here second is passed before third, the reverse of their field order; the
                // delegate receives the target plus two callbacks.
                DeleteConfirmKt.DeleteConfirm((DeleteTarget) firstArg, (Function0) secondArg, (Function0) thirdArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 15:
                String str3 = (String) firstArg;
                PaymentStatus paymentStatus = (PaymentStatus) thirdArg;
                PaymentStatus paymentStatus2 = (PaymentStatus) secondArg;
                UiComposer composer6 = (UiComposer) p1;
                int flags6 = ((Number) p2).intValue();
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                boolean execute6 = composerImpl6.shouldExecute(flags6 & 1, (flags6 & 3) != 2);
                if (execute6) {
                    // Text is bold only when both PaymentStatus objects are the same instance (==
                    // comparison), otherwise normal weight; colour comes from the ThemeLocal text
                    // colour.
                    Text.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(((ThemeColors) composerImpl6.consume(ThemeLocal.Local)).textColor, 0L, 0L, paymentStatus == paymentStatus2 ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, 0L, null, 16777211), composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 16:
                ViewModelOwner viewModelOwner = (ViewModelOwner) firstArg;
                ExportSession exportSession = (ExportSession) thirdArg;
                ComposeState composeState3 = (ComposeState) secondArg;
                // In this case p1 and p2 are data, not a composer: a long value and a string.
                long longValue = ((Long) p1).longValue();
                String str4 = (String) p2;
                // getClass() on the string throws NullPointerException if p2 is null, before
                // anything else runs.
                str4.getClass();
                String str5 = viewModelOwner.id;
                // The export task is launched only when the owner has an id; with a null id
                // nothing is launched.
                if (str5 != null) {
                    Launchers.launch(LogoutIconCache.scopeOf(exportSession), null, null, new ExportTask(exportSession, str5, longValue, str4, null, 2), 3);
                }
                // The state is cleared in both outcomes, whether or not an export was launched.
                composeState3.setValue(null);
                return unit;
            case 17:
                // Like cases 7 and 14, the second field is passed before the third when
                // delegating.
                ImportMappingUiKt.importMappingContent((CsvTable) firstArg, (ImportOptions) secondArg, (Function1) thirdArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 18:
                ValueState valueState3 = (ValueState) firstArg;
                ImportRepository importRepository = (ImportRepository) thirdArg;
                Function0 actionCallback3 = (Function0) secondArg;
                UiComposer composer7 = (UiComposer) p1;
                int flags7 = ((Number) p2).intValue();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                boolean execute7 = composerImpl7.shouldExecute(flags7 & 1, (flags7 & 3) != 2);
                if (execute7) {
                    // Three exclusive views in priority order: an error card when an error exists,
                    // a preview card when preview is requested and present, otherwise a selection
                    // summary once data is loaded.
                    if (((ImportUiState) valueState3.getValue()).error != null) {
                        composerImpl7.startGroup(1085594816);
                        ThemeCardKt.show(null, null, 0L, 0L, 3.0f, 0.0f, null, ComposableLambdas.remember(1155624349, new ImportErrorContent(importRepository, actionCallback3), composerImpl7), composerImpl7, 12607488, 111);
                        composerImpl7.endGroup(false);
                    } else if (((ImportUiState) valueState3.getValue()).showPreview && ((ImportUiState) valueState3.getValue()).preview != null) {
                        composerImpl7.startGroup(1086003768);
                        ThemeCardKt.show(null, null, 0L, 0L, 3.0f, 0.0f, null, ComposableLambdas.remember(1591510036, new ComposeBlockLambda(27, importRepository, valueState3), composerImpl7), composerImpl7, 12607488, 111);
                        composerImpl7.endGroup(false);
                    } else {
                        if (((ImportUiState) valueState3.getValue()).loaded) {
                            composerImpl7.startGroup(1086753162);
                            List rows = ((ImportUiState) valueState3.getValue()).rows;
                            int selectedCount;
                            // An empty row list gives a count of 0 without iterating; otherwise
                            // selected rows are counted one by one.
                            if (rows != null && rows.isEmpty()) {
                                selectedCount = 0;
                            } else {
                                Iterator rowIterator = rows.iterator();
                                selectedCount = 0;
                                while (rowIterator.hasNext()) {
                                    // The pre-increment is checked for wrap-around: past
                                    // Integer.MAX_VALUE the count turns negative, and
                                    // throwCountOverflow is called instead of showing a wrong
                                    // count.
                                    if (((ImportRow) rowIterator.next()).selected && ++selectedCount < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // A second pass collects the selected rows so their amounts can be
                            // summed separately from the count.
                            Iterable allRows = ((ImportUiState) valueState3.getValue()).rows;
                            ArrayList selectedRows = new ArrayList<>();
                            for (Object row : allRows) {
                                if (((ImportRow) row).selected) {
                                    selectedRows.add(row);
                                }
                            }
                            // Amounts are summed into a long; for example selected rows with
                            // amounts 120 and 30 give selectedCount 2 and total 150.
                            int size = selectedRows.size();
                            long total = 0L;
                            int index = 0;
                            while (index < size) {
                                Object selectedRow = selectedRows.get(index);
                                index++;
                                total += ((ImportRow) selectedRow).amount;
                            }
                            // The summary card receives the count, the repository, the total and
                            // the state for its content lambda.
                            ThemeCardKt.show(null, null, 0L, 0L, 3.0f, 0.0f, null, ComposableLambdas.remember(-510943467, new SelectionSummary(selectedCount, importRepository, total, valueState3), composerImpl7), composerImpl7, 12607488, 111);
                        } else {
                            // When nothing is loaded an empty group is still opened, so the shared
                            // endGroup below always has a group to close.
                            composerImpl7.startGroup(1080175055);
                        }
                        // Closes the group opened in either the loaded or not-loaded branch.
                        composerImpl7.endGroup(false);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposeModifier sectionModifier = (ComposeModifier) firstArg;
                String str6 = (String) thirdArg;
                List list3 = (List) secondArg;
                UiComposer composer8 = (UiComposer) p1;
                ((Number) p2).intValue();
                SectionMods.SectionTitle(sectionModifier, str6, list3, composer8, ComposeUtils.changedBits(1));
                return unit;
            case 20:
                AppColors appColors = (AppColors) firstArg;
                AppShapes appShapes = (AppShapes) thirdArg;
                ThemeColors themeColors = (ThemeColors) secondArg;
                UiComposer composer9 = (UiComposer) p1;
                ((Number) p2).intValue();
                // Passes the three theme objects to ThemeProvider with a fixed changedBits
                // argument; p2 is read above only as a Number.
                ThemeProviderKt.ThemeProvider(appColors, appShapes, themeColors, composer9, ComposeUtils.changedBits(433));
                return unit;
            case 21:
                TaskScope taskScope = (TaskScope) firstArg;
                DragState dragState = (DragState) thirdArg;
                DragCallback dragCallback = (DragCallback) secondArg;
                // p1 is a float in this case and p2 is ignored; the value is handed to a DragJob
                // launched on the captured scope.
                float floatValue = ((Number) p1).floatValue();
                Launchers.launch(taskScope, null, null, new DragJob(floatValue, dragState, dragCallback, null), 3);
                return unit;
            case 22:
                Iterable iterable3 = (List) firstArg;
                ThemeMode themeMode5 = (ThemeMode) secondArg;
                Function1 balanceState3 = (Function1) thirdArg;
                UiComposer composer10 = (UiComposer) p1;
                int flags8 = ((Number) p2).intValue();
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer10;
                boolean execute8 = composerImpl8.shouldExecute(flags8 & 1, (flags8 & 3) != 2);
                if (execute8) {
                    // Column with padding of 4, a spaced arrangement of 4 and centre-start
                    // alignment.
                    ComposeModifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.Default, 4.0f);
                    VerticalAlign alignment = AlignmentCompanion.CenterStart;
                    ColumnMeasure measurePolicy2 = ColumnLayouts.column(new BoxMeasure(4.0f, true, new ErrorLog(2)), alignment, composerImpl8, 54);
                    int hashCode4 = Long.hashCode(composerImpl8.compositeKeyHash);
                    ComposeRef currentLocals4 = composerImpl8.currentLocals();
                    ComposeModifier materialize6 = LayoutModifiers.materialize(composerImpl8, paddedModifier);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        LayoutNodeFactory layoutNodeFactory4 = NodeFactories.Constructor;
                        composerImpl8.createNode(layoutNodeFactory4);
                    } else {
                        composerImpl8.useNode();
                    }
                    NodeUpdater.set(composerImpl8, UpdaterSetters.SetMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composerImpl8, UpdaterSetters.SetLocals, currentLocals4);
                    NodeUpdater.set(composerImpl8, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode4));
                    NodeUpdater.init(composerImpl8);
                    NodeUpdater.set(composerImpl8, UpdaterSetters.SetModifier, materialize6);
                    composerImpl8.startGroup(817282512);
                    Iterator optionIterator = iterable3.iterator();
                    while (optionIterator.hasNext()) {
                        ThemeOption themeOption2 = (ThemeOption) optionIterator.next();
                        ThemeMode themeMode6 = (ThemeMode) themeOption2.mode;
                        String str7 = (String) themeOption2.label;
                        IconVector icon2 = (IconVector) themeOption2.icon;
                        // An option is selected when its mode is the same instance as the captured
                        // current mode.
                        boolean selected = themeMode5 == themeMode6;
                        CardPadding cardPadding = ThemeCardDefaults.Padding;
                        long color;
                        // Selected options read the primary colour inside their own group;
                        // unselected ones use Transparent after an empty group, so both paths keep
                        // the same group structure.
                        if (selected) {
                            composerImpl8.startGroup(-59067604);
                            color = ((AppColors) composerImpl8.consume(AppColorsLocal.Local)).primary;
                            composerImpl8.endGroup(false);
                        } else {
                            composerImpl8.startGroup(-59066713);
                            composerImpl8.endGroup(false);
                            color = ColorConstants.Transparent;
                        }
                        // The click action is rebuilt when the callback or this option's mode
                        // ordinal changes, mirroring the keying used in case 13.
                        boolean changed2 = composerImpl8.changed(balanceState3) | composerImpl8.changedInt(themeMode6.ordinal());
                        Object rememberedValue5 = composerImpl8.rememberedValue();
                        if (changed2 || rememberedValue5 == ComposerEmpty.Instance) {
                            // TaskRunnable pairs the selection callback with this option's mode,
                            // so clicking the card reports that mode.
                            rememberedValue5 = new TaskRunnable(8, balanceState3, themeMode6);
                            composerImpl8.updateRememberedValue(rememberedValue5);
                        }
                        // The selectable card gets the remembered action, default padding and the
                        // colour chosen above, with an icon lambda that also receives the selected
                        // flag.
                        ThemeCardKt.showSelectable((Function0) rememberedValue5, null, false, cardPadding, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.remember(912755463, new OptionIcon(selected, icon2, str7, 1), composerImpl8), composerImpl8, 3072, 998);
                    }
                    composerImpl8.endGroup(false);
                    composerImpl8.endGroup(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 23:
                SwitchState switchState = (SwitchState) firstArg;
                SwitchHandler switchHandler = (SwitchHandler) thirdArg;
                Function0 actionCallback4 = (Function0) secondArg;
                UiComposer composer11 = (UiComposer) p1;
                int flags9 = ((Number) p2).intValue();
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer11;
                boolean execute9 = composerImpl9.shouldExecute(flags9 & 1, (flags9 & 3) != 2);
                if (execute9) {
                    // Bar container: full width with the end and start bar modifiers applied, then
                    // padding of 24 and 12 on its two axes.
                    ComposeModifier barModifier = PaddingModifiers.paddingAxes(SectionMods.startBarModifier(SectionMods.endBarModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f))), 24.0f, 12.0f);
                    HorizontalAlign alignment2 = AlignmentCompanion.BottomStart;
                    BoxMeasurePolicy box2 = BoxLayout.box(LayoutCompanion.Start, alignment2, composerImpl9, 48);
                    int hashCode5 = Long.hashCode(composerImpl9.compositeKeyHash);
                    ComposeRef currentLocals5 = composerImpl9.currentLocals();
                    ComposeModifier materialize8 = LayoutModifiers.materialize(composerImpl9, barModifier);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        LayoutNodeFactory layoutNodeFactory5 = NodeFactories.Constructor;
                        composerImpl9.createNode(layoutNodeFactory5);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdater.set(composerImpl9, UpdaterSetters.SetMeasurePolicy, box2);
                    NodeUpdater.set(composerImpl9, UpdaterSetters.SetLocals, currentLocals5);
                    NodeUpdater.set(composerImpl9, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode5));
                    NodeUpdater.init(composerImpl9);
                    NodeUpdater.set(composerImpl9, UpdaterSetters.SetModifier, materialize8);
                    // The switch state's enabled flag is inverted once here and passed as the
                    // disabled argument to the button.
                    boolean disabled = !switchState.enabled;
                    ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f);
                    // Both actions are keyed on the handler instance and the callback; the two
                    // remember slots are separate, so the button and switch each keep their own
                    // ToggleAction.
                    boolean changedInstance2 = composerImpl9.changedInstance(switchHandler) | composerImpl9.changed(actionCallback4);
                    Object rememberedValue6 = composerImpl9.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == ComposerEmpty.Instance) {
                        // Mode 0 is the button's action and mode 1 the switch's; both capture the
                        // same handler and callback.
                        rememberedValue6 = new ToggleAction(switchHandler, actionCallback4, 0);
                        composerImpl9.updateRememberedValue(rememberedValue6);
                    }
                    SwitchButton.show((Function0) rememberedValue6, fullWidth, disabled, null, null, null, null, null, 0.0f, ComposableLambdas.remember(-1766606843, new ComposeLambda(switchState, 9), composerImpl9), composerImpl9, 48, 1016);
                    boolean changedInstance3 = composerImpl9.changedInstance(switchHandler) | composerImpl9.changed(actionCallback4);
                    Object rememberedValue7 = composerImpl9.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == ComposerEmpty.Instance) {
                        rememberedValue7 = new ToggleAction(switchHandler, actionCallback4, 1);
                        composerImpl9.updateRememberedValue(rememberedValue7);
                    }
                    // The switch repeats the inversion of enabled inline rather than reusing the
                    // disabled local.
                    SwitchButton.showSwitch((Function0) rememberedValue7, null, !switchState.enabled, null, null, null, null, 0.0f, SwitchColorDefaults.Default, composerImpl9, 0, 1018);
                    // Closes the box node; no inner group was opened in this case.
                    composerImpl9.endGroup(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 24:
                DragAccumulator dragAccumulator = (DragAccumulator) firstArg;
                ScrollController scrollController = (ScrollController) thirdArg;
                DensityScope densityScope = (DensityScope) secondArg;
                float dragAmount = ((Number) p1).floatValue();
                // Scroll by the part of the drag not applied yet and add what was actually consumed.
                long offset = scrollController.toOffset(scrollController.reverseIfNeeded(dragAmount - dragAccumulator.total));
                // Example without reversal: total 10 and a drag of 25 request a scroll of 15; if
                // the controller consumes 12, total becomes 22.
                ScrollController owner = densityScope.controller;
                float consumed = scrollController.reverseIfNeeded(scrollController.toFloat(owner.dispatchScroll(owner.scope, offset, 1)));
                dragAccumulator.total += consumed;
                return unit;
            case 25:
                // Passes both captured Function2 objects as slots plus the menu style, with p2
                // replaced by changedBits(1).
                SettingsItemKt.SettingsItem((Function2) firstArg, (Function2) thirdArg, (MenuStyle) secondArg, (UiComposer) p1, ComposeUtils.changedBits(1));
                return unit;
            case 26:
                ErrorResult errorResult = (ErrorResult) firstArg;
                ComposeState composeState4 = (ComposeState) thirdArg;
                ComposeState composeState5 = (ComposeState) secondArg;
                UiComposer composer12 = (UiComposer) p1;
                int flags10 = ((Number) p2).intValue();
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer12;
                boolean execute10 = composerImpl10.shouldExecute(flags10 & 1, (flags10 & 3) != 2);
                if (execute10) {
                    // Box with a spacing arrangement of 10 and top-start alignment on the default
                    // modifier.
                    BoxMeasurePolicy box3 = BoxLayout.box(new BoxMeasure(10.0f, true, new ErrorLog(2)), AlignmentCompanion.TopStart, composerImpl10, 6);
                    int hashCode6 = Long.hashCode(composerImpl10.compositeKeyHash);
                    ComposeRef currentLocals6 = composerImpl10.currentLocals();
                    ComposeModifier materialize10 = LayoutModifiers.materialize(composerImpl10, ModifierCompanion.Default);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.inserting) {
                        LayoutNodeFactory layoutNodeFactory6 = NodeFactories.Constructor;
                        composerImpl10.createNode(layoutNodeFactory6);
                    } else {
                        composerImpl10.useNode();
                    }
                    NodeUpdater.set(composerImpl10, UpdaterSetters.SetMeasurePolicy, box3);
                    NodeUpdater.set(composerImpl10, UpdaterSetters.SetLocals, currentLocals6);
                    NodeUpdater.set(composerImpl10, UpdaterSetters.SetCompositeKeyHash, Integer.valueOf(hashCode6));
                    NodeUpdater.init(composerImpl10);
                    NodeUpdater.set(composerImpl10, UpdaterSetters.SetModifier, materialize10);
                    Text.text(StringResources.stringResource(composerImpl10, R.string.settings_restore_password_desc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    // The field text comes from the first state and the masking choice from the
                    // second: true shows plain text, false applies a PasswordMask.
                    String str8 = (String) composeState4.getValue();
                    TextMask textMask = ((Boolean) composeState5.getValue()).booleanValue() ? TextMasks.None : new PasswordMask();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
                    // The field is drawn in its error state whenever an ErrorResult was captured,
                    // regardless of its content.
                    boolean hasError = errorResult != null;
                    // The value-change handler is a StateWriter on the text state, created only on
                    // the first pass and reused afterwards.
                    Object rememberedValue8 = composerImpl10.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.Instance) {
                        rememberedValue8 = new StateWriter(composeState4, 28);
                        composerImpl10.updateRememberedValue(rememberedValue8);
                    }
                    Function1 balanceState4 = (Function1) rememberedValue8;
                    // The trailing toggle lambda captures the visibility state, so flipping it
                    // changes the mask chosen on the next pass.
                    Function2 visibilityToggle = ComposableLambdas.remember(695753719, new VisibilityToggle(composeState5, 18), composerImpl10);
                    OutlinedTextField.show(str8, balanceState4, null, false, false, null, TextFieldParts.Label, null, null, visibilityToggle, TextFieldParts.SupportingText, hasError, textMask, keyboardConfig, null, true, 0, 0, null, null, composerImpl10, 806879280, 12779904, 0, 8195516);
                    // Different group keys for the no-error and error paths keep the error text's
                    // slot apart from the empty path.
                    if (errorResult == null) {
                        composerImpl10.startGroup(-1287752561);
                    } else {
                        composerImpl10.startGroup(-1287752560);
                        // The error message is mapped from the ErrorResult and drawn in the
                        // theme's error colour.
                        Text.text(ErrorMapper.map(errorResult, composerImpl10), null, ((AppColors) composerImpl10.consume(AppColorsLocal.Local)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262138);
                    }
                    composerImpl10.endGroup(false);
                    // Closes the box node after the branch group was closed above.
                    composerImpl10.endGroup(true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Delegates with the captured currency code and two callbacks using a fixed
                // changedBits argument.
                CurrencyPickerKt.show((CurrencyCode) firstArg, (Function1) thirdArg, (Function0) secondArg, (UiComposer) p1, ComposeUtils.changedBits(385));
                return unit;
            case 28:
                // Same as case 27 but starts from a string instead of a CurrencyCode.
                CurrencyPickerKt.showText((String) firstArg, (Function1) thirdArg, (Function0) secondArg, (UiComposer) p1, ComposeUtils.changedBits(385));
                return unit;
            default:
                // Reached for every classId not listed above, including negative values; it always
                // treats the captured objects as a request gate, modifier and three-argument
                // content.
                RequestPanel.show((RequestGate) firstArg, (ComposeModifier) thirdArg, (ContentFunction3) secondArg, (UiComposer) p1, ComposeUtils.changedBits(7));
                return unit;
        }
    }
}
