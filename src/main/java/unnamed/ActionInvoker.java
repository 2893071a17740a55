package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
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
 * One Function1 serves many callbacks. functionId picks the branch, and each branch casts receiver
 * and the argument to the types it needs.
 */
public final class ActionInvoker extends ReferenceBase implements Function1 {
    /**
     * This selects the branch in invoke. Values 0 to 24 have their own cases, and any other value
     * falls into the key-event branch.
     */
    public final int functionId;

    /**
     * receiver must have the type that the branch for functionId casts it to; otherwise invoke
     * throws ClassCastException.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * The argument's type depends on functionId. A mismatch fails with ClassCastException, or with
     * NullPointerException when an unboxed Boolean is null.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0: {
                // true starts the session. false launches work for the queued and current
                // requests, then empties both.
                boolean active = ((Boolean) obj).booleanValue();
                ChatSession chatSession = (ChatSession) this.receiver;
                ScatterMap pendingRequests = chatSession.pendingRequests;
                if (active) {
                    chatSession.startSession();
                } else {
                    // Queued and current requests are launched only while a connection exists.
                    // Without a connection, the clear below drops them and nothing is launched.
                    if (chatSession.connection != null) {
                        Object[] values = pendingRequests.values;
                        long[] metadata = pendingRequests.metadata;
                        // The final metadata word is never visited. A metadata array of length 0
                        // or 1 makes lastGroup negative, so no queued request is launched.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups in which no slot is occupied
                                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans 7 slots and every earlier group scans
                                    // 8. For group below lastGroup, group - lastGroup is negative,
                                    // so its complement is non-negative and the shift gives 0. For
                                    // group == lastGroup, ~0 is -1 and the shift gives 1. With
                                    // lastGroup = 3, groups 0 to 2 scan 8 slots and group 3 scans
                                    // 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // an occupied slot has the high bit of its byte clear
                                        if ((slots & 255) < 128) {
                                            // Slot s of group g keeps its value at index g * 8 +
                                            // s, one value per byte of the metadata word.
                                            PendingRequest entry = (PendingRequest) values[(group << 3) + slot];
                                            // The coroutine is given the entry itself, so clearing
                                            // the map below does not take the entry away from it.
                                            BuildersKt.launch$default(chatSession.coroutineScope(), null, null, new ViewModelSync(chatSession, entry, null, 0), 3, null);
                                        }
                                        // Each slot owns one byte of the word, lowest byte first.
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so the walk
                                    // ends right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PendingRequest currentRequest = chatSession.currentRequest;
                        if (currentRequest != null) {
                            BuildersKt.launch$default(chatSession.coroutineScope(), null, null, new ViewModelSync(chatSession, currentRequest, null, 1), 3, null);
                        }
                    }
                    // This runs whether or not a connection exists, so deactivating always leaves
                    // no pending or current request.
                    pendingRequests.clear();
                    chatSession.currentRequest = null;
                }
                return unit;
            }
            case 1: {
                TransactionType transactionType = (TransactionType) obj;
                // getClass() on a null argument throws NullPointerException before the view model
                // is touched. The same check precedes the work in the other cases.
                transactionType.getClass();
                ((TransactionViewModel) this.receiver).setType(transactionType);
                return unit;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableState uiState = ((TransactionViewModel) this.receiver).uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                state.getClass();
                // Disabling also forces secondaryOption to false. Enabling keeps its previous
                // value.
                uiState.setValue(TemplateScreenState.copy(state, null, null, null, null, null, 0L, null, null, null, null, false, null, false, null, null, false, null, null, null, null, enabled, enabled ? state.secondaryOption : false, false, null, 27262975));
                return unit;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableState uiState = ((TransactionViewModel) this.receiver).uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                state.getClass();
                // Only the second flag changes here; the first is always written as false.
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
                TransactionType type = template.type;
                MutableState uiState = viewModel.uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                state.getClass();
                templateNamer.getClass();
                List accounts = state.accounts;
                Iterator sourceIterator = accounts.iterator();
                Object sourceMatch = null;
                while (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    // The template's source name is kept only if an account with that name is
                    // still present. Otherwise firstNameFor picks one for the transaction type.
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
                    // A target equal to the resolved source is rejected. A template whose source
                    // and target coincide therefore takes its target from secondNameFor instead.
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
                // The category is resolved against the transaction type before it goes into the
                // selection.
                Category resolvedCategory = CategoryResolver.resolve(type, category);
                String note = template.note;
                SortOrder sortOrder = template.sortOrder;
                uiState.setValue(StateReducer.withSelection(state, new TransactionEntrySelection(type, sourceName, targetName, amount, title, resolvedCategory, note, sortOrder)));
                return unit;
            }
            case 7: {
                TransactionDraft draft = (TransactionDraft) obj;
                draft.getClass();
                TransactionViewModel viewModel = (TransactionViewModel) this.receiver;
                viewModel.getClass();
                MutableState uiState = viewModel.uiState;
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                state.getClass();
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
                if (sortOrder == noSortOrder) {
                    String sortKey = draft.sortKey;
                    // A draft with sort order NONE takes the order stored for its sortKey. A null
                    // key, or a key with no entry in sortOrders, leaves NONE.
                    if (sortKey == null || (sortOrder = (SortOrder) state.sortOrders.get(sortKey)) == null) {
                        sortOrder = noSortOrder;
                    }
                }
                Long amount = draft.amount;
                String title = draft.title;
                // Unlike the template path, a draft's null title and null note both become empty
                // strings.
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
                MutableState uiState = viewModel.uiState;
                TemplateNamer templateNamer = viewModel.transactionFormatter;
                templateNamer.getClass();
                TemplateStorage templateStorage = (TemplateStorage) templateNamer.storage;
                templateStorage.getClass();
                ArrayList remainingStored = new ArrayList();
                for (Object template : templateStorage.loadAll()) {
                    if (!((TransactionTemplate) template).id.equals(templateId)) {
                        remainingStored.add(template);
                    }
                }
                SharedPreferences.Editor edit = templateStorage.prefs.edit();
                edit.getClass();
                // This key must match whatever reads the favorite templates back. The whole list
                // is rewritten, and every template with a matching id is removed. An id that
                // matches nothing rewrites the list unchanged.
                edit.putString("favorite_transaction_templates", templateStorage.gson.toJson(remainingStored));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The UI state below is updated without waiting for the write.
                edit.apply();
                TemplateScreenState state = (TemplateScreenState) uiState.getValue();
                Iterable favorites = ((TemplateScreenState) uiState.getValue()).favoriteTemplates;
                ArrayList remainingFavorites = new ArrayList();
                // The favorites in the UI state are filtered by the same id, separately from what
                // storage held.
                for (Object template : favorites) {
                    if (!((TransactionTemplate) template).id.equals(templateId)) {
                        remainingFavorites.add(template);
                    }
                }
                uiState.setValue(TemplateScreenState.copy(state, null, null, null, null, null, 0L, null, null, null, null, false, null, false, null, null, false, null, remainingFavorites, null, null, false, false, false, null, 33292287));
                return unit;
            }
            case 9:
                ((EventSink) this.receiver).handle((CanvasOps) obj);
                return unit;
            case 10:
                ((EventSink) this.receiver).handle((CanvasOps) obj);
                return unit;
            case 11: {
                String input = (String) obj;
                input.getClass();
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                inputViewModel.getClass();
                MutableState uiState = inputViewModel.uiState;
                InputScreenState inputScreenState = (InputScreenState) uiState.getValue();
                // Only digits are kept, so "1,234.50" becomes "123450" before TextFilter.take
                // limits it to 12. Character.isDigit also accepts non-ASCII decimal digits.
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                uiState.setValue(InputScreenState.copy(inputScreenState, 0L, null, 0L, false, null, null, false, StringsKt.take(digits.toString(), 12), false, 255));
                return unit;
            }
            case 12: {
                String input = (String) obj;
                input.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableState uiState = editorViewModel.uiState;
                uiState.setValue(ImportUiState.copy((ImportUiState) uiState.getValue(), null, input, null, null, false, false, 0, null, null, null, false, false, null, 0, null, null, false, 131069));
                return unit;
            }
            case 13: {
                ImportOption option = (ImportOption) obj;
                option.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableState uiState = editorViewModel.uiState;
                uiState.setValue(ImportUiState.copy((ImportUiState) uiState.getValue(), null, null, null, null, false, false, 0, null, null, option, false, false, null, 0, null, null, false, 130559));
                return unit;
            }
            case 14: {
                Set changedIds = (Set) obj;
                changedIds.getClass();
                ObservableMap observableMap = (ObservableMap) this.receiver;
                ReentrantLock lock = observableMap.lock;
                lock.lock();
                Iterable entries;
                try {
                    // The values are copied to a list under the lock, and listeners run only after
                    // unlock. No listener runs while this call holds the lock, and entries added
                    // or removed meanwhile do not affect this pass.
                    entries = Iterables.toList((Iterable) observableMap.entries.values());
                } finally {
                    lock.unlock();
                }
                for (Object entry : entries) {
                    KeyedIndexSet keyedIndexSet = (KeyedIndexSet) entry;
                    keyedIndexSet.getClass();
                    int[] ids = keyedIndexSet.ids;
                    Set affected = Sets.EMPTY;
                    if (ids.length != 0) {
                        int position = 0;
                        if (ids.length != 1) {
                            ArrayBuilder arrayBuilder = new ArrayBuilder();
                            for (int id : ids) {
                                int nextPosition = position + 1;
                                if (changedIds.contains(Integer.valueOf(id))) {
                                    // keys is indexed in parallel with ids, so a changed id at
                                    // position p reports keys[p].
                                    arrayBuilder.add(keyedIndexSet.keys[position]);
                                }
                                position = nextPosition;
                            }
                            affected = CollectionUtils2.build(arrayBuilder);
                        } else if (changedIds.contains(Integer.valueOf(ids[0]))) {
                            affected = keyedIndexSet.singleKeySet;
                        }
                    }
                    // A listener is called only when at least one of its ids changed. An entry
                    // with no ids is never notified.
                    if (!((Collection) affected).isEmpty()) {
                        IndexSetLeaf indexSetLeaf = keyedIndexSet.listener;
                        indexSetLeaf.onChanged(affected);
                    }
                }
                return unit;
            }
            case 15:
                ((ErrorHandler) this.receiver).onError((Throwable) obj);
                return unit;
            case 16: {
                String input = (String) obj;
                input.getClass();
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.receiver;
                receiptScanViewModel.getClass();
                MutableState uiState = receiptScanViewModel.uiState;
                // The text is limited by TextFilter.take to 100 before it is stored.
                uiState.setValue(OcrUiState.copy((OcrUiState) uiState.getValue(), null, null, false, null, StringsKt.take(input, 100), null, 0L, null, null, false, false, null, null, false, false, false, 131055));
                return unit;
            }
            case 17: {
                String input = (String) obj;
                input.getClass();
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.receiver;
                receiptScanViewModel.getClass();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String limitedDigits = StringsKt.take(digits.toString(), 12);
                MutableState uiState = receiptScanViewModel.uiState;
                OcrUiState ocrUiState = (OcrUiState) uiState.getValue();
                // Twelve decimal digits stay below 10^12, far inside the long range. When parsing
                // gives null, the stored amount is 0.
                Long parsed = Numbers.toLongOrNull(limitedDigits);
                uiState.setValue(OcrUiState.copy(ocrUiState, null, null, false, null, null, limitedDigits, parsed != null ? parsed.longValue() : 0L, null, null, false, false, null, null, false, false, false, 130975));
                return unit;
            }
            case 18: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableState uiState = amountViewModel.uiState;
                // The raw text is stored unfiltered here, unlike the two digit-only fields that
                // follow.
                uiState.setValue(AmountScreenState.copy((AmountScreenState) uiState.getValue(), input, null, null, false, false, 14));
                return unit;
            }
            case 19: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableState uiState = amountViewModel.uiState;
                AmountScreenState amountScreenState = (AmountScreenState) uiState.getValue();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                uiState.setValue(AmountScreenState.copy(amountScreenState, null, StringsKt.take(digits.toString(), 12), null, false, false, 13));
                return unit;
            }
            case 20: {
                String input = (String) obj;
                input.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                amountViewModel.getClass();
                MutableState uiState = amountViewModel.uiState;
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
                navigationDispatcher.events.emit(navigationEvent);
                return unit;
            }
            case 22: {
                Boolean hideBalance = (Boolean) obj;
                boolean hide = hideBalance.booleanValue();
                PreferenceStore preferenceStore = (PreferenceStore) ((NavigationDispatcher) this.receiver).settings;
                SharedPreferences sharedPreferences = preferenceStore.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                // The value is persisted first, then the same Boolean is published to the
                // observable state.
                edit.putBoolean("hide_balance", hide);
                edit.apply();
                preferenceStore.hideBalanceState.setValue(hideBalance);
                return unit;
            }
            case 23: {
                long packedValue = ((Offset) obj).packedValue;
                StateViewModel stateViewModel = (StateViewModel) this.receiver;
                stateViewModel.getClass();
                Balance balance = (Balance) ObjectLookup.lookup(stateViewModel, SharedPools.ioPool);
                // Nothing is launched when the lookup finds no balance.
                if (balance != null) {
                    ContextMenuPositionProvider contextMenuPositionProvider = new ContextMenuPositionProvider(stateViewModel, packedValue);
                    // The same packed offset goes to both the position provider and the update
                    // action.
                    BuildersKt.launch$default(stateViewModel.coroutineScope(), null, null, new BalanceUpdateAction(stateViewModel, packedValue, balance, contextMenuPositionProvider, null), 3, null);
                }
                return unit;
            }
            case 24:
                ((EventSubscriber) this.receiver).callbacks.register((Function1) obj);
                return unit;
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextController textController = (TextController) this.receiver;
                SelectionHolder selectionHolder = textController.selectionHolder;
                boolean editable = textController.editable;
                boolean handled = false;
                TextInsertion textInsertion = null;
                // Only key-down events that carry a non-control character produce text. Keys
                // without a character report 0 from getUnicodeChar, which is an ISO control
                // character, so they fall through to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar marks a dead key by setting the sign bit. Masking with
                    // Integer.MAX_VALUE clears that bit and leaves the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent, nothing is inserted yet
                        deadKeyState.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            // A pending accent is used up by the very next printable key, whether
                            // or not the two combine.
                            deadKeyState.pendingDeadChar = null;
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar));
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is inserted and the accent
                            // is lost.
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            if (combined != null) {
                                unicodeChar = combined.intValue();
                            }
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        // appendCodePoint also handles code points above the BMP, which become two
                        // chars.
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textInsertion = new TextInsertion(text, 1);
                    }
                }
                if (textInsertion != null) {
                    // On a read-only field a printable key is dropped and reported as unhandled.
                    // The command tables are never consulted for it, because they sit in the else
                    // branch.
                    if (editable) {
                        textController.applyCommands(ItemListBuilder.listOf(textInsertion));
                        selectionHolder.cachedValue = null;
                        handled = true;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    int modifiers = KeyMetaState.modifiersOf(keyEvent);
                    EditCommand editCommand;
                    if (modifiers == 9) {
                        long lineKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                        if (KeyBindings.matches(lineKey, KeyBindings.directionLeft)) {
                            editCommand = EditCommand.SELECT_LINE_LEFT;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionRight)) {
                            editCommand = EditCommand.SELECT_LINE_RIGHT;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionUp)) {
                            editCommand = EditCommand.SELECT_HOME;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionDown)) {
                            editCommand = EditCommand.SELECT_END;
                        } else {
                            editCommand = null;
                        }
                    } else if (modifiers == 1) {
                        long lineKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                        if (KeyBindings.matches(lineKey, KeyBindings.directionLeft)) {
                            editCommand = EditCommand.LINE_LEFT;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionRight)) {
                            editCommand = EditCommand.LINE_RIGHT;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionUp)) {
                            editCommand = EditCommand.HOME;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.directionDown)) {
                            editCommand = EditCommand.END;
                        } else if (KeyBindings.matches(lineKey, KeyBindings.backspace)) {
                            editCommand = EditCommand.DELETE_FROM_LINE_START;
                        } else {
                            editCommand = null;
                        }
                    } else {
                        editCommand = null;
                    }
                    // The tables are tried in a fixed order and the first non-null command wins:
                    // the line table above, then backspace and enter, then the word table, then
                    // the shortcut table. Reordering them changes which command a key combination
                    // gets.
                    if (editCommand == null) {
                        int editModifiers = KeyMetaState.modifiersOf(keyEvent);
                        long editKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                        boolean isBackspace = KeyBindings.matches(editKey, KeyBindings.backspace);
                        EditCommand newLine = EditCommand.NEW_LINE;
                        EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                                editCommand = deletePrevChar;
                            } else if (editModifiers == 2 || editModifiers == 10) {
                                editCommand = EditCommand.DELETE_PREV_WORD;
                            } else {
                                editCommand = null;
                            }
                        } else if ((!KeyBindings.matches(editKey, KeyBindings.enter) && !KeyBindings.matches(editKey, KeyBindings.numPadEnter))
                                || (editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10)) {
                            editCommand = null;
                        } else {
                            editCommand = newLine;
                        }
                        if (editCommand == null) {
                            int wordModifiers = KeyMetaState.modifiersOf(keyEvent);
                            // This is preset rather than left null. A Home key under modifier 8,
                            // in either the word table or the shortcut table below, leaves it as
                            // SELECT_LINE_START. Every other path assigns editCommand explicitly.
                            editCommand = EditCommand.SELECT_LINE_START;
                            EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
                            EditCommand wordCommand;
                            if (wordModifiers == 10) {
                                long wordKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                if (KeyBindings.matches(wordKey, KeyBindings.directionLeft) || KeyBindings.matches(wordKey, KeyBindings.numPadLeft)) {
                                    wordCommand = EditCommand.SELECT_LEFT_WORD;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionRight) || KeyBindings.matches(wordKey, KeyBindings.numPadRight)) {
                                    wordCommand = EditCommand.SELECT_RIGHT_WORD;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionUp) || KeyBindings.matches(wordKey, KeyBindings.numPadUp)) {
                                    wordCommand = EditCommand.SELECT_PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionDown) || KeyBindings.matches(wordKey, KeyBindings.numPadDown)) {
                                    wordCommand = EditCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                if (KeyBindings.matches(wordKey, KeyBindings.directionLeft) || KeyBindings.matches(wordKey, KeyBindings.numPadLeft)) {
                                    wordCommand = EditCommand.LEFT_WORD;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionRight) || KeyBindings.matches(wordKey, KeyBindings.numPadRight)) {
                                    wordCommand = EditCommand.RIGHT_WORD;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionUp) || KeyBindings.matches(wordKey, KeyBindings.numPadUp)) {
                                    wordCommand = EditCommand.PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.directionDown) || KeyBindings.matches(wordKey, KeyBindings.numPadDown)) {
                                    wordCommand = EditCommand.NEXT_PARAGRAPH;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.keyH)) {
                                    wordCommand = deletePrevChar;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.delete)) {
                                    wordCommand = EditCommand.DELETE_NEXT_WORD;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.backslash)) {
                                    wordCommand = EditCommand.DESELECT;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 8) {
                                long wordKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                if (KeyBindings.matches(wordKey, KeyBindings.moveHome) || KeyBindings.matches(wordKey, KeyBindings.numPadHome)) {
                                    wordCommand = editCommand;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.moveEnd) || KeyBindings.matches(wordKey, KeyBindings.numPadEnd)) {
                                    wordCommand = selectLineEnd;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 1 && KeyBindings.matches(KeyCodeMapper.keyOf(keyEvent.getKeyCode()), KeyBindings.delete)) {
                                wordCommand = EditCommand.DELETE_TO_LINE_END;
                            } else {
                                wordCommand = null;
                            }
                            if (wordCommand == null) {
                                Object keyMapping = KeyMappings.defaults.mapping;
                                int shortcutModifiers = KeyMetaState.modifiersOf(keyEvent);
                                EditCommand redo = EditCommand.REDO;
                                // With modifiers 10 the only shortcut is Z, which gives REDO. Any
                                // other key yields no command.
                                if (shortcutModifiers != 10) {
                                    EditCommand copyCommand = EditCommand.COPY;
                                    EditCommand cutCommand = EditCommand.CUT;
                                    EditCommand pasteCommand = EditCommand.PASTE;
                                    if (shortcutModifiers == 2) {
                                        long shortcutKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(shortcutKey, KeyBindings.keyC) || KeyBindings.matches(shortcutKey, KeyBindings.insert) || KeyBindings.matches(shortcutKey, KeyBindings.numPadInsert)) {
                                            editCommand = copyCommand;
                                        } else if (!KeyBindings.matches(shortcutKey, KeyBindings.keyV)) {
                                            if (KeyBindings.matches(shortcutKey, KeyBindings.keyX)) {
                                                editCommand = cutCommand;
                                            } else if (KeyBindings.matches(shortcutKey, KeyBindings.keyA)) {
                                                editCommand = EditCommand.SELECT_ALL;
                                            } else if (KeyBindings.matches(shortcutKey, KeyBindings.keyY)) {
                                                editCommand = redo;
                                            } else if (KeyBindings.matches(shortcutKey, KeyBindings.keyZ)) {
                                                editCommand = EditCommand.UNDO;
                                            } else {
                                                editCommand = null;
                                            }
                                        } else {
                                            editCommand = pasteCommand;
                                        }
                                    } else if (shortcutModifiers == 8) {
                                        long shortcutKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(shortcutKey, KeyBindings.directionLeft) || KeyBindings.matches(shortcutKey, KeyBindings.numPadLeft)) {
                                            editCommand = EditCommand.SELECT_LEFT_CHAR;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionRight) || KeyBindings.matches(shortcutKey, KeyBindings.numPadRight)) {
                                            editCommand = EditCommand.SELECT_RIGHT_CHAR;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionUp) || KeyBindings.matches(shortcutKey, KeyBindings.numPadUp)) {
                                            editCommand = EditCommand.SELECT_UP;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionDown) || KeyBindings.matches(shortcutKey, KeyBindings.numPadDown)) {
                                            editCommand = EditCommand.SELECT_DOWN;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.pageUp) || KeyBindings.matches(shortcutKey, KeyBindings.numPadPageUp)) {
                                            editCommand = EditCommand.SELECT_PAGE_UP;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.pageDown) || KeyBindings.matches(shortcutKey, KeyBindings.numPadPageDown)) {
                                            editCommand = EditCommand.SELECT_PAGE_DOWN;
                                        } else if (!KeyBindings.matches(shortcutKey, KeyBindings.moveHome) && !KeyBindings.matches(shortcutKey, KeyBindings.numPadHome)) {
                                            if (KeyBindings.matches(shortcutKey, KeyBindings.moveEnd) || KeyBindings.matches(shortcutKey, KeyBindings.numPadEnd)) {
                                                editCommand = selectLineEnd;
                                            } else if (!KeyBindings.matches(shortcutKey, KeyBindings.insert) && !KeyBindings.matches(shortcutKey, KeyBindings.numPadInsert)) {
                                                editCommand = null;
                                            } else {
                                                editCommand = pasteCommand;
                                            }
                                        }
                                        // home keeps SELECT_LINE_START
                                    } else if (shortcutModifiers != 0) {
                                        editCommand = null;
                                    } else {
                                        long shortcutKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(shortcutKey, KeyBindings.directionLeft) || KeyBindings.matches(shortcutKey, KeyBindings.numPadLeft)) {
                                            editCommand = EditCommand.LEFT_CHAR;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionRight) || KeyBindings.matches(shortcutKey, KeyBindings.numPadRight)) {
                                            editCommand = EditCommand.RIGHT_CHAR;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionUp) || KeyBindings.matches(shortcutKey, KeyBindings.numPadUp)) {
                                            editCommand = EditCommand.UP;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionDown) || KeyBindings.matches(shortcutKey, KeyBindings.numPadDown)) {
                                            editCommand = EditCommand.DOWN;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.directionCenter)) {
                                            editCommand = EditCommand.CENTER;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.pageUp) || KeyBindings.matches(shortcutKey, KeyBindings.numPadPageUp)) {
                                            editCommand = EditCommand.PAGE_UP;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.pageDown) || KeyBindings.matches(shortcutKey, KeyBindings.numPadPageDown)) {
                                            editCommand = EditCommand.PAGE_DOWN;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.moveHome) || KeyBindings.matches(shortcutKey, KeyBindings.numPadHome)) {
                                            editCommand = EditCommand.LINE_START;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.moveEnd) || KeyBindings.matches(shortcutKey, KeyBindings.numPadEnd)) {
                                            editCommand = EditCommand.LINE_END;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.enter) || KeyBindings.matches(shortcutKey, KeyBindings.numPadEnter)) {
                                            editCommand = newLine;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.backspace)) {
                                            editCommand = deletePrevChar;
                                        } else if (KeyBindings.matches(shortcutKey, KeyBindings.delete)) {
                                            editCommand = EditCommand.DELETE_NEXT_CHAR;
                                        } else if (!KeyBindings.matches(shortcutKey, KeyBindings.paste)) {
                                            if (KeyBindings.matches(shortcutKey, KeyBindings.cut)) {
                                                editCommand = cutCommand;
                                            } else if (KeyBindings.matches(shortcutKey, KeyBindings.copy)) {
                                                editCommand = copyCommand;
                                            } else if (KeyBindings.matches(shortcutKey, KeyBindings.tab)) {
                                                editCommand = EditCommand.TAB;
                                            } else {
                                                editCommand = null;
                                            }
                                        } else {
                                            editCommand = pasteCommand;
                                        }
                                    }
                                } else if (!KeyBindings.matches(KeyCodeMapper.keyOf(keyEvent.getKeyCode()), KeyBindings.keyZ)) {
                                    editCommand = null;
                                } else {
                                    editCommand = redo;
                                }
                            } else {
                                editCommand = wordCommand;
                            }
                        }
                    }
                    // Commands flagged editsText run only when the field is editable. Movement and
                    // selection commands also run on a read-only field.
                    if (editCommand != null && (!editCommand.editsText || editable)) {
                        BooleanRef booleanRef = new BooleanRef();
                        // This starts as true, and handled takes whatever value the task leaves
                        // here. The event counts as consumed unless the task clears it.
                        booleanRef.element = true;
                        EditActionTask editActionTask = new EditActionTask(editCommand, textController, booleanRef, 28);
                        EditorContext editorContext = textController.editorContext;
                        IntConverter converter = textController.converter;
                        EditorBuffer buffer = textController.bufferProvider.current();
                        EditorCommandState editorCommandState = new EditorCommandState(editorContext, converter, buffer, selectionHolder);
                        editActionTask.invoke(editorCommandState);
                        // onValueChange fires only when the selection or the text actually differs
                        // from the current editor context.
                        if (!SelectionUtils.rangeEquals(editorCommandState.selection, editorContext.selection) || !CollectionUtils2.areEqual(editorCommandState.text, editorContext.text)) {
                            textController.onValueChange.invoke(EditorContext.copy(editorContext, editorCommandState.text, editorCommandState.selection, 4));
                        }
                        // This is set whenever a command ran, even if the value did not change.
                        textController.changeTracker.changed = true;
                        handled = booleanRef.element;
                    }
                }
                // Only this branch returns a Boolean; every numbered case returns Unit.
                return Boolean.valueOf(handled);
            }
        }
    }
}
