// A copy of library code (Compose UI's text input connection and nodes, the Compose runtime's managed values
// store, scatter-set observers and lazy values, Glance's radio button, WorkManager's pruning and database calls:
// kinds 0, 1 and 3-28 and the default) merged into DeferredTask: those cases and their imports, unchanged. Not compiled.
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import androidx.glance.appwidget.RadioButtonColors;
import androidx.glance.appwidget.RadioButtonKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.PruneWorkRunnableKt;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;
            /**
             * Kind 0 builds a BaseInputConnection on the host's view with fullEditor false, so the
             * connection works in dummy mode without its own editable buffer.
             */
            case 0:
               {
                  TextInputHost host = (TextInputHost)owner;
                  return new BaseInputConnection(host.view, false);
               }
            case 1:
               {
                  // A disabled store is skipped entirely: activate is not called and inComposition
                  // keeps its value.
                  ManagedValuesStore store = (ManagedValuesStore)((StoreOwner)owner).holder.store;
                  if (!store.disabled) {
                     // Entering a second time is reported as a failure; the store is then marked
                     // as in composition only after activate returns.
                     if (store.inComposition) {
                        UnreachableHandler.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                     }

                     store.activate();
                     store.inComposition = true;
                  }

                  return Unit.INSTANCE;
               }
            /**
             * Kind 3 runs the node's click action and returns Unit.
             */
            case 3:
               ((ClickHandlerNode)owner).action.invoke();
               return Unit.INSTANCE;
            case 4:
               {
                  LayoutNotifier notifier = (LayoutNotifier)owner;
                  // The flag is cleared first, so a new dispatch can be scheduled while this one
                  // runs.
                  notifier.scheduled = false;
                  HashSet<ModifierElementNode> set = new HashSet<>();
                  NodeVector layouts = notifier.pendingLayouts;
                  // Layouts are processed before modifiers. A null queue skips its phase, and each
                  // phase clears its queue and its data vector once its loop ends.
                  if (layouts != null) {
                     Object[] content = layouts.content;
                     int size = layouts.size;

                     for(int i = 0; i < size; ++i) {
                        LayoutElement element = (LayoutElement)content[i];
                        NodeVector layoutData = notifier.pendingLayoutData;
                        if (layoutData == null) {
                           layoutData = new NodeVector();
                           notifier.pendingLayoutData = layoutData;
                        }

                        // The per-index data list is created lazily, and entry i pairs with layout
                        // entry i.
                        NodeSet nodeSet = (NodeSet)layoutData.get(i);
                        ModifierNodeBase head = element.nodeChain.headNode;
                        // Detached nodes are skipped, but their queued entries are still cleared
                        // below.
                        if (head.isAttached) {
                           LayoutNotifier.dispatch(head, nodeSet);
                        }
                     }

                     // Both vectors are cleared even when every node was detached, so no queued
                     // entry carries over to the next dispatch.
                     layouts.clear();
                     NodeVector layoutData = notifier.pendingLayoutData;
                     if (layoutData != null) {
                        layoutData.clear();
                     }
                  }

                  // This phase mirrors the layout phase but dispatches each queued node itself
                  // instead of an element's head node.
                  NodeVector modifiers = notifier.pendingModifiers;
                  if (modifiers != null) {
                     Object[] content = modifiers.content;
                     int size = modifiers.size;

                     for(int i = 0; i < size; ++i) {
                        ModifierNodeBase node = (ModifierElementNode)content[i];
                        NodeVector modifierData = notifier.pendingModifierData;
                        if (modifierData == null) {
                           modifierData = new NodeVector();
                           notifier.pendingModifierData = modifierData;
                        }

                        NodeSet nodeSet = (NodeSet)modifierData.get(i);
                        if (node.isAttached) {
                           LayoutNotifier.dispatch(node, nodeSet);
                        }
                     }

                     modifiers.clear();
                     NodeVector modifierData = notifier.pendingModifierData;
                     if (modifierData != null) {
                        modifierData.clear();
                     }
                  }

                  // The set is created empty and nothing adds to it here, so this loop notifies
                  // nothing.
                  for (ModifierElementNode node : set) {
                     node.notifyChanged();
                  }

                  return Unit.INSTANCE;
               }
            /**
             * Kind 5 wraps the string owner in a new TextValue on every call.
             */
            case 5:
               return new TextValue((String)owner);
            case 6:
               /**
                * Kind 6 reads the group's result field as it stands; a null result passes through
                * the cast and is returned as null.
                */
               return (GroupResult)((ParallelTaskGroup)owner).result;
            case 7:
               /**
                * Kind 7 calls compute each time it runs; nothing is cached at this level.
                */
               return ((LazyValueNode)owner).compute();
            case 8:
               return new ListAdapterState((ListSource)owner);
            case 9:
               // Interpolates from 24 at fraction 0 to 16 at fraction 1; at 0.5 this gives 20.
               return new DpValue(MathUtil.lerp(24.0F, 16.0F, ((Function0)owner).invoke()));
            case 10:
               return ((PendingResult)owner).resolve();
            case 11:
               {
                  // Kind 11 applies the call's factory to its stored argument on every invocation.
                  FactoryCall call = (FactoryCall)owner;
                  return call.factory.create(call.argument);
               }
            case 12:
               return StateRecord.readValue((StateRecord)owner);
            case 13:
               /**
                * Kind 13 hands the database to the pruning helper and returns whatever it returns.
                */
               return PruneWorkRunnableKt.a((WorkDatabase)owner);
            case 14:
               {
                  float alpha;
                  // Full opacity only once progress reaches 1; any lower value gives 0.3.
                  if (((Function0)owner).invoke() >= 1.0F) {
                     alpha = 1.0F;
                  } else {
                     alpha = 0.3F;
                  }

                  // The alpha is returned boxed as a Float, never as Unit.
                  return alpha;
               }
            case 15:
               return RadioButtonKt.l((RadioButtonColors)owner);
            case 16:
               {
                  PositionDispatcher dispatcher = (PositionDispatcher)owner;
                  // The pending callback is cleared before dispatching so a new one can be posted
                  // during dispatch.
                  dispatcher.pendingCallback = null;
                  // The trace section opened here is closed in finally, so it ends even when
                  // dispatch throws. Unit is returned only when dispatch completes.
                  Trace.beginSection("OnPositionedDispatch");

                  try {
                     dispatcher.dispatch();
                     return Unit.INSTANCE;
                  } finally {
                     Trace.endSection();
                  }
               }
            case 17:
               ((Runnable)owner).run();
               return Unit.INSTANCE;
            case 18:
               return ((Callable)owner).call();
            case 19:
               {
                  ComposableLambdaImpl lazyValue = (ComposableLambdaImpl)owner;
                  ValueFactory factory = lazyValue.factory;
                  Object initialValue = lazyValue.initialValue;
                  Object result = null;
                  // A null initial value reports a failure; if that call returns, null is
                  // returned.
                  if (initialValue != null) {
                     result = factory.create(lazyValue, initialValue);
                  } else {
                     ErrorReporter.fail("Value should be initialized");
                  }

                  return result;
               }
            case 20:
               {
                  StateSaver saver = ((SavedStateOwner)owner).saver;
                  Object result = null;
                  // With no saver the result is null, the same as when the saver writes nothing.
                  if (saver != null) {
                     // bundleOf receives an empty array, so the bundle starts with no entries and
                     // only saveState fills it.
                     Bundle bundle = BundleUtil.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                     saver.saveState(bundle);
                     // An empty bundle is returned as null, so nothing is saved when the saver
                     // writes no entries.
                     if (!bundle.isEmpty()) {
                        result = bundle;
                     }
                  }

                  return result;
               }
            case 21:
               return StateReader.read((StateSource)owner);
            case 22:
               {
                  LifecycleHolder holder = (ScreenEntry)owner;
                  // Each call adds a new observer, so running kind 22 twice on the same entry
                  // registers two observers.
                  holder.getLifecycle().addObserver(new LifecycleObserverAction(holder, 0));
                  return Unit.INSTANCE;
               }
            case 23:
               {
                  InsetsNode node = (InsetsNode)owner;
                  // Both fields are overwritten on each run, so a later read replaces the earlier
                  // values and rect.
                  InsetValues values = (InsetValues)LocalReader.read(node, LocalKeys.INSETS);
                  node.insetValues = values;
                  InsetRect rect;
                  // With no inset values in scope, the rect is also cleared.
                  if (values != null) {
                     // The rect copies the four edges in left, top, right, bottom order. For
                     // example, insets of 0, 24, 0 and 48 give a rect with top 24 and bottom 48.
                     rect = new InsetRect(values.left, values.top, values.right, values.bottom);
                  } else {
                     rect = null;
                  }

                  node.insetRect = rect;
                  return Unit.INSTANCE;
               }
            case 24:
               {
                  TimeTracker tracker = (TimeTracker)owner;
                  ValueSource source = tracker.source;
                  long elapsed;
                  // Elapsed falls back to 0 when there is no source.
                  if (source != null) {
                     // The state's value is read as a Number and narrowed to long, so an Integer 5
                     // and a Long 5 both give 5.
                     elapsed = ((Number)source.state.getValue()).longValue();
                  } else {
                     elapsed = 0L;
                  }

                  tracker.elapsed = elapsed;
                  return Unit.INSTANCE;
               }
            case 25:
               /**
                * Kind 25 returns the owner itself unchanged.
                */
               return owner;
            case 26:
               {
                  OffsetNode node = (OffsetNode)owner;
                  // The offset state is read up to three times. mapper.map runs only when the
                  // packed value is neither the marker nor invalid; otherwise null is returned.
                  StateBox offsetState = node.offsetState;
                  // both 32-bit halves holding NaN bits mark an unset offset
                  return ((PackedOffset)offsetState.getValue()).packed != 9205357640488583168L && !PackedOffset.isInvalid(((PackedOffset)offsetState.getValue()).packed)
                        ? node.mapper.map(((PackedOffset)offsetState.getValue()).packed) : null;
               }
            case 27:
               return ((ValueHolder)owner).value;
            case 28:
               {
                  PendingContinuation continuation = ((TimerState)owner).continuation;
                  // Resume only while the continuation is still active, since resuming twice is an
                  // error; the result is true either way.
                  if (continuation.getState() instanceof ActiveState) {
                     continuation.resumeWith(DismissResult.Dismissed);
                  }

                  return Boolean.TRUE;
               }
            default:
               {
                  ChangeNotifier notifier = (ChangeNotifier)owner;
                  // Repeats while drainPending reports more work, so changes that arrive during a
                  // send are delivered in a later pass.
                  do {
                     // The whole send runs while notifier.lock is held, so every onChanged
                     // callback is invoked under that lock.
                     synchronized(notifier.lock) {
                        // The sending flag makes a nested or concurrent call skip the send instead
                        // of re-entering it.
                        if (!notifier.sending) {
                           notifier.sending = true;
                           try {
                              ObjectList observers = notifier.observers;
                              Object[] items = observers.items;
                              int count = observers.count;

                              // notify each observer of its changed scopes, then clear them
                              for(int i = 0; i < count; ++i) {
                                 ObserverEntry observer = (ObserverEntry)items[i];
                                 ScopeSet changedScopes = observer.changedScopes;
                                 Function1 onChanged = observer.onChanged;
                                 Object[] elements = changedScopes.elements;
                                 long[] metadata = changedScopes.metadata;
                                 // lastGroup is the metadata length minus 2. With fewer than two
                                 // words it is negative and the set is not scanned at all.
                                 int lastGroup = metadata.length - 2;
                                 if (lastGroup >= 0) {
                                    int group = 0;

                                    while(true) {
                                       long word = metadata[group];
                                       // A word for which this test equals the constant on the
                                       // right is skipped without reading its slots. Any other
                                       // word has its control bytes checked from the lowest byte
                                       // up.
                                       if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                          // Before the last group the shift gives 0, so 8 slots
                                          // are scanned; at the last group it gives 1, so 7 are
                                          // scanned. For example, with 3 metadata words, group 0
                                          // scans 8 slots and group 1 scans 7, then the loop
                                          // breaks.
                                          int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                          for(int slot = 0; slot < slotCount; ++slot) {
                                             // A control byte below 128 marks an occupied slot in
                                             // the scope set.
                                             if ((word & 0xffL) < 128L) {
                                                // The element index is group times 8 plus slot; for
                                                // example, group 2 slot 3 reads element 19.
                                                onChanged.invoke(elements[(group << 3) + slot]);
                                             }

                                             // Shifting by 8 brings the next slot's control byte
                                             // into the lowest byte.
                                             word >>= 8;
                                          }

                                          if (slotCount != 8) {
                                             break;
                                          }
                                       }

                                       if (group == lastGroup) {
                                          break;
                                       }

                                       ++group;
                                    }
                                 }

                                 // Clearing after the callbacks ensures each changed scope is
                                 // delivered once per pass.
                                 changedScopes.clear();
                              }
                           } finally {
                              // sending is reset in finally, so an exception from a callback does
                              // not block later sends.
                              notifier.sending = false;
                           }
                        }
                     }
                  } while(notifier.drainPending());

                  return Unit.INSTANCE;
               }
