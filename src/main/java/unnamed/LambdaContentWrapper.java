package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda shared by four call sites; mode picks the branch and fixes how the five
 * captured objects are cast in invoke.
 */
public final class LambdaContentWrapper implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The int before mode is not stored; this constructor only narrows the five captures to
     * ComposeState.
     */
    public LambdaContentWrapper(ComposeState first, ComposeState second, ComposeState third,
                                ComposeState fourth, ComposeState fifth, int ignored, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        EmptyValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                BackStackEntry entry = (BackStackEntry) first;
                Inset inset = (Inset) second;
                InsetsObserver insetsObserver = (InsetsObserver) third;
                EntryObserver observer = (EntryObserver) fourth;
                EntryContent content = (EntryContent) fifth;
                Composer composer = (Composer) obj;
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
                    Effects.disposableEffect(entry, (Function1) effect, composerImpl);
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
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object onPlaced = composerImpl.rememberedValue();
                    // The placement callback captures only layoutState and is remembered once; a
                    // later change of layoutState does not rebuild it.
                    if (onPlaced == empty) {
                        onPlaced = new ModifierLambda(layoutState, 24);
                        composerImpl.updateRememberedValue(onPlaced);
                    }
                    ComposeModifier placedModifier = ModifierExtensions.withCallback(modifier, (Function1) onPlaced);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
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
                    slot.render(callback, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Function0 fifthAction = (Function0) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionLayout.render(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                        ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Generic constructor; the caller must pass objects that match the casts of the chosen mode.
     */
    public LambdaContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
