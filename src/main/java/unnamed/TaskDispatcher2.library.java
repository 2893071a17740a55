// A copy of library code (Compose UI's accessibility bridge, key events, scroll observation, shapes
// and positions, text editing and focus, the slot-table inspector, haptics, modifier nodes; WorkManager's
// CancelWorkRunnable) merged into TaskDispatcher2: its cases other than 1, 2, 8, 15, 23, 24, 27 and the
// default, unchanged. Not compiled.
        SlotLocation location = null;
            /**
             * Unregisters the tracker from the accessibility manager: the state listener always,
             * the touch-exploration listener only if one was created, and, on API 33 and above,
             * the services-state listener through CompatUtils.
             */
            case 0:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) obj3;
                AccessibilityManager accessibilityManager = (AccessibilityManager) obj2;
                /**
                 * Dereferencing the tracker here throws NullPointerException for a null tracker
                 * before any listener is removed, so no partial unregistration happens.
                 */
                tracker.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(tracker);
                TouchExplorationListener touchListener = tracker.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                /**
                 * The services-state listener field is read and removed only on API 33 or later;
                 * on older releases it is left alone.
                 */
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = tracker.servicesStateListener;
                    if (servicesListener != null) {
                        CompatUtils.removeServicesStateListener(accessibilityManager, TextLayoutHelper.toAccessibilityListener(servicesListener));
                    }
                }
                return unit;
            /**
             * Hands the payload to the callback and returns unit; nothing from the callback is
             * kept.
             */
            case 3:
                ((Function1) obj3).invoke((ResultPayload) obj2);
                return unit;
            case 4:
                /**
                 * Unlike most cases, the result here is whatever ComposeHostView.onKeyEvent
                 * returns, not unit.
                 */
                return ComposeHostView.onKeyEvent((ComposeHostView) obj3, (KeyEvent) obj2);
            case 5:
                ScrollObservationScope observationScope = (ScrollObservationScope) obj3;
                AccessibilityBridge bridge = (AccessibilityBridge) obj2;
                ScrollAxisRange horizontalRange = observationScope.horizontalRange;
                ScrollAxisRange verticalRange = observationScope.verticalRange;
                Float f = observationScope.oldHorizontalValue;
                Float f2 = observationScope.oldVerticalValue;
                /**
                 * Each axis delta is the provider's current value minus the remembered one, for
                 * example 120 now with 100 stored gives 20; a missing range or no stored value
                 * makes that axis 0.
                 */
                float floatValue2 = (horizontalRange != null && f != null) ? ((Number) horizontalRange.valueProvider.invoke()).floatValue() - f.floatValue() : 0.0f;
                float floatValue = (verticalRange != null && f2 != null) ? ((Number) verticalRange.valueProvider.invoke()).floatValue() - f2.floatValue() : 0.0f;
                /**
                 * The bounds refresh and subtree notification run only when at least one axis
                 * moved, but the stored values below are refreshed in every case.
                 */
                if (floatValue2 != 0.0f || floatValue != 0.0f) {
                    // The semantics id is first mapped to its virtual view id, because
                    // currentSemanticsNodes is looked up by that id and the pending scroll maps
                    // are keyed by it.
                    int s = bridge.toVirtualViewId(observationScope.semanticsNodeId);
                    SemanticsNodeWithBounds focusedNode = (SemanticsNodeWithBounds) bridge.currentSemanticsNodes().get(bridge.accessibilityFocusedId);
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the accessibility-focused node so its
                        // focus rectangle follows the scroll; an IllegalStateException while
                        // computing them is ignored and the update goes on.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.accessibilityFocusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect c = bridge.boundsInScreen(focusedNode);
                                focusedInfo.info.setBoundsInScreen(c);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The input-focused node is refreshed in its own try block, so a failure on
                    // the accessibility-focused node does not skip this one.
                    SemanticsNodeWithBounds inputNode = (SemanticsNodeWithBounds) bridge.currentSemanticsNodes().get(bridge.inputFocusedId);
                    if (inputNode != null) {
                        try {
                            NodeInfoWrapper inputInfo = bridge.inputFocusedNodeInfo;
                            if (inputInfo != null) {
                                Rect c2 = bridge.boundsInScreen(inputNode);
                                inputInfo.info.setBoundsInScreen(c2);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsNodeWithBounds changedNode = (SemanticsNodeWithBounds) bridge.currentSemanticsNodes().get(s);
                    if (changedNode != null) {
                        SemanticsNodeData nodeData = changedNode.node;
                        if (nodeData != null) {
                            LayoutNodeFactory layoutNode = nodeData.layoutNode;
                            if (layoutNode != null) {
                                // Pending ranges are recorded under the virtual id only when the
                                // node still has a layout node, and that same layout node is then
                                // reported through notifySubtreeChanged.
                                if (horizontalRange != null) {
                                    bridge.pendingHorizontalScrolls.set(s, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.pendingVerticalScrolls.set(s, verticalRange);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                /**
                 * The current values become the baseline for the next call, so the next delta is
                 * measured from here; an axis with no range keeps its old stored value.
                 */
                if (horizontalRange != null) {
                    observationScope.oldHorizontalValue = (Float) horizontalRange.valueProvider.invoke();
                }
                if (verticalRange != null) {
                    observationScope.oldVerticalValue = (Float) verticalRange.valueProvider.invoke();
                }
                return unit;
            case 6:
                ((ValueRef) obj3).element = ((Function0) obj2).invoke();
                return unit;
            case 7:
                ((ValueConsumer) obj3).accept(obj2);
                return unit;
            case 9:
                ((Function1) obj3).invoke(((ItemValue) obj2).value);
                return unit;
            case 10:
                ((CallbackHolder) obj3).callback = (Function0) obj2;
                return unit;
            case 11:
                ShapeNode shapeNode = (ShapeNode) obj3;
                OutlineDrawScope drawScope = (OutlineDrawScope) obj2;
                /**
                 * The outline is rebuilt from the draw context's current size and layout direction
                 * each time this runs, so it follows resizes and direction changes.
                 */
                shapeNode.outline = shapeNode.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            case 12:
                EditorContext editorContext = (EditorContext) obj3;
                ComposeState composeState = (ComposeState) obj2;
                /**
                 * The new editor context is written only if its selection or composition differs
                 * from the stored one; an equal pair leaves the state untouched and avoids a
                 * redundant write.
                 */
                if (!SelectionUtils.selectionEquals(editorContext.selection, ((EditorContext) composeState.getValue()).selection) || !CollectionUtils2.nullableEquals(editorContext.composition, ((EditorContext) composeState.getValue()).composition)) {
                    composeState.setValue(editorContext);
                }
                return unit;
            case 13:
                TaskScope taskScope = (TaskScope) obj3;
                LoadingController loadingController = (LoadingController) obj2;
                /**
                 * Starts a LoadingTask in the scope and reports true at once without waiting for
                 * it.
                 */
                TaskLaunchers.launch(taskScope, null, null, new LoadingTask(loadingController, null, 0), 3);
                return Boolean.TRUE;
            case 14:
                Function0 actionCallback = (Function0) obj3;
                NodeCoordinator coordinator = (NodeCoordinator) obj2;
                /**
                 * Bounds supplied by the callback take priority; with no callback or a null
                 * result, the coordinator's own size is used.
                 */
                if (actionCallback != null) {
                    RectBounds rectBounds = (RectBounds) actionCallback.invoke();
                    if (rectBounds != null) {
                        return rectBounds;
                    }
                }
                /**
                 * A coordinator whose node is detached is treated as absent, so obj is returned
                 * unchanged.
                 */
                if (!coordinator.getNode().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    // A rectangle at offset 0 spanning the measured size, that is, the
                    // coordinator's bounds in its own coordinates.
                    obj = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.measuredSize));
                }
                return obj;
            case 16:
                ((ClickableNode) obj3).onClick.invoke((FoHolderProvider) obj2);
                return unit;
            case 17:
                /**
                 * Delegates to CancelWorkRunnable.c and returns its result as is.
                 */
                return CancelWorkRunnable.c((WorkManagerImpl) obj3, (UUID) obj2);
            case 18:
                // Locates the group or slot holding the value and builds the source path to it.
                ComposeContextImpl composerImpl = ((CompositionInspector) obj3).composer;
                SlotStorage slotStorage = composerImpl.slotTable;
                SlotCursor reader = slotStorage.openReader();
                try {
                    groups:
                    for (int i2 = 0; i2 < slotStorage.groupCount; i2++) {
                        if (reader.hasObjectKey(i2)) {
                            Object key = reader.objectKey(i2);
                            SourcedValue sourced = key instanceof SourcedValue ? (SourcedValue) key : null;
                            // A match is either the value itself or a SourcedValue whose source is
                            // that value, both compared by identity.
                            if (key == obj2 || (sourced != null ? sourced.source : null) == obj2) {
                                location = new SlotLocation(i2, null);
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int d2 = ListSearch.dataAnchor(groupData, i2);
                        int i3 = i2 + 1;
                        // The slot count of group i2 is the next group's data anchor, read from
                        // field 4 of its five-int record, minus this group's anchor; the last
                        // group ends at slotsSize. For example, anchors 10 and 14 give 4 slots.
                        int i4 = (i3 < reader.groupsSize ? groupData[(i3 * 5) + 4] : reader.slotsSize) - d2;
                        for (int i5 = 0; i5 < i4; i5++) {
                            Object slot = reader.slotAt(i2, i5);
                            SourcedValue sourced2 = slot instanceof SourcedValue ? (SourcedValue) slot : null;
                            if (slot == obj2 || (sourced2 != null ? sourced2.source : null) == obj2) {
                                // A slot match records both the group and the slot index, whereas
                                // a key match leaves the slot null.
                                location = new SlotLocation(i2, Integer.valueOf(i5));
                                break groups;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when the scan
                    // throws.
                    reader.close();
                }
                obj = location;
                List list;
                if (obj != null) {
                    int group = location.group;
                    Integer slotIndex = location.slot;
                    // A second reader is opened because the first is already closed; it too is
                    // closed in finally after the path is collected.
                    SlotCursor reader2 = slotStorage.openReader();
                    ArrayList list1;
                    try {
                        list1 = CompositionTrace.collect(reader2, group, slotIndex);
                    } finally {
                        reader2.close();
                    }
                    // The result is the composer's current stack followed by the path to the
                    // located group or slot; without a match the list is empty.
                    list = CollectionOps.plus(composerImpl.currentStack(), list1);
                } else {
                    list = ImportStatus.EMPTY;
                }
                return new CompositionSnapshot(list, composerImpl.compositionData);
            case 19:
                FeedbackPerformer feedbackPerformer = (FeedbackPerformer) obj3;
                Function0 actionCallback4 = (Function0) obj2;
                ((ViewFeedbackPerformer) feedbackPerformer).perform(9);
                actionCallback4.invoke();
                return unit;
            case 20:
                PositionTracker positionTracker = (PositionTracker) obj3;
                Function0 actionCallback2 = (Function0) obj2;
                /**
                 * Positions the coordinates returned by the callback, rounds the offset and packs
                 * it into a PackedOffset.
                 */
                return new PackedOffset(OffsetMath.round(positionTracker.positionOf((NodeCoordinates) actionCallback2.invoke())));
            case 21:
                EventRelay eventRelay = (EventRelay) obj3;
                RelayEvent relayEvent = (RelayEvent) obj2;
                eventRelay.handler.invoke(relayEvent);
                return unit;
            case 22:
                ((StateAnimator) obj3).animateTo((TargetValue) obj2, false);
                return unit;
            case 25:
                ((ValueRef) obj3).element = ((ValueSource) obj2).currentValue();
                return unit;
            case 26:
                ((ValueRef) obj3).element = ObjectLookup.lookup((LocalHolder) obj2, LocalKeys.DEFAULT);
                return unit;
            case 28:
                ((NodeAttacher) obj3).attach((ModifierNode) obj2);
                return unit;
