// A copy of library code (Compose runtime's scatter-map walk over pending requests, Compose UI's canvas
// event sinks, the snapshot observer's index-set notification, an error handler, foundation's context-menu
// position and text field key-event handling) merged into ActionInvoker: its cases 0, 9, 10, 14, 15, 23, 24
// and the default, unchanged. Not compiled.
            case 0: {
                // true starts the session. false launches work for the queued and current
                // requests, then empties both.
                boolean active = ((Boolean) obj).booleanValue();
                // The receiver is the ChatSession this action was built for. The casts throw
                // ClassCastException when the receiver or obj has another type.
                ChatSession chatSession = (ChatSession) this.receiver;
                // The map is read through one local reference, which serves both the walk and the
                // clear at the end.
                ScatterMap pendingRequests = chatSession.pendingRequests;
                if (active) {
                    // Activating only starts the session; queued and current requests are left as
                    // they are.
                    chatSession.startSession();
                } else {
                    // Queued and current requests are launched only while a connection exists.
                    // Without a connection, the clear below drops them and nothing is launched.
                    if (chatSession.connection != null) {
                        // values is read by slot index as the metadata walk finds occupied slots;
                        // neither array is changed during the walk.
                        Object[] values = pendingRequests.values;
                        long[] metadata = pendingRequests.metadata;
                        // The final metadata word is never visited. A metadata array of length 0
                        // or 1 makes lastGroup negative, so no queued request is launched.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            // The loop has no condition of its own. It ends only through its two
                            // breaks, after the last group or after a short group.
                            int group = 0;
                            while (true) {
                                // A local copy of the word is shifted as its slots are scanned, so
                                // the metadata array keeps its value.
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
                                    // Example: in a group whose word has only slots 0 and 3
                                    // occupied, the test below passes twice and two coroutines
                                    // start, while the other slots are skipped.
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
                                        // Ends the walk as soon as a group with fewer than 8 slots
                                        // has been scanned.
                                        break;
                                    }
                                }
                                // Also ends the walk when the last group had no occupied slot,
                                // since the scan and its break above were skipped for that group.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current request is read only after every queued request has been
                        // launched, so its coroutine is started last.
                        PendingRequest currentRequest = chatSession.currentRequest;
                        if (currentRequest != null) {
                            // Same coroutine type as for the queued requests, built with 1 as its
                            // last argument where they used 0.
                            BuildersKt.launch$default(chatSession.coroutineScope(), null, null, new ViewModelSync(chatSession, currentRequest, null, 1), 3, null);
                        }
                    }
                    // This runs whether or not a connection exists, so deactivating always leaves
                    // no pending or current request.
                    pendingRequests.clear();
                    // Cleared after the launches above, which already hold the request objects
                    // they were given.
                    chatSession.currentRequest = null;
                }
                // Case 0 returns Unit whether it activated or deactivated.
                return unit;
            }
            /**
             * Cases 9 and 10 run the same code: the receiver, an EventSink, handles obj as
             * CanvasOps, and any other type of obj throws ClassCastException.
             */
            case 9:
                ((EventSink) this.receiver).handle((CanvasOps) obj);
                return unit;
            /**
             * Same handling as case 9.
             */
            case 10:
                ((EventSink) this.receiver).handle((CanvasOps) obj);
                return unit;
            case 14: {
                // obj is the set of changed ids. contains is called with boxed Integer values, so
                // only a set holding Integer elements can match.
                Set changedIds = (Set) obj;
                // A null set throws NullPointerException here, before the lock is taken.
                changedIds.getClass();
                ObservableMap observableMap = (ObservableMap) this.receiver;
                ReentrantLock lock = observableMap.lock;
                // The lock is taken before the try, so the unlock in finally runs only once the
                // lock is held, including when the copy throws.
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
                // Entries are visited in the order the copied list holds them, and each is
                // notified at most once per call.
                for (Object entry : entries) {
                    KeyedIndexSet keyedIndexSet = (KeyedIndexSet) entry;
                    // A null entry throws NullPointerException here and stops the loop. Listeners
                    // called before it stay called.
                    keyedIndexSet.getClass();
                    int[] ids = keyedIndexSet.ids;
                    // Stays empty when ids is empty or when none of its ids changed, and an empty
                    // set means no notification.
                    Set affected = Sets.EMPTY;
                    if (ids.length != 0) {
                        int position = 0;
                        // A single id is tested directly. When it changed, the ready-made
                        // singleKeySet is reported and no new collection is built.
                        if (ids.length != 1) {
                            ArrayBuilder arrayBuilder = new ArrayBuilder();
                            // Example: ids [4, 7, 9] with changed ids {7, 9} reports keys[1] and
                            // keys[2], in ids order.
                            for (int id : ids) {
                                // The position moves on for every id, matched or not, so it stays
                                // equal to the index in ids.
                                int nextPosition = position + 1;
                                if (changedIds.contains(Integer.valueOf(id))) {
                                    // keys is indexed in parallel with ids, so a changed id at
                                    // position p reports keys[p].
                                    arrayBuilder.add(keyedIndexSet.keys[position]);
                                }
                                position = nextPosition;
                            }
                            // Built only for entries with two or more ids, and it can still come
                            // out empty.
                            affected = CollectionUtils2.build(arrayBuilder);
                        } else if (changedIds.contains(Integer.valueOf(ids[0]))) {
                            affected = keyedIndexSet.singleKeySet;
                        }
                    }
                    // A listener is called only when at least one of its ids changed. An entry
                    // with no ids is never notified.
                    if (!((Collection) affected).isEmpty()) {
                        IndexSetLeaf indexSetLeaf = keyedIndexSet.listener;
                        // The listener gets only the keys whose ids changed, so it sees the whole
                        // key set only when every id changed.
                        indexSetLeaf.onChanged(affected);
                    }
                }
                return unit;
            }
            /**
             * The receiver's error handler gets obj as a Throwable; any other type throws
             * ClassCastException.
             */
            case 15:
                ((ErrorHandler) this.receiver).onError((Throwable) obj);
                return unit;
            case 23: {
                // The packed offset is read once and reused for both objects built below.
                long packedValue = ((Offset) obj).packedValue;
                StateViewModel stateViewModel = (StateViewModel) this.receiver;
                // A null receiver fails here with NullPointerException.
                stateViewModel.getClass();
                // The lookup is made with the shared I/O pool, and a null result ends the case
                // with nothing done.
                Balance balance = (Balance) ObjectLookup.lookup(stateViewModel, SharedPools.ioPool);
                // Nothing is launched when the lookup finds no balance.
                if (balance != null) {
                    // Built only when a balance was found, and then handed to the launched action
                    // together with that balance.
                    ContextMenuPositionProvider contextMenuPositionProvider = new ContextMenuPositionProvider(stateViewModel, packedValue);
                    // The same packed offset goes to both the position provider and the update
                    // action.
                    BuildersKt.launch$default(stateViewModel.coroutineScope(), null, null, new BalanceUpdateAction(stateViewModel, packedValue, balance, contextMenuPositionProvider, null), 3, null);
                }
                // Returns without waiting for the launched coroutine.
                return unit;
            }
            /**
             * obj is registered as a one-argument callback with the receiver's callbacks.
             */
            case 24:
                ((EventSubscriber) this.receiver).callbacks.register((Function1) obj);
                return unit;
            default: {
                // obj must be a KeyEventWrapper here, or the cast throws ClassCastException.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextController textController = (TextController) this.receiver;
                SelectionHolder selectionHolder = textController.selectionHolder;
                // editable is read once and used both for inserting text and for commands that
                // change text.
                boolean editable = textController.editable;
                // Stays false unless a character is inserted or a command runs and leaves its flag
                // set.
                boolean handled = false;
                // Non-null only when the key produced a character to insert.
                TextInsertion textInsertion = null;
                // Only key-down events that carry a non-control character produce text. Keys
                // without a character report 0 from getUnicodeChar, which is an ISO control
                // character, so they fall through to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textController.deadKeyState;
                    // A null deadKeyState throws NullPointerException before any character is
                    // looked at.
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar marks a dead key by setting the sign bit. Masking with
                    // Integer.MAX_VALUE clears that bit and leaves the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent, nothing is inserted yet
                        deadKeyState.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        // A dead key press leaves textInsertion null, so its event continues to
                        // the command lookup below.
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
                        // Without a pending accent, the character is inserted exactly as the key
                        // gave it.
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        // appendCodePoint also handles code points above the BMP, which become two
                        // chars.
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        // One TextInsertion per key event carries the whole text of that key.
                        textInsertion = new TextInsertion(text, 1);
                    }
                }
                if (textInsertion != null) {
                    // On a read-only field a printable key is dropped and reported as unhandled.
                    // The command tables are never consulted for it, because they sit in the else
                    // branch.
                    if (editable) {
                        // The insertion goes through applyCommands as a single-item list.
                        textController.applyCommands(ItemListBuilder.listOf(textInsertion));
                        // Clears the selection holder's cached value after every inserted
                        // character.
                        selectionHolder.cachedValue = null;
                        // A printable key on an editable field always counts as handled.
                        handled = true;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    // Events whose type is not 2 skip the whole lookup and stay unhandled. The
                    // modifier value read here picks the line table: 9 gives the selecting
                    // variants, 1 the moving ones, and any other value skips that table.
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
                            // Backspace under modifiers 1 deletes to the line start. Under 9 it
                            // has no entry here and moves on to the next table.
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
                        // The modifiers are read again from the same event, so this value equals
                        // the one read above.
                        int editModifiers = KeyMetaState.modifiersOf(keyEvent);
                        long editKey = KeyCodeMapper.keyOf(keyEvent.getKeyCode());
                        boolean isBackspace = KeyBindings.matches(editKey, KeyBindings.backspace);
                        EditCommand newLine = EditCommand.NEW_LINE;
                        EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
                        // For Backspace, modifiers 0, 8 and 12 delete one character and 2 and 10
                        // delete a word. Any other value leaves the command null for the later
                        // tables.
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
                            // Enter or numpad Enter gives NEW_LINE only under modifiers 0, 8, 2 or
                            // 10. Enter under other modifiers, and every key that is neither Enter
                            // nor Backspace, goes on to the word table.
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
                            // Under modifiers 10 the arrows select by word or paragraph; under 2
                            // they move by word or paragraph, and H, Delete and backslash are
                            // mapped too. Modifiers 8 map only Home and End, and 1 maps only
                            // Delete.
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
                                    // H under modifiers 2 deletes one character, the same command
                                    // plain Backspace gives.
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
                                    // editCommand still holds its preset value here, so this
                                    // yields SELECT_LINE_START.
                                    wordCommand = editCommand;
                                } else if (KeyBindings.matches(wordKey, KeyBindings.moveEnd) || KeyBindings.matches(wordKey, KeyBindings.numPadEnd)) {
                                    wordCommand = selectLineEnd;
                                } else {
                                    wordCommand = null;
                                }
                            } else if (wordModifiers == 1 && KeyBindings.matches(KeyCodeMapper.keyOf(keyEvent.getKeyCode()), KeyBindings.delete)) {
                                // Delete under modifiers 1 reaches this table because the line
                                // table has no Delete entry.
                                wordCommand = EditCommand.DELETE_TO_LINE_END;
                            } else {
                                wordCommand = null;
                            }
                            // The shortcut table is consulted only when the word table found
                            // nothing.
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
                                    // Under modifiers 2, C or Insert copies, V pastes, X cuts, A
                                    // selects all, Y redoes and Z undoes. REDO is therefore
                                    // reachable both as Y here and as Z under modifiers 10.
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
                                        // Under modifiers 8, the arrows and page keys extend the
                                        // selection, End selects to the line end and Insert
                                        // pastes.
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
                                        // Modifier values other than 0, 2, 8 and 10 give no
                                        // shortcut.
                                        editCommand = null;
                                    } else {
                                        // With no modifiers, the arrows, center, page keys, Home
                                        // and End move the cursor. Enter, Backspace, Delete, the
                                        // dedicated paste, cut and copy keys and Tab map to their
                                        // own edit commands.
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
                                // A hit in the word table skips the shortcut table entirely.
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
                        // The task runs the command against the state built below and may clear
                        // booleanRef.
                        EditActionTask editActionTask = new EditActionTask(editCommand, textController, booleanRef, 28);
                        EditorContext editorContext = textController.editorContext;
                        IntConverter converter = textController.converter;
                        // The buffer is taken from the provider at the moment of the key event.
                        EditorBuffer buffer = textController.bufferProvider.current();
                        // The state starts from the current editor context, converter, buffer and
                        // selection holder, and the task works on it.
                        EditorCommandState editorCommandState = new EditorCommandState(editorContext, converter, buffer, selectionHolder);
                        editActionTask.invoke(editorCommandState);
                        // onValueChange fires only when the selection or the text actually differs
                        // from the current editor context.
                        if (!SelectionUtils.rangeEquals(editorCommandState.selection, editorContext.selection) || !CollectionUtils2.areEqual(editorCommandState.text, editorContext.text)) {
                            // The new value is a copy of the old context carrying the state's text
                            // and selection, and onValueChange receives that copy.
                            textController.onValueChange.invoke(EditorContext.copy(editorContext, editorCommandState.text, editorCommandState.selection, 4));
                        }
                        // This is set whenever a command ran, even if the value did not change.
                        textController.changeTracker.changed = true;
                        // A command blocked on a read-only field never reaches this line, so
                        // handled stays false for it.
                        handled = booleanRef.element;
                    }
                }
                // Only this branch returns a Boolean; every numbered case returns Unit.
                return Boolean.valueOf(handled);
            }
