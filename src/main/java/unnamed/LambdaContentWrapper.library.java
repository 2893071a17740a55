// A copy of library code (Navigation Compose's NavHost entry content, Compose UI's scaffold slot layout and
// a box with a placement callback) merged into LambdaContentWrapper: its cases 0-2, unchanged. Not compiled.
        EmptyValue empty = ComposerDefaults.empty;
            /**
             * Case 0 unpacks its five arguments and the composer by cast, so arguments of other
             * types fail with ClassCastException before anything is drawn.
             */
            case 0: {
                BackStackEntry entry = (BackStackEntry) first;
                Inset inset = (Inset) second;
                InsetsObserver insetsObserver = (InsetsObserver) third;
                EntryObserver observer = (EntryObserver) fourth;
                EntryContent content = (EntryContent) fifth;
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags that the skip test below reads.
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal to 2 mean nothing changed, so the
                // body may be skipped; bit 0 forces execution.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Recreate the effect when either the entry or the inset instance changes, so
                    // the disposable effect never keeps stale captures.
                    boolean changed = composerImpl.changedInstance(entry) | composerImpl.changedInstance(inset);
                    Object effect = composerImpl.rememberedValue();
                    // The remembered slot holds the empty marker on first composition, so the
                    // effect is built then as well.
                    if (changed || effect == empty) {
                        effect = new EffectLambda(observer, entry, inset, 10);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect is registered with entry, using the remembered lambda whose
                    // captures were refreshed just above.
                    Effects.disposableEffect(entry, (Function1) effect, composerImpl);
                    // content and entry are wrapped together in a PairLambda, and that remembered
                    // wrapper is handed to provide along with insetsObserver.
                    EntryProviders.provide(entry, insetsObserver,
                            ComposableLambdas.rememberLambda(-497631156, new PairLambda(18, content, entry), composerImpl),
                            composerImpl, 384);
                } else {
                    // Skipping must still move the composer past this group, or slot positions
                    // fall out of step.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /**
             * Case 1 has no skip test: it always renders, passing the five slots to
             * SlotLayout.render in the order they were unpacked.
             */
            case 1: {
                Function2 icon = (Function2) first;
                Function2 fab = (Function2) second;
                Function2 topBar = (Function2) third;
                Function2 banner = (Function2) fourth;
                Function2 drawerContent = (Function2) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SlotLayout.render(icon, fab, topBar, banner, drawerContent, composer, ChangedFlags.update(385));
                return unit;
            }
            /**
             * Case 2 lays out a box whose modifier carries a placement callback and whose children
             * are content followed by slot.
             */
            case 2: {
                ComposeModifier modifier = (ComposeModifier) first;
                LayoutState layoutState = (LayoutState) second;
                Function2 content = (Function2) third;
                SlotContent slot = (SlotContent) fourth;
                Function0 callback = (Function0) fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same skip test as in case 0 guards the whole box, including its node.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object onPlaced = composerImpl.rememberedValue();
                    // The placement callback captures only layoutState and is remembered once; a
                    // later change of layoutState does not rebuild it.
                    if (onPlaced == empty) {
                        onPlaced = new ModifierLambda(layoutState, 24);
                        composerImpl.updateRememberedValue(onPlaced);
                    }
                    // The callback is attached to the caller's modifier before materializing, so
                    // the node receives both.
                    ComposeModifier placedModifier = ModifierExtensions.withCallback(modifier, (Function1) onPlaced);
                    // The box's policy places children at the top-start corner and is rebuilt on
                    // every run.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
                    // The compound key hash is a long, folded to an int with Long.hashCode and
                    // boxed for the setter.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(composerImpl, placedModifier);
                    UiNodes.COMPANION.getClass();
                    // Node setup must run in this order: start node, create or reuse it, set the
                    // policy, the locals, the key hash and the modifier, then emit the children
                    // and end the node.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(composerImpl, NodeSetters.setKeyHash, boxedKeyHash);
                    Updater.applyKey(composerImpl);
                    Updater.set(composerImpl, NodeSetters.setModifier, materialized);
                    // Children run inside the node, after its modifier is set and before endNode
                    // closes it.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // slot renders after content inside the same node, so its output follows
                    // content's among the node's children.
                    slot.render(callback, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
