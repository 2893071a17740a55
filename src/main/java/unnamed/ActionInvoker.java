/*
 * Routes single-argument UI callbacks to view-model and dispatcher actions, with the action chosen
 * by the functionId fixed at construction. Each call casts the stored receiver and the argument to
 * the types its branch expects, then usually swaps the receiver's uiState MutableStateFlow value
 * for a modified copy so collectors see the change. A few branches also persist data through
 * SharedPreferences before they touch state. Every handled branch returns Unit.INSTANCE, and any
 * other id throws IllegalStateException.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One class serves many bound callbacks: the receiver held by ReferenceBase supplies the target
 * object, and functionId picks which action runs on it.
 */
public final class ActionInvoker extends ReferenceBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; ids with no case, such as 9, 10, 14 and 15, make invoke
     * throw.
     */
    public final int functionId;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The constructor arguments are passed on in a different order from the one they arrive
        // in, so the order here must match the ReferenceBase constructor signature.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * The receiver cast differs per branch, so an id paired with the wrong receiver or argument
     * type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 1: {
                TransactionType transactionType = (TransactionType) obj;
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls act as non-null checks on the argument before it is used.
                transactionType.getClass();
                ((TransactionViewModel) this.receiver).setType(transactionType);
                return unit;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = ((TransactionViewModel) this.receiver).uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                state.getClass();
                // Turning the option off also forces secondaryOption to false, while turning it on
                // keeps its previous value; for example, enabled=false with secondaryOption=true
                // gives false, and enabled=true with secondaryOption=true keeps true.
                uiState.setValue(TemplateScreenState.copy(state, null, null, null, null, null, 0L, null, null, null, null, false, null, false, null, null, false, null, null, null, null, enabled, enabled ? state.secondaryOption : false, false, null, 27262975));
                return unit;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = ((TransactionViewModel) this.receiver).uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                state.getClass();
                // Only the secondary flag changes here, and the primary option is not consulted,
                // so this branch can set the secondary flag true even while the primary is off.
                uiState.setValue(TemplateScreenState.copy(state, null, null, null, null, null, 0L, null, null, null, null, false, null, false, null, null, false, null, null, null, null, false, enabled, false, null, 29360127));
                return unit;
            }
            case 4: {
                String account = (String) obj;
                account.getClass();
                ((TransactionViewModel) this.receiver).setTargetAccount(account);
                return unit;
            }
            case 5: {
                String account = (String) obj;
                account.getClass();
                ((TransactionViewModel) this.receiver).setAccountSelection(account);
                return unit;
            }
            case 6: {
                TransactionTemplate template = (TransactionTemplate) obj;
                template.getClass();
                TransactionViewModel viewModel = (TransactionViewModel) this.receiver;
                viewModel.getClass();
                // Applies a saved template to the form, re-checking its account names against the
                // accounts currently listed in state so that a stale name is never selected.
                TransactionType type = template.type;
                MutableStateFlow uiState = viewModel.uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                state.getClass();
                templateNamer.getClass();
                List accounts = state.accounts;
                Iterator sourceIterator = accounts.iterator();
                Object sourceMatch = null;
                // Takes the first entry whose name equals the template's source name; if no entry
                // matches, the namer picks a default source from the accounts and the type.
                while (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    if (CollectionUtils2.areEqual(((NameEntry) next).name, template.sourceName)) {
                        sourceMatch = next;
                        break;
                    }
                }
                NameEntry sourceEntry = (NameEntry) sourceMatch;
                String sourceName = sourceEntry != null ? sourceEntry.name : null;
                if (sourceName == null) {
                    sourceName = templateNamer.firstNameFor(accounts, type);
                }
                Iterator targetIterator = accounts.iterator();
                Object targetMatch = null;
                while (targetIterator.hasNext()) {
                    Object next = targetIterator.next();
                    NameEntry entry = (NameEntry) next;
                    // A target equal to the chosen source is skipped; for example, a template with
                    // source "A" and target "A" finds no target match and falls back to
                    // secondNameFor, which is given the resolved source.
                    if (CollectionUtils2.areEqual(entry.name, template.targetName) && !CollectionUtils2.areEqual(entry.name, sourceName)) {
                        targetMatch = next;
                        break;
                    }
                }
                NameEntry targetEntry = (NameEntry) targetMatch;
                String targetName = targetEntry != null ? targetEntry.name : null;
                if (targetName == null) {
                    targetName = templateNamer.secondNameFor(sourceName, accounts);
                }
                Long amount = template.amount;
                String title = template.title;
                Category category = template.category;
                type.getClass();
                category.getClass();
                // The category is passed through CategoryResolver together with the type, so the
                // selection stores the resolved category and not the raw template value.
                Category resolvedCategory = CategoryResolver.resolve(type, category);
                String note = template.note;
                SortOrder sortOrder = template.sortOrder;
                // Title and note are passed unchanged here, while the draft branch below replaces
                // null values with empty strings.
                uiState.setValue(StateReducer.withSelection(state, new TransactionEntrySelection(type, sourceName, targetName, amount, title, resolvedCategory, note, sortOrder)));
                return unit;
            }
            case 7: {
                TransactionDraft draft = (TransactionDraft) obj;
                draft.getClass();
                TransactionViewModel viewModel = (TransactionViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                state.getClass();
                // Applies a draft the same way as the template branch above, using the same source
                // and target fallbacks, and adds sort-order and null-text handling.
                TransactionType type = draft.type;
                templateNamer.getClass();
                List accounts = state.accounts;
                Iterator sourceIterator = accounts.iterator();
                Object sourceMatch = null;
                while (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    if (CollectionUtils2.areEqual(((NameEntry) next).name, draft.sourceName)) {
                        sourceMatch = next;
                        break;
                    }
                }
                NameEntry sourceEntry = (NameEntry) sourceMatch;
                String sourceName = sourceEntry != null ? sourceEntry.name : null;
                if (sourceName == null) {
                    sourceName = templateNamer.firstNameFor(accounts, type);
                }
                Iterator targetIterator = accounts.iterator();
                Object targetMatch = null;
                while (targetIterator.hasNext()) {
                    Object next = targetIterator.next();
                    NameEntry entry = (NameEntry) next;
                    if (CollectionUtils2.areEqual(entry.name, draft.targetName) && !CollectionUtils2.areEqual(entry.name, sourceName)) {
                        targetMatch = next;
                        break;
                    }
                }
                NameEntry targetEntry = (NameEntry) targetMatch;
                String targetName = targetEntry != null ? targetEntry.name : null;
                if (targetName == null) {
                    targetName = templateNamer.secondNameFor(sourceName, accounts);
                }
                SortOrder sortOrder = draft.sortOrder;
                SortOrder noSortOrder = SortOrder.NONE;
                // A draft with an explicit sort order keeps it. With NONE, the order is looked up
                // in state.sortOrders by sortKey, and a null key or a missing mapping leaves NONE.
                if (sortOrder == noSortOrder) {
                    String sortKey = draft.sortKey;
                    if (sortKey == null || (sortOrder = (SortOrder) state.sortOrders.get(sortKey)) == null) {
                        sortOrder = noSortOrder;
                    }
                }
                Long amount = draft.amount;
                String title = draft.title;
                if (title == null) {
                    title = "";
                }
                Category category = draft.category;
                category.getClass();
                Category resolvedCategory = CategoryResolver.resolve(type, category);
                String note = draft.note;
                uiState.setValue(StateReducer.withSelection(state, new TransactionEntrySelection(type, sourceName, targetName, amount, title, resolvedCategory, note != null ? note : "", sortOrder)));
                return unit;
            }
            case 8: {
                String templateId = (String) obj;
                templateId.getClass();
                TransactionViewModel viewModel = (TransactionViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                templateNamer.getClass();
                TemplateStorage templateStorage = (TemplateStorage) templateNamer.storage;
                templateStorage.getClass();
                // Deletes a template by id: the stored list is filtered and written back, and then
                // the in-memory favorites are filtered the same way. Every entry with a matching
                // id is removed, and an unknown id rewrites the list unchanged.
                ArrayList remainingStored = new ArrayList();
                for (Object template : templateStorage.loadAll()) {
                    if (!((TransactionTemplate) template).id.equals(templateId)) {
                        remainingStored.add(template);
                    }
                }
                SharedPreferences.Editor edit = templateStorage.prefs.edit();
                edit.getClass();
                // The whole remaining list is serialized with Gson and replaces the stored JSON;
                // apply() commits the edit in memory at once and writes to disk asynchronously.
                edit.putString("favorite_transaction_templates", templateStorage.gson.toJson(remainingStored));
                edit.apply();
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                Iterable favorites = ((TemplateScreenState) uiState.getValue()).favoriteTemplates;
                ArrayList remainingFavorites = new ArrayList();
                for (Object template : favorites) {
                    if (!((TransactionTemplate) template).id.equals(templateId)) {
                        remainingFavorites.add(template);
                    }
                }
                // Only favoriteTemplates changes in state; the stored list and the displayed list
                // are filtered separately, so they match only if they held the same templates
                // beforehand.
                uiState.setValue(TemplateScreenState.copy(state, null, null, null, null, null, 0L, null, null, null, null, false, null, false, null, null, false, null, remainingFavorites, null, null, false, false, false, null, 33292287));
                return unit;
            }
            case 11: {
                String input = (String) obj;
                input.getClass();
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                inputViewModel.getClass();
                MutableStateFlow uiState = inputViewModel.uiState;
                InputScreenState inputScreenState = (InputScreenState) uiState.getValue();
                // Keeps only characters that Character.isDigit accepts, which covers non-ASCII
                // Unicode digits too, so separators and signs are dropped; for example, "1,234.50"
                // becomes "123450".
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // StringsKt.take keeps at most the first 12 digits, so a 15-digit paste keeps its
                // leading 12; the cleaned string is stored without being parsed.
                uiState.setValue(InputScreenState.copy(inputScreenState, 0L, null, 0L, false, null, null, false, StringsKt.take(digits.toString(), 12), false, 383));
                return unit;
            }
            case 12: {
                String input = (String) obj;
                input.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow uiState = editorViewModel.uiState;
                // The input is stored verbatim, with no filtering or length limit.
                uiState.setValue(ImportUiState.copy((ImportUiState) uiState.getValue(), null, input, null, null, false, false, 0, null, null, null, false, false, null, 0, null, null, false, 131069));
                return unit;
            }
            case 13: {
                ImportOption option = (ImportOption) obj;
                option.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow uiState = editorViewModel.uiState;
                uiState.setValue(ImportUiState.copy((ImportUiState) uiState.getValue(), null, null, null, null, false, false, 0, null, null, option, false, false, null, 0, null, null, false, 130559));
                return unit;
            }
            case 16: {
                String input = (String) obj;
                input.getClass();
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.receiver;
                receiptScanViewModel.getClass();
                MutableStateFlow uiState = receiptScanViewModel.uiState;
                // The text is cut to its first 100 characters before it is stored.
                uiState.setValue(OcrUiState.copy((OcrUiState) uiState.getValue(), null, null, false, null, StringsKt.take(input, 100), null, 0L, null, null, false, false, null, null, false, false, false, 131055));
                return unit;
            }
            case 17: {
                String input = (String) obj;
                input.getClass();
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.receiver;
                receiptScanViewModel.getClass();
                // Uses the same digit filter and 12-digit cap as above, then keeps both the text
                // and its numeric value.
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String limitedDigits = StringsKt.take(digits.toString(), 12);
                MutableStateFlow uiState = receiptScanViewModel.uiState;
                OcrUiState ocrUiState = (OcrUiState) uiState.getValue();
                // toLongOrNull returns null for an empty string, so input with no digits stores an
                // empty text and the value 0.
                Long parsed = StringsKt.toLongOrNull(limitedDigits);
                uiState.setValue(OcrUiState.copy(ocrUiState, null, null, false, null, null, limitedDigits, parsed != null ? parsed.longValue() : 0L, null, null, false, false, null, null, false, false, false, 130975));
                return unit;
            }
            case 18: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableStateFlow uiState = amountViewModel.uiState;
                // Unlike the two fields below, this field stores the raw input without filtering
                // digits or limiting length.
                uiState.setValue(AmountScreenState.copy((AmountScreenState) uiState.getValue(), input, null, null, false, false, 14));
                return unit;
            }
            case 19: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableStateFlow uiState = amountViewModel.uiState;
                AmountScreenState amountScreenState = (AmountScreenState) uiState.getValue();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // The cleaned digits go into the second field, and the next branch writes the same
                // kind of cleaned value to the third.
                uiState.setValue(AmountScreenState.copy(amountScreenState, null, StringsKt.take(digits.toString(), 12), null, false, false, 13));
                return unit;
            }
            case 20: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableStateFlow uiState = amountViewModel.uiState;
                AmountScreenState amountScreenState = (AmountScreenState) uiState.getValue();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                uiState.setValue(AmountScreenState.copy(amountScreenState, null, null, StringsKt.take(digits.toString(), 12), false, false, 11));
                return unit;
            }
            case 21: {
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                navigationEvent.getClass();
                NavigationDispatcher navigationDispatcher = (NavigationDispatcher) this.receiver;
                navigationDispatcher.getClass();
                // Forwards the event unchanged to the dispatcher's events flow, and consumers of
                // that flow handle it.
                navigationDispatcher.events.emit(navigationEvent);
                return unit;
            }
            case 22: {
                Boolean hideBalance = (Boolean) obj;
                boolean hide = hideBalance.booleanValue();
                // Casting the settings object to PreferenceStore means this branch depends on that
                // concrete type being present.
                PreferenceStore preferenceStore = (PreferenceStore) ((NavigationDispatcher) this.receiver).settings;
                SharedPreferences sharedPreferences = preferenceStore.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                // The preference is written first and the in-memory flow is updated after, so both
                // hold the same boolean once this branch returns.
                edit.putBoolean("hide_balance", hide);
                edit.apply();
                preferenceStore.hideBalanceState.setValue(hideBalance);
                return unit;
            }
            default:
                // Reached by any functionId without a case above, and the message includes the id.
                throw new IllegalStateException("ActionInvoker function " + this.functionId);
        }
    }
}
