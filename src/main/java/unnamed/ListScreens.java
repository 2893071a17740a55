/*
 * Composes the add-transaction form from a TransactionViewModel. ListScreen collects the view
 * model's form state and save state as Compose state and lays the form out top to bottom, each
 * input forwarding its change to a handler object bound to the view model. The rest are small
 * composable helpers (rows, columns, chips, buttons, switches, fields) that all end in layout,
 * which opens one layout node, runs its content so the children land inside it, and closes it.
 * Conditional parts sit in replace groups and repeated rows in movable groups keyed by id, so
 * Compose can match slots between recompositions. A side effect returns through onBack once the
 * save state turns Saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * The add-transaction screen (route add_transaction, ComposeDispatcher's ListScreens.ListScreen with
 * NavigationAction 26, back, and 27, to the budget), written from the graph's call and the first
 * commit's parts of it. Those in the build are called: the amount, merchant, notes and recurring
 * switch's changes (SettingsActionHandler 1, 2, 4 and 0), the amount's grouping in its field
 * (ThousandsSeparatorTransformation, also shown below it), the interval picked (TaskDispatcher2 2)
 * and the weekday picked (StateUpdateTask), the categories a type lists (DispatchFunction 2), the
 * favourites' heading and Remove favourite, the wallets' labels for a transfer and the amount's label
 * (TextContentLambda2 20, 21, 26, 28 and its default case), the title (GlanceWidgetLambda's default
 * case), the type (ActionInvoker 1), the wallets (ActionInvoker 5 and 4), the favourite's switches
 * (ActionInvoker 2 and 3) and a favourite's delete (ActionInvoker 8). Those not in the build yet are
 * composed here as they compose: the category's overspent warning (ComposeLambdaDispatcher 2, which
 * leads to the budget), the hints (ComposeSlotLambda 2 and 3), the recurring block (ComposeBlockLambda
 * 1), the save button
 * (AnimatedSheetContent 0, ComposeSlotContent 1) and the daily-limit confirmation (ComposeSlotLambda
 * 4). Once saved it goes back.
 */
public final class ListScreens {
    private ListScreens() {
    }

    /**
     * onBack and onBudget are navigation callbacks; viewModel may be null, in which case one is
     * fetched from the current ViewModelStoreOwner; changed carries Compose's change flags and is
     * passed on when the scope restarts.
     */
    public static final void ListScreen(Function0 onBack, Function0 onBudget, TransactionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group lets Compose rerun only this function; it is closed by endRestartGroup
        // near the end, and the number is the group's fixed key.
        c.startRestartGroup(-1880467191);
        // The null viewModel default is resolved inside the defaults group; on later passes
        // viewModel(...) returns the instance already held in the owner's ViewModelStore.
        c.startDefaults();
        TransactionViewModel vm = viewModel;
        if (vm == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            // With no owner in the composition locals there is nowhere to store the view model, so
            // the screen throws at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory from the owner, wrapped for this composition, and the owner's
            // creation extras let the view model be built with its injected dependencies.
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), c);
            CreationExtras extras = HiltUtils.extras(owner);
            vm = (TransactionViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(TransactionViewModel.class), owner, null, factory, extras, c, 0, 0);
        }
        c.endDefaults();
        final TransactionViewModel model = vm;
        // Reading collected's value subscribes this scope to the flow, so every new form state
        // recomposes the screen; state is only this pass's snapshot.
        State<TemplateScreenState> collected = SnapshotStateKt.collectAsState(model.getState(), EmptyCoroutineContext.INSTANCE, c, 0, 0);
        TemplateScreenState state = collected.getValue();
        // The save state feeds the failure text below; the back navigation reads the flow directly
        // instead.
        SaveState saveState = (SaveState) SnapshotStateKt.collectAsState(model.getSaveState(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        // Click handlers read uiState when they run, not the snapshot, so they see values written
        // after this composition.
        MutableStateFlow<TemplateScreenState> uiState = model.uiState;

        // One column fills the screen and holds the whole form in order, top to bottom.
        column(c, PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_SIZE, 16.0f, 0.0f, 2), () -> {
            row(c, () -> {
                button(c, onBack, true, () -> text(c, StringResources.get(c, R.string.common_back)));
                // The title sits in the same row as the back button.
                new GlanceWidgetLambda(29).invoke(c, 0);
            });

            // The type (ActionInvoker 1); a change resets wallets and category to the rules' defaults.
            ActionInvoker setType = new ActionInvoker(1, model, TransactionViewModel.class, "setType", "setType(Lunnamed/TransactionType;)V", 0, 1);
            row(c, () -> {
                // The chip equal to state.type shows selected; each click passes its own type to
                // setType.
                chip(c, state.type == TransactionType.EXPENSE, () -> setType.invoke(TransactionType.EXPENSE), StringResources.get(c, R.string.tx_expense));
                chip(c, state.type == TransactionType.INCOME, () -> setType.invoke(TransactionType.INCOME), StringResources.get(c, R.string.tx_income));
                chip(c, state.type == TransactionType.TRANSFER, () -> setType.invoke(TransactionType.TRANSFER), StringResources.get(c, R.string.tx_transfer));
            });

            c.startReplaceGroup(1203345117);
            // The favourites heading and rows appear only when there is at least one favourite; an
            // empty list composes nothing inside the group.
            if (!state.favoriteTemplates.isEmpty()) {
                new TextContentLambda2(20).invoke(c, 0);
                for (TransactionTemplate template : state.favoriteTemplates) {
                    // Keying the movable group by template.id keeps each row's slots with its
                    // template when favourites are added, removed or reordered.
                    c.startMovableGroup(-1205313041, template.id);
                    row(c, () -> {
                        // Tapping a favourite's name fills the form from it; the second button
                        // deletes that favourite by id through a fresh ActionInvoker of kind 8.
                        button(c, () -> applyTemplate(model, template), true, () -> text(c, template.name));
                        button(c, () -> new ActionInvoker(1, model, TransactionViewModel.class, "deleteTemplate", "deleteTemplate(Ljava/lang/String;)V", 0, 8).invoke(template.id), true,
                                () -> new TextContentLambda2(21).invoke(c, 0));
                    });
                    c.endMovableGroup();
                }
            }
            c.endReplaceGroup();

            // One transformation serves both the field, which shows amountText grouped while
            // holding it as typed, and the text beneath, which runs the same filter by hand.
            ThousandsSeparatorTransformation grouping = new ThousandsSeparatorTransformation();
            // Each keystroke reaches SettingsActionHandler 1 as raw text; TextContentLambda2 29 is
            // the label slot.
            field(c, state.amountText, new SettingsActionHandler(model, 1)::invoke, new TextContentLambda2(29), null, grouping);
            // filter returns the transformed text and .text.text is its plain string, so the
            // grouped amount appears a second time under the field.
            text(c, grouping.filter(new AnnotatedText(state.amountText)).text.text);
            // Splitting the bill: the amount as the bill, the merchant as its title; confirming
            // takes one person's share as the amount.
            Object splitHolder = c.rememberedValue();
            // rememberedValue returns Composer's Empty marker only on the first composition, so
            // the open flag is created and stored once and survives later passes; the remembered
            // slots are read in a fixed order that must stay the same between compositions.
            if (splitHolder == Composer.Companion.getEmpty()) {
                splitHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(splitHolder);
            }
            ComposeState splitOpen = (ComposeState) splitHolder;
            // The button only opens the sheet; the sheet's own dismiss callback closes it.
            button(c, () -> splitOpen.setValue(Boolean.TRUE), true, () -> text(c, StringResources.get(c, R.string.split_title)));
            c.startReplaceGroup(-1418024719);
            // The replace group keeps the sheet's slots apart, so showing or hiding it does not
            // shift the groups after it.
            if ((Boolean) splitOpen.getValue()) {
                SplitBillSheet.show(state.amount, state.merchant, () -> {
                    splitOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, share -> {
                    // The sheet returns one person's share as a number; it is written back as text
                    // through setAmount, the same path as typing.
                    model.setAmount(String.valueOf(share));
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();

            // Income lists only the income categories, the other types the rest; never TRANSFER.
            text(c, StringResources.get(c, R.string.tx_category));
            // The row reads uiState's current type when DispatchFunction 2 asks for it, so the
            // categories follow a type change made after this pass.
            row(c, () -> new DispatchFunction(2, (ou1) () -> new AddTransactionState(uiState.getValue().type), model).invoke(new di1(c)));
            c.startReplaceGroup(-1047816180);
            for (CategoryBudgetStatus status : state.categoryBudgets) {
                // The warning shows only for the picked category, and only when spending is
                // strictly over the limit: spent 500000 against a limit of 500000 shows nothing,
                // while 500001 shows it; tapping it calls onBudget.
                if (status.getCategory() == state.category && status.getSpent() > status.getLimit()) {
                    button(c, onBudget, true, () -> SlotLambdas.compose(0x7E3E02, new ComposeLambdaDispatcher(status, 2), c));
                }
            }
            c.endReplaceGroup();

            // For a transfer the first wallet row gets the source label and a second row for the
            // target appears; other types show a single row under the wallet label.
            boolean transfer = state.type == TransactionType.TRANSFER;
            if (transfer) {
                new TextContentLambda2(26).invoke(c, 0);
            } else {
                text(c, StringResources.get(c, R.string.tx_wallet_account));
            }
            // The source row sends the picked wallet's id to setAccountSelection.
            walletRow(c, state.accounts, state.account, new ActionInvoker(1, model, TransactionViewModel.class, "setAccountSelection", "setAccountSelection(Ljava/lang/String;)V", 0, 5)::invoke);
            c.startReplaceGroup(-1650318457);
            if (transfer) {
                new TextContentLambda2(28).invoke(c, 0);
                // The target row lists the same accounts; its pick goes by id to setTargetAccount.
                walletRow(c, state.accounts, state.targetAccount, new ActionInvoker(1, model, TransactionViewModel.class, "setTargetAccount", "setTargetAccount(Ljava/lang/String;)V", 0, 4)::invoke);
            }
            c.endReplaceGroup();

            // The date: tapping it opens the date picker, whose pick SettingsActionHandler 3 sets.
            Object pickingHolder = c.rememberedValue();
            if (pickingHolder == Composer.Companion.getEmpty()) {
                pickingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(pickingHolder);
            }
            ComposeState picking = (ComposeState) pickingHolder;
            // The button shows the stored date string after the date label.
            button(c, () -> picking.setValue(Boolean.TRUE), true, () -> text(c, StringResources.get(c, R.string.tx_date) + ": " + state.date));
            c.startReplaceGroup(-1418024720);
            if ((Boolean) picking.getValue()) {
                // The stored date is parsed and taken at its midnight in UTC as epoch millis, so
                // the picker's starting day does not depend on the device's zone.
                DialogComposables.DatePickerSection(DateUtils.parseDate(state.date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(),
                        picked -> picked == null ? Unit.INSTANCE : new SettingsActionHandler(model, 3).invoke(picked), () -> {
                            // Clearing the flag removes the picker from the next composition.
                            picking.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, c, 0);
            }
            c.endReplaceGroup();
            // Merchant and notes take composable hint slots (SlotLambdas 2 and 3) instead of hint
            // strings.
            placeholderField(c, state.merchant, new SettingsActionHandler(model, 2)::invoke,
                    StringResources.get(c, R.string.tx_merchant), SlotLambdas.lambda(2), null);
            placeholderField(c, state.notes, new SettingsActionHandler(model, 4)::invoke, StringResources.get(c, R.string.tx_notes), SlotLambdas.lambda(3), null);

            // The collected state is wrapped as a ComposeState so the weekday chips can hand it to
            // StateUpdateTask.
            recurringBlock(c, model, state, ComposeState.of(collected));

            switchRow(c, state.saveAsTemplate, new ActionInvoker(1, model, TransactionViewModel.class, "setSaveAsTemplate", "setSaveAsTemplate(Z)V", 0, 2)::invoke,
                    StringResources.get(c, R.string.tx_favorite_save));
            c.startReplaceGroup(-1268155405);
            // The with-amount switch exists only while save-as-favourite is on; its replace group
            // keeps that toggle from shifting later slots.
            if (state.saveAsTemplate) {
                switchRow(c, state.secondaryOption, new ActionInvoker(1, model, TransactionViewModel.class, "setTemplateIncludesAmount", "setTemplateIncludesAmount(Z)V", 0, 3)::invoke,
                        StringResources.get(c, R.string.tx_favorite_with_amount));
            }
            c.endReplaceGroup();

            // Save is enabled only while not busy and with an amount above zero, so a zero amount
            // cannot be sent from here; it calls refresh, and while busy the label reads loading.
            button(c, model::refresh, !state.busy && state.amount > 0L,
                    () -> text(c, StringResources.get(c, state.busy ? R.string.common_loading : R.string.common_save)));
            c.startReplaceGroup(-404906349);
            // Only a Failed save state shows text, resolved against the Android context from the
            // composition locals.
            if (saveState instanceof SaveState.Failed) {
                text(c, ((SaveState.Failed) saveState).getText().asString(c.consume(CompositionLocals.LocalContext)));
            }
            c.endReplaceGroup();

            // The daily-limit confirmation: saving anyway, or back to the form.
            c.startReplaceGroup(-1538052417);
            // The dialog is composed only while showErrorDialog is set; dismissing it resets the
            // save state.
            if (state.showErrorDialog) {
                Dialogs.AlertDialog(() -> {
                    model.resetSaveState();
                    return Unit.INSTANCE;
                }, (inner, flags) -> {
                    button(c, () -> {
                        // The copy's mask holds one bit per argument: 2^25 - 1 = 33554431, less
                        // bit 15 (32768) and bit 23 (8388608), gives 25133055, so those two
                        // positions are the only ones treated differently from the rest.
                        uiState.setValue(TemplateScreenState.copy(uiState.getValue(), null, null, null, null, null, 0L, null, null, null, null, false,
                                null, false, null, null, false, null, null, null, null, false, false, true, null, 33554431 & ~(1 << 15) & ~(1 << 23)));
                        // refresh runs after the new state is set, so it works on the updated
                        // form.
                        model.refresh();
                    }, true, () -> text(c, StringResources.get(c, R.string.dialog_confirm_save)));
                    return Unit.INSTANCE;
                }, null, (inner, flags) -> {
                    // Cancel resets the save state, just as a dismiss does.
                    button(c, model::resetSaveState, true, () -> text(c, StringResources.get(c, R.string.dialog_cancel)));
                    return Unit.INSTANCE;
                }, (inner, flags) -> {
                    SlotLambdas.compose(4, c);
                    return Unit.INSTANCE;
                }, (inner, flags) -> {
                    text(c, StringResources.get(c, R.string.tx_error_daily_exceeded));
                    // errorDetails is shown as the remaining amount, with 0 when it is null.
                    Long left = state.errorDetails;
                    text(c, StringResources.get(c, R.string.dashboard_daily_remaining_label) + ": "
                            + CurrencyFormatter.INSTANCE.formatRupiah(left != null ? left : 0L));
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
            }
            c.endReplaceGroup();
        });

        // Once saved, the form goes back (after the composition, as an effect).
        EffectsKt.SideEffect(() -> {
            if (model.getSaveState().getValue() instanceof SaveState.Saved) {
                // The reset comes before onBack, so a pass that runs before the screen leaves does
                // not go back a second time.
                model.resetSaveState();
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, c, 0);

        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup returns null when nothing read in this pass can invalidate it; otherwise
        // the restart reruns ListScreen with the resolved model, so the default lookup is skipped.
        if (scope != null) {
            scope.updateScope((inner, flags) -> {
                // changed | 1 sets the lowest flag bit, as Compose's restart lambdas do.
                ListScreen(onBack, onBudget, model, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ActionInvoker case 6's body: the favourite's wallets where they still exist (else the rules' picks),
     * its category as the type lists it, its title, note, amount and recurrence. The case matches the
     * wallets by NameEntry.name; the form keys them by id, so the body is kept here, by id.
     */
    private static void applyTemplate(TransactionViewModel viewModel, TransactionTemplate template) {
        // The form is read once and a single new state is written at the end, so the screen sees
        // one change, not several.
        MutableStateFlow<TemplateScreenState> uiState = viewModel.uiState;
        TemplateScreenState state = uiState.getValue();
        TemplateNamer templateNamer = viewModel.transactionFormatter;
        TransactionType type = template.type;
        List<NameEntry> accounts = state.accounts;
        String sourceName = null;
        // A linear scan: the first account whose id equals the stored source is kept.
        for (NameEntry entry : accounts) {
            if (Equality.areEqual(entry.id, template.sourceName)) {
                sourceName = entry.id;
                break;
            }
        }
        if (sourceName == null) {
            sourceName = templateNamer.firstNameFor(accounts, type);
        }
        String targetName = null;
        for (NameEntry entry : accounts) {
            // The target must also differ from the chosen source. If the source fell back to
            // wallet A and the stored target is A, the scan skips it and secondNameFor picks
            // another.
            if (Equality.areEqual(entry.id, template.targetName) && !Equality.areEqual(entry.id, sourceName)) {
                targetName = entry.id;
                break;
            }
        }
        if (targetName == null) {
            targetName = templateNamer.secondNameFor(sourceName, accounts);
        }
        Category resolvedCategory = CategoryResolver.resolve(type, template.category);
        // One setValue publishes all eight values together; the collected state then recomposes
        // the screen.
        uiState.setValue(StateReducer.withSelection(state, new TransactionEntrySelection(type, sourceName, targetName, template.amount, template.title,
                resolvedCategory, template.note, template.sortOrder)));
    }

    /**
     * ComposeBlockLambda case 1: the switch, and while on the intervals; weekly picks the weekday
     * (the date moves to the next such day, StateUpdateTask), monthly shows the day of the month.
     * The switch is SettingsActionHandler 0, the intervals TaskDispatcher2 2.
     */
    private static void recurringBlock(ComposerImpl c, TransactionViewModel viewModel, TemplateScreenState state, ComposeState formState) {
        // The interval row and the day choices exist only while recurring is on.
        column(c, ModifierCompanion.INSTANCE, () -> {
            switchRow(c, state.isRecurring, new SettingsActionHandler(viewModel, 0)::invoke, StringResources.get(c, R.string.tx_recurring_label));
            text(c, StringResources.get(c, R.string.tx_recurring_desc));
            // This group and the inner one keep the optional rows' slots from shifting when the
            // switch or interval changes.
            c.startReplaceGroup(203161215);
            if (state.isRecurring) {
                text(c, StringResources.get(c, R.string.tx_recurring_interval));
                row(c, () -> {
                    intervalChip(c, viewModel, state, SortOrder.WEEKLY, R.string.tx_recurring_weekly);
                    intervalChip(c, viewModel, state, SortOrder.MONTHLY, R.string.tx_recurring_monthly);
                    intervalChip(c, viewModel, state, SortOrder.YEARLY, R.string.tx_recurring_yearly);
                });
                c.startReplaceGroup(205755202);
                if (state.recurringInterval == SortOrder.WEEKLY) {
                    text(c, StringResources.get(c, R.string.tx_recurring_on_day));
                    // The labels run Monday to Sunday to match ISO getDayOfWeek values 1 to 7, so
                    // label i belongs to day i + 1.
                    int[] labels = {R.string.day_mon, R.string.day_tue, R.string.day_wed, R.string.day_thu, R.string.day_fri, R.string.day_sat, R.string.day_sun};
                    // The selected weekday comes from the stored date: a Wednesday gives 3, which
                    // selects index 2, day_wed.
                    int dayOfWeek = DateUtils.parseDate(state.date).getDayOfWeek().getValue();
                    row(c, () -> {
                        for (int i = 0; i < labels.length; i++) {
                            int day = i + 1;
                            // Picking a chip hands its day number, 1 to 7, to StateUpdateTask
                            // along with the form state.
                            chip(c, dayOfWeek == day, new StateUpdateTask(day, viewModel, formState)::invoke, StringResources.get(c, labels[i]));
                        }
                    });
                } else if (state.recurringInterval == SortOrder.MONTHLY) {
                    // Monthly only shows the date's day of the month, for example 15 for the 15th;
                    // yearly adds nothing.
                    text(c, StringResources.stringResourceFormatted(R.string.tx_recurring_on_date,
                            new Object[]{DateUtils.parseDate(state.date).getDayOfMonth()}, c));
                }
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        });
    }

    /** An interval chip: TaskDispatcher2 case 2 picks it. */
    private static void intervalChip(ComposerImpl c, TransactionViewModel viewModel, TemplateScreenState state, SortOrder interval, int label) {
        // The chip is selected when it equals the stored interval; a click passes this interval to
        // TaskDispatcher2 2.
        chip(c, state.recurringInterval == interval, new TaskDispatcher2(2, viewModel, interval)::invoke, StringResources.get(c, label));
    }

    /** The wallets as chips: name and balance, the picked one selected. */
    static void walletRow(ComposerImpl c, List<NameEntry> accounts, String selected, Consumer<String> onSelect) {
        row(c, () -> {
            for (NameEntry entry : accounts) {
                // Keying by id keeps each chip's slots with its wallet as wallets come or go.
                c.startMovableGroup(-1503464363, entry.id);
                // Selection compares ids with equals, so a null selected marks no chip; each label
                // is the name followed by the balance formatted as rupiah.
                chip(c, entry.id.equals(selected), () -> onSelect.accept(entry.id), entry.name + " " + CurrencyFormatter.INSTANCE.formatRupiah(entry.balance));
                c.endMovableGroup();
            }
        });
    }

    private static void switchRow(ComposerImpl c, boolean checked, Consumer<Boolean> onChange, String label) {
        // The whole full-width row is toggleable, and the switch inside reports changes too; both
        // pass the new value to onChange.
        layout(c, RowLayout.measurePolicy(LayoutCompanion.rowArrangement, AlignmentCompanion.centerVertically, c, 0),
                ToggleableModifiers.toggleable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), checked, true, null, value -> {
                    onChange.accept((Boolean) value);
                    return Unit.INSTANCE;
                }), () -> {
                    text(c, label);
                    Toggle.toggle(checked, value -> {
                        onChange.accept(value);
                        return Unit.INSTANCE;
                    }, null, false, null, c, 0);
                });
    }

    static void chip(ComposerImpl c, boolean selected, Runnable onClick, String label) {
        // The Runnable is adapted to a Kotlin lambda that returns Unit, and the label slot
        // composes the text with the slot's own composer.
        FilterChips.filterChip(selected, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, c, 0, 16);
    }

    static void button(ComposerImpl c, Function0 onClick, boolean enabled, Runnable label) {
        // The label Runnable composes on the composer it captured; enabled false makes the button
        // ignore clicks.
        Buttons.button(onClick, null, enabled, null, null, null, null, null, 0.0f, (scope, inner, flags) -> {
            label.run();
            return Unit.INSTANCE;
        }, c, 0, 1016);
    }

    static void button(ComposerImpl c, Runnable onClick, boolean enabled, Runnable label) {
        // Adapts a Runnable click to the Function0 overload, returning Unit.
        button(c, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, enabled, label);
    }

    static void field(ComposerImpl c, String value, Consumer<String> onChange, String label, String hint) {
        // With no transformation the text shows exactly as typed.
        field(c, value, onChange, label, hint, null);
    }

    /** A field that shows its value through a visual transformation (the value stays as typed). */
    static void field(ComposerImpl c, String value, Consumer<String> onChange, String label, String hint, VisualTransformation transformation) {
        // A null hint gives no placeholder slot at all.
        placeholderField(c, value, onChange, label, hint == null ? null : (inner, flags) -> {
            text(inner, hint);
            return Unit.INSTANCE;
        }, transformation);
    }

    /** A field whose placeholder is a composable slot (such as ComposeSlotLambda's hints). */
    static void placeholderField(ComposerImpl c, String value, Consumer<String> onChange, String label, Function2<? super Composer, ? super Integer, ?> placeholder,
            VisualTransformation transformation) {
        field(c, value, onChange, (Function2) (inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, placeholder, transformation);
    }

    /** A field with its label's content too (the amount's: TextContentLambda2's default case). */
    static void field(ComposerImpl c, String value, Consumer<String> onChange, Function2 label, Function2 placeholder, VisualTransformation transformation) {
        // Each change goes straight to onChange; the field shows only the value passed in, so
        // typing appears only once the caller's state updates and recomposes.
        TextFields.outlinedTextField(value, (String typed) -> {
            onChange.accept(typed);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, null, label, placeholder, null, null, null, false,
                transformation, null, null, true, 1, 1, null, null, c, 0, 0, 0, 8);
    }

    static void text(Composer c, String text) {
        // Only the text and the composer are set; everything else is left to the text composable's
        // defaults.
        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    static void column(ComposerImpl c, Modifier modifier, Runnable content) {
        // Children are stacked from the top and aligned to the start.
        layout(c, ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, c, 0), modifier, content);
    }

    static void row(ComposerImpl c, Runnable content) {
        // Rows fill the width and center their children vertically.
        layout(c, RowLayout.measurePolicy(LayoutCompanion.rowArrangement, AlignmentCompanion.centerVertically, c, 0),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), content);
    }

    /** One layout node (a column or a row) with the content's nodes as its children. */
    static void layout(ComposerImpl c, Object measurePolicy, Modifier modifier, Runnable content) {
        // The compound key hash and the locals are read before the node starts, so they describe
        // this node's position in the composition.
        int hashCode = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
        // Modifiers that read composition locals are materialized with this composer before the
        // node is touched.
        Modifier materialized = LayoutModifiers.materialize(c, modifier);
        c.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already at
        // this slot is reused.
        if (c.getInserting()) {
            c.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // Measure policy, locals, key hash and modifier are set on the node before any child
        // exists.
        NodeUpdater.set(c, UpdaterSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(c, UpdaterSetters.SET_LOCAL_MAP, localMap);
        NodeUpdater.set(c, UpdaterSetters.SET_KEY_HASH, hashCode);
        NodeUpdater.set(c, UpdaterSetters.SET_MODIFIER, materialized);
        // content runs between startReusableNode and endNode, so every node it emits becomes this
        // node's child; the two calls must stay paired.
        content.run();
        c.endNode();
    }
}
