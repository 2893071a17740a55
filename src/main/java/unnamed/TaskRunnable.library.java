// A copy of library code (Compose UI draw nodes and modifier chains, Material 3 sheets, navigation's back stack,
// Compose runtime's scatter maps and transitions, Kotlin's Regex, WorkManager's StatusRunnable and WorkerUpdater,
// text selection's menu actions) merged into TaskRunnable: its constructor for kind 5 and its cases other than
// 8, 13 and 14, unchanged. Not compiled.
   public TaskRunnable(BackStack arg1, Entry arg2, boolean z) {
      // Kind 5 selects the back-stack trim case; the boolean parameter is not stored.
      this.kind = 5;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }
            /**
             * Walks every head in the modifier chain and, for each node or delegate with kind bit
             * 8, applies draw nodes to the state object held in configRef, which merging nodes
             * replace.
             */
            case 0: {
               LayoutNodeFactory node = (LayoutNodeFactory) this.arg1;
               ObjectRef configRef = (ObjectRef) this.arg2;
               NodeChain chain = node.nodes;
               // Skips the walk when no node in the chain carries kind bit 8.
               if ((chain.head.aggregateChildKindSet & 8) != 0) {
                  for (ModifierNode head = chain.head; head != null; head = head.child) {
                     // Heads without kind bit 8 are skipped, but the walk still follows child
                     // links past them.
                     if ((head.kindSet & 8) != 0) {
                        ModifierNode nr = head;
                        MutableVector stack = null;
                        // Processes one head and its matching delegates depth first: nr is the
                        // node being visited, and extra delegates wait on the stack.
                        while (nr != null) {
                           if (nr instanceof DrawNode) {
                              DrawNode drawNode = (DrawNode) nr;
                              if (drawNode.shouldMergeDescendants()) {
                                 ModifierState state = new ModifierState();
                                 // A merging node starts a fresh state object, replacing whatever
                                 // configRef held before.
                                 configRef.element = state;
                                 state.mergingDescendants = true;
                              }

                              // The clearing flag is set on whatever configRef holds at that
                              // moment, which is the fresh state if this same node also merges;
                              // the cast requires it to be a ModifierState.
                              if (drawNode.shouldClearDescendants()) {
                                 ((ModifierState) configRef.element).clearingDescendants = true;
                              }

                              // applyTo receives configRef's current element cast to DrawScope, so
                              // updates from earlier nodes in the walk are visible to later ones.
                              drawNode.applyTo((DrawScope) configRef.element);
                           } else if ((nr.kindSet & 8) != 0 && nr instanceof DelegatingNode) {
                              ModifierNode t = ((DelegatingNode) nr).delegate;
                              int count = 0;

                              // Collects delegates with kind bit 8; the first is kept in nr, and
                              // once a second appears both go onto the stack for later visits.
                              for (; t != null; t = t.nextDelegate) {
                                 if ((t.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                       nr = t;
                                    } else {
                                       if (stack == null) {
                                          stack = new MutableVector(new ModifierNode[16]);
                                       }

                                       // When a second match appears, the first one, still held in
                                       // nr, is pushed before the new one, so neither is lost.
                                       if (nr != null) {
                                          stack.add(nr);
                                          nr = null;
                                       }

                                       stack.add(t);
                                    }
                                 }
                              }

                              // a single matching delegate is visited directly
                              if (count == 1) {
                                 continue;
                              }
                           }

                           // Takes the next pending node; the walk of this head ends once the
                           // stack is empty.
                           nr = NodeVectors.pop(stack);
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               StateHolder holder = (StateHolder) this.arg1;
               Owner owner = (Owner) this.arg2;
               // The key pairs the owner's current layout direction with the held range, so the
               // animated value is tied to both.
               Range value = (Range) holder.getValue();
               Key key = new Key((Direction) owner.layout.direction.getValue(), value);
               return new AnimatedValue(owner, value, key);
            }
            case 2: {
               StateHolder holder = (StateHolder) this.arg1;
               CoroutineTarget target = (CoroutineTarget) this.arg2;
               SheetState value = (SheetState) holder.getValue();
               // Same construction for the sheet: the direction comes from the layout's direction
               // tracker and is paired with the current sheet state.
               Key key = new Key((Direction) ((VisibleRangeTracker) target.layout.directionTracker).getValue(), value);
               return new SheetRange(target, value, key);
            }
            case 3: {
               Transition transition = (Transition) this.arg1;
               Placement placement = (Placement) this.arg2;
               // Wraps the transition with Alignment.EMPTY and the given placement.
               return new TransitionHolder(transition, Alignment.EMPTY, placement);
            }
            case 4: {
               SheetHolder holder = (SheetHolder) this.arg1;
               CoroutineScope scope = (CoroutineScope) this.arg2;
               // The sheet task is launched only if the state's confirmation callback accepts
               // PartiallyExpanded; the case reports true either way.
               if ((Boolean) holder.state.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                  BuildersKt.launch$default(scope, null, null, new SuspendBlock(holder, null, 7), 3, null);
               }

               return Boolean.TRUE;
            }
            case 5: {
               BackStack backStack = (BackStack) this.arg1;
               Entry entry = (Entry) this.arg2;
               // Reads and replaces the entry list under the back stack lock so concurrent updates
               // cannot interleave.
               synchronized (backStack.lock) {
                  MutableStateFlow entries = backStack.entries;
                  Iterable value = (Iterable) entries.getValue();
                  ArrayList kept = new ArrayList();

                  // keeps the entries up to the given one
                  for (Object element : value) {
                     // The given entry and everything after it are dropped; if it is absent every
                     // entry is kept.
                     if (Equality.areEqual((Entry) element, entry)) {
                        break;
                     }

                     kept.add(element);
                  }

                  // A new list is always written, even when nothing was dropped, so observers of
                  // the flow receive a fresh value.
                  entries.setValue(kept);
               }

               return Unit.INSTANCE;
            }
            case 6: {
               NavigatorBase navigator = (Navigator) this.arg1;
               State stack = (MutableState) this.arg2;
               // Back is possible only with more than one entry; the first entry becomes current
               // and the rest previous, so an empty stack throws here.
               navigator.setCanGoBack(((List) stack.getValue()).size() > 1);
               StackEntry current = new StackEntry((Entry) CollectionsKt.first((List) stack.getValue()));
               // Copies the entries after the first into a list, so the loop below reads a fixed
               // snapshot.
               List rest = CollectionsKt.toList(CollectionsKt.drop((List) stack.getValue(), 1));
               ArrayList previous = new ArrayList(rest.size());
               int size = rest.size();

               for (int i = 0; i < size; i++) {
                  Entry item = (Entry) rest.get(i);
                  previous.add(new StackEntry(item));
               }

               // Setting a new current entry clears the forward list.
               List next = ImportStatus.EMPTY;
               navigator.current = current;
               navigator.previous = previous;
               navigator.next = next;
               // The listener, if any, schedules the navigator after all three fields are set, so
               // the scheduled work sees the updated stack.
               ParallelTaskGroup listener = navigator.listener;
               if (listener != null) {
                  ((TaskScheduler) listener.scheduler).schedule(navigator);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               TransformFilterLambda lambda = (TransformFilterLambda) this.arg1;
               Action action = (Action) this.arg2;
               // The action runs only while the counter reads 0.
               if (((AtomicCounter) lambda.counter).get() == 0) {
                  action.invoke();
               }

               return Unit.INSTANCE;
            }
            case 9:
               /**
                * Creates the context from the given context and the params' value, returning it
                * directly.
                */
               return ContextHelper.create((Context) this.arg1, ((Params) this.arg2).value);
            case 10: {
               ObjectMap map = (ObjectMap) this.arg1;
               Visitor visitor = (Visitor) this.arg2;
               Object[] keys = map.keys;
               long[] metadata = map.metadata;
               // Metadata holds one 64-bit word per group of 8 slots, one byte per slot; the last
               // word is not scanned, so lastGroup is length minus 2.
               int lastGroup = metadata.length - 2;
               // With fewer than two metadata words lastGroup is negative, so nothing is visited.
               if (lastGroup >= 0) {
                  int group = 0;

                  // visits every occupied slot of the table
                  while (true) {
                     long word = metadata[group];
                     // Skips groups whose bytes are all empty markers.
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last has 8 slots; the last may have fewer, and a
                        // partial group ends the scan.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           // A control byte below 128 marks a full slot; the key index is group
                           // times 8 plus slot, for example group 2 slot 3 gives key 19.
                           if ((word & 255L) < 128L) {
                              visitor.accept(keys[(group << 3) + slot]);
                           }

                           // Moves the next slot's control byte into the low 8 bits for the test
                           // above.
                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     // The scan stops after the last group even when that group is all empty and
                     // the slot loop never ran.
                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Regex regex = (Regex) this.arg1;
               CharSequence input = (CharSequence) this.arg2;
               // The search starts at index 0 of the whole input, and the result is whatever
               // RegexHelper.find returns, including a no-match value.
               Matcher matcher = regex.nativePattern.matcher(input);
               return RegexHelper.find(matcher, 0, input);
            }
            case 12: {
               Function2 function = (Function2) this.arg1;
               ValueHolder holder = (ValueHolder) this.arg2;
               // Calls the function with the holder's first and second values as its two
               // arguments.
               function.invoke(holder.first(), holder.second());
               return Unit.INSTANCE;
            }
            case 15: {
               TimerState timer = (TimerState) this.arg1;
               CallbackState state = (CallbackState) this.arg2;
               // Callbacks run only when the timer differs from the stored result; each callback
               // is handled with a SorterLambda over the timer, then the dispatcher's visitor, if
               // any, is resumed with null.
               if (!Equality.areEqual(timer, state.result)) {
                  ArrayList callbacks = state.callbacks;
                  Callbacks.forEach(new SorterLambda(timer, 4), callbacks);
                  ScopeUpdateScope dispatcher = state.dispatcher;
                  if (dispatcher != null) {
                     Visitor visitor = dispatcher.visitor;
                     if (visitor != null) {
                        visitor.resume(dispatcher, null);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 16:
               /**
                * Delegates to StatusRunnable.e with the function and database and returns its
                * result.
                */
               return StatusRunnable.e((Function1) this.arg1, (WorkDatabase) this.arg2);
            case 17: {
               Context context = (Context) this.arg1;
               TextClassification classification = (TextClassification) this.arg2;
               String text = classification.getText();
               int requestCode;
               if (text != null) {
                  // The text's hash is the request code, so different texts get distinct pending
                  // intents; without text it is 0.
                  requestCode = text.hashCode();
               } else {
                  requestCode = 0;
               }

               // 67108864 is FLAG_IMMUTABLE and 134217728 is FLAG_UPDATE_CURRENT.
               PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 67108864 | 134217728);
               int sdk = Build.VERSION.SDK_INT;
               // From API 34 the intent is sent with explicit activity options; a cancelled intent
               // is swallowed on this path only.
               if (sdk >= 34) {
                  try {
                     ActivityOptions options = ActivityOptions.makeBasic();
                     if (sdk >= 36) {
                        ActivityOptionsHelper.configure(options);
                     } else {
                        ActivityOptionsHelper.configureLegacy(options);
                     }

                     // The options bundle from the version-specific configuration is sent together
                     // with the intent.
                     pendingIntent.send(options.toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Objects.toString(pendingIntent);
                     e.toString();
                  }
               } else {
                  pendingIntent.send();
               }

               return Unit.INSTANCE;
            }
            case 18:
               /**
                * CoroutineStart.UNDISPATCHED makes the task begin executing at once in the calling
                * thread, up to its first suspension point.
                */
               BuildersKt.launch$default((CoroutineScope) this.arg1, null, CoroutineStart.UNDISPATCHED, new SuspendTask((Function1) this.arg2, null, 19), 1, null);
               return Unit.INSTANCE;
            case 19: {
               Modifier manager = (Modifier) this.arg1;
               // The container size is a packed IntSize; its high 32 bits, the width, are read
               // below for the distance check.
               long containerSize = ((IntSize) ((MutableState) this.arg2).getValue()).packedValue;
               // Without a drag position, or with empty text, no mode or no layout, the
               // unspecified offset is returned.
               Offset dragPosition = manager.currentDragPosition();
               // packed value of an unspecified offset
               long packedOffset = 9205357640488583168L;
               if (dragPosition != null) {
                  long position = dragPosition.packedValue;
                  AnnotatedText displayed = manager.displayedText();
                  if (displayed != null && displayed.text.length() != 0) {
                     SelectionMode mode = (SelectionMode) manager.handleState.getValue();
                     int mapped;
                     // A null mode maps to -1, which skips all positioning.
                     if (mode == null) {
                        mapped = -1;
                     } else {
                        mapped = SelectionModeMapping.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                     }

                     if (mapped != -1) {
                        long selectionOffset;
                        // Modes mapped to 1 or 2 use the selection start (high 32 bits); mode 3
                        // uses the selection end (low 32 bits).
                        if (mapped != 1 && mapped != 2) {
                           if (mapped != 3) {
                              UnreachableHandler.unreachable();
                              return null;
                           }

                           long selection = manager.textValue().selection;
                           int ignored = TextRange.DEFAULT_INDEX;
                           selectionOffset = selection & 4294967295L;
                        } else {
                           long selection = manager.textValue().selection;
                           int ignored = TextRange.DEFAULT_INDEX;
                           selectionOffset = selection >> 32;
                        }

                        // The selected offset is in original text coordinates and is mapped to
                        // transformed coordinates before the line lookup.
                        int selectionIndex = (int) selectionOffset;
                        LayoutState layoutState = manager.layoutState;
                        if (layoutState != null) {
                           TextLayoutResult result = layoutState.layoutResult();
                           if (result != null) {
                              LayoutState currentState = manager.layoutState;
                              if (currentState != null) {
                                 AnnotatedText text = (AnnotatedText) currentState.textHolder.text;
                                 if (text != null) {
                                    // Clamped to 0..text length so a stale selection cannot index
                                    // past the transformed text.
                                    int index = RangeUtils.clamp(manager.offsetMapping.originalToTransformed(selectionIndex), 0, text.text.length());
                                    // The x coordinate is the high 32 bits of the local drag
                                    // position, reinterpreted as a float.
                                    float dragX = Float.intBitsToFloat((int) (result.toLocal(position) >> 32));
                                    MultiLineLayout layout = result.layout;
                                    LineTable lines = layout.lines;
                                    int line = lines.lineForOffset(index);
                                    float left = layout.lineLeft(line);
                                    float right = layout.lineRight(line);
                                    // x is the drag x pinned between the line's edges, for example
                                    // a drag at 250 on a line from 20 to 200 gives 200; min and
                                    // max cover lines whose left edge is right of the right edge.
                                    float x = RangeUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                    // The offset is kept only if the horizontal drag lies within
                                    // half the container width of the clamped line position; a
                                    // zero container size disables that check.
                                    if (IntSize.isEqual(containerSize, 0L) || !(Math.abs(dragX - x) > (int) (containerSize >> 32) / 2)) {
                                       float top = lines.lineTop(line);
                                       // y is the vertical middle of the line, for example top 10
                                       // and bottom 30 gives 20.
                                       float y = (lines.lineBottom(line) - top) / 2.0F + top;
                                       // Packs x into the high 32 bits and y into the low 32 as
                                       // raw float bits; the mask stops y's sign extension from
                                       // overwriting x.
                                       packedOffset = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return new Offset(packedOffset);
            }
            case 20:
               ((Function1) this.arg1).invoke(((ValueWrapper) this.arg2).value);
               return Unit.INSTANCE;
            case 21: {
               String value = (String) this.arg1;
               ((MutableState) this.arg2).setValue(value);
               return Unit.INSTANCE;
            }
            default:
               /**
                * Any kind not matched above goes to WorkerUpdater.c, with the arguments cast to
                * WorkManagerImpl and WorkRequest.
                */
               return WorkerUpdater.c((WorkManagerImpl) this.arg1, (WorkRequest) this.arg2);
