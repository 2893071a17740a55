// A copy of library code (Compose material3's modal bottom sheet and dialog content, foundation's
// text selection (handles, drag, the selection manager's context menu), kotlinx.coroutines' Mutex and
// Semaphore release, the composed-modifier content call) merged into ComposeLambda: its cases 0, 1, 3,
// 4, 5, 7, 10, 12, 13 and the mutex constructor, unchanged. Not compiled.
            case 0: {
                // Every case casts the three untyped arguments to the types it expects, so a wrong
                // type fails with a ClassCastException before any work.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iNum = (Integer) obj3;
                // getClass() throws a NullPointerException for a null scope, so a null never
                // reaches the composer calls.
                composeScope.getClass();
                // For example flags 17 give (1, true) and run the body, while flags 16 give (0,
                // false) and let the composer skip.
                GroupComposer restartableGroup = (GroupComposer) composer;
                // Bit 0 of the flags is passed through, and the body runs unless bits 0 and 4 show
                // only "unchanged", that is, the masked value equals 16.
                if (restartableGroup.shouldExecute(iNum & 1, (iNum & 17) != 16)) {
                    // Only the captured state is supplied; every other argument is null or false
                    // and the flags are 0, so the callee does its own change checks.
                    ModalSheet.show((ModalState) this.captured, null, null, null, null, null, false, null, restartableGroup, 0);
                } else {
                    // Skipping jumps past the recorded group, so the sheet keeps what the last
                    // composition produced.
                    restartableGroup.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotKey slotKey = (SlotKey) obj;
                Composer composer2 = (Composer) obj2;
                int iNum2 = (Integer) obj3;
                slotKey.getClass();
                // When the caller gave no change state for slotKey (bits 1-2 clear), it is
                // computed here: 4 means changed, 2 means unchanged.
                if ((iNum2 & 6) == 0) {
                    iNum2 |= ((GroupComposer) composer2).changed(slotKey) ? 4 : 2;
                }
                // For example flags 16 with an unchanged slotKey become 18 and may skip, while the
                // same flags with a changed slotKey become 20, which masks to 16 and runs the
                // body.
                GroupComposer restartableGroup2 = (GroupComposer) composer2;
                // The mask here adds bit 1 to the usual 17, so an unchanged slotKey with no forced
                // run (value 18) skips the body.
                if (restartableGroup2.shouldExecute(iNum2 & 1, (iNum2 & 19) != 18)) {
                    // The slotKey change bits are shifted left by 3 so they sit in the callee's
                    // second parameter slot; for example 4 becomes 32, and the mask 112 keeps bits
                    // 4-6.
                    ConfirmDialogs.show((DialogState) this.captured, slotKey, restartableGroup2, (iNum2 << 3) & 112);
                } else {
                    restartableGroup2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The handler is the only captured state; each call passes it the throwable from
                // the first argument.
                ErrorHandler handler = (ErrorHandler) this.captured;
                Throwable cause = (Throwable) obj;
                CallContext context = (CallContext) obj3;
                handler.invoke(cause);
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionState selection = (SelectionState) this.captured;
                int iNum4 = (Integer) obj;
                int iNum5 = (Integer) obj2;
                boolean selectionAdjusted = (Boolean) obj3;
                // Unadjusted offsets are in transformed-text coordinates and are mapped back to
                // the original text before comparison, so both checks below work on original
                // offsets.
                if (!selectionAdjusted) {
                    iNum4 = selection.offsetMapping.toOriginal(iNum4);
                }
                if (!selectionAdjusted) {
                    iNum5 = selection.offsetMapping.toOriginal(iNum5);
                }
                boolean applied;
                if (selection.enabled) {
                    // For example a stored selection from 3 to 7 unpacks to 3 from the high 32
                    // bits and 7 from the low 32 bits, so a request of (3, 7) changes nothing and
                    // returns false.
                    long range = selection.value.selection;
                    int zero = TextRangeInfo.ZERO;
                    // only act when the requested range differs from the packed (start, end) selection
                    if (iNum4 != (int) (range >> 32) || iNum5 != (int) (range & 0xffffffffL)) {
                        // For example a reversed request (7, 3) on 10 characters gives min 3 and
                        // max 7, both in range, so it is accepted with start and end kept in the
                        // given order.
                        int min = Math.min(iNum4, iNum5);
                        HandleMode none = HandleMode.None;
                        // Offsets outside 0..text length are rejected without changing the value,
                        // and the method returns false; an equal start and end inside the range is
                        // accepted as a caret move.
                        if (min >= 0 && Math.max(iNum4, iNum5) <= selection.value.annotatedText.text.length()) {
                            // Selection mode is entered only for a non-empty range set without
                            // prior adjustment; a collapsed cursor or an adjusted range hides the
                            // toolbar and handles instead.
                            if (!selectionAdjusted && iNum4 != iNum5) {
                                selection.manager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = selection.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                            // The new value reuses the current annotated text and carries only the
                            // requested range, so the text itself is never edited here.
                            selection.state.onValueChange.invoke(new TextValue(selection.value.annotatedText, TextRanges.of(iNum4, iNum5), null));
                            applied = true;
                        } else {
                            // A rejected request still hides the toolbar and sets the handles to
                            // None, so no selection controls stay on screen for it.
                            SelectionManager manager = selection.manager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                } else {
                    applied = false;
                }
                // Returns true only when a new value was sent through onValueChange; a disabled
                // state, an unchanged range or an out-of-range request all return false.
                return applied;
            }
            case 5: {
                Function1 callback = (Function1) this.captured;
                DragEvent dragEvent = (DragEvent) obj;
                DragEvent dragEvent2 = (DragEvent) obj2;
                PointerOffset pointerOffset = (PointerOffset) obj3;
                long position = dragEvent2.position;
                // The callback receives the second drag event's position, wrapped in a fresh
                // PointerOffset on every call.
                callback.invoke(new PointerOffset(position));
                return Unit.INSTANCE;
            }
            case 7: {
                OwnedMutex mutex = (OwnedMutex) this.captured;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CallContext context = (CallContext) obj3;
                // The owner is cleared before release, so the mutex has no owner by the time it is
                // unlocked.
                OwnedMutex.ownerUpdater.set(mutex, null);
                // Every call clears the owner and releases, whether or not a cause is passed.
                mutex.release(null);
                return Unit.INSTANCE;
            }
            case 10: {
                PermitHolder holder = (PermitHolder) this.captured;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CallContext context = (CallContext) obj3;
                // The permit is released on every call, whether or not a cause is passed.
                holder.release();
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 content = (Function2) this.captured;
                ScopeRef composableIn = (ScopeRef) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The content function takes only a composer and flags, so the scope is checked
                // for null here and not passed on.
                composableIn.getClass();
                // The inner content is always called with change flags 0, so it does its own
                // change checks.
                content.invoke(composer9, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionManager manager = (SelectionManager) this.captured;
                ComposeModifier then = (ComposeModifier) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                GroupComposer restartableGroup8 = (GroupComposer) composer10;
                // This replaceable group is closed by the endGroup just before the return, so the
                // three slot reads in between always belong to it.
                restartableGroup8.startReplaceableGroup(1980580247);
                // Reading the context through the composition local lets a new context value
                // rebuild the context callback below.
                LocalContextValue contextValue = (LocalContextValue) restartableGroup8.consume(CompositionLocals.LocalContext);
                // Slots are read in a fixed order: the offset state, then the draw callback, then
                // the context callback; reordering them would mix up the remembered values.
                Object objNextSlot = restartableGroup8.nextSlot();
                // SlotMarkers.Empty marks a slot that has never been written, which is how each
                // check below detects the first composition.
                EmptyMarker obj5 = SlotMarkers.Empty;
                // The mutable offset starts at 0 and is created only on first composition; later
                // passes reuse the stored state.
                if (objNextSlot == obj5) {
                    objNextSlot = StateFactory.mutableState(new LongValue(0L));
                    restartableGroup8.updateValue(objNextSlot);
                }
                ComposeState composeStateMutableState = (ComposeState) objNextSlot;
                // changedInstance compares by identity, so a different manager object rebuilds the
                // draw callback even if it equals the old one.
                boolean changedInstance = restartableGroup8.changedInstance(manager);
                Object objNextSlot2 = restartableGroup8.nextSlot();
                // The draw callback is rebuilt when the manager instance changes; the context
                // callback is rebuilt when the context value changes.
                if (changedInstance || objNextSlot2 == obj5) {
                    // The draw callback and the context callback both receive the same offset
                    // state object created above.
                    objNextSlot2 = new TaskRunnable(19, manager, composeStateMutableState);
                    restartableGroup8.updateValue(objNextSlot2);
                }
                Function0 drawFunction = (Function0) objNextSlot2;
                boolean changed = restartableGroup8.changed(contextValue);
                Object objNextSlot3 = restartableGroup8.nextSlot();
                // changed compares by equality, unlike the identity check used for the manager.
                if (changed || objNextSlot3 == obj5) {
                    objNextSlot3 = new StateCallback(contextValue, composeStateMutableState, 0);
                    restartableGroup8.updateValue(objNextSlot3);
                }
                Function1 callback = (Function1) objNextSlot3;
                ModifierSpec node = ModifierSpecs.Default;
                // Both callbacks go into one ActionGroup for the draw modifier, which is built on
                // the incoming modifier and returned as this case's result.
                ComposeModifier resultModifier = LayoutModifiers.draw(then, new ActionGroup(14, drawFunction, callback));
                restartableGroup8.endGroup(false);
                return resultModifier;
            }

    /**
     * Always selects the mutex-release branch; waiter is not stored.
     */
    public ComposeLambda(OwnedMutex mutex, MutexWaiter waiter) {
        this.kind = 7;
        // captured holds the mutex that case 7 casts back to OwnedMutex.
        this.captured = mutex;
    }
