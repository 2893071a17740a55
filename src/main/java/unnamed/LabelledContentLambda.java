/*
 * Composable lambda that emits two nested layout nodes. The outer box is sized from maxHeight,
 * clipped to the given shape, and measured by a remembered LabelBoxPolicy. Inside it sits a row
 * tagged with the layout id "label", padded and vertically centred, which hosts the caller's
 * content. Both nodes are emitted by the same sequence of calls on the composer, and each must be
 * closed in reverse order of opening.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelledContentLambda implements Function2 {
    public final float maxHeight;
    public final ClipShape shape;
    public final Function2 content;

    public LabelledContentLambda(float maxHeight, ClipShape shape, long j, Function2 content, long j2) {
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Integer zero = 0;
        // shouldRun is false only when the low two bits are exactly 2, for example flags 6 gives
        // 2. shouldExecute weighs that against the low bit before deciding whether to emit or
        // skip.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float height = this.maxHeight;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier sizedModifier = PaddingModifiers.withShape(SizeModifiers.sizeIn(modifier, 0.0f, height, 1), this.shape);
            // The outer measure policy is remembered, so one LabelBoxPolicy instance serves every
            // recomposition of this slot.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new LabelBoxPolicy();
                composerImpl.updateRememberedValue(remembered);
            }
            LabelBoxPolicy boxPolicy = (LabelBoxPolicy) remembered;
            int compositeHash = ComposeUtils2.hashComposition(composerImpl);
            ComposeRef localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(composerImpl, sizedModifier);
            DefaultsProvider.defaultValue.getClass();
            // Each node follows the same order: start a reusable node, then create it while
            // inserting or reuse the existing one otherwise. After that the measure policy, local
            // map, composite hash and modifier are applied, and only then are children emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UpdaterSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UpdaterSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeHash = UpdaterSetters.setCompositeHash;
            // The composite hash is written on insertion or when the remembered value differs from
            // the current hash, so an unchanged node skips that update.
            if (composerImpl.inserting || !CollectionUtils2.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                StringResolver.applyCompositeHash(compositeHash, composerImpl, compositeHash, setCompositeHash);
            }
            NodeSetter setModifier = UpdaterSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(-410471693);
            composerImpl.endGroup(false);
            // The row's modifier gets the layout id "label" and padding of 8.0f and 0.0f. Its
            // measure policy starts children at the beginning and centres them vertically.
            ComposeModifier labelModifier = LayoutIdModifiers.withId(modifier, "label");
            PaddingSpec paddingSpec = LabelDefaults.contentPadding;
            ComposeModifier paddedLabel = PaddingModifiers.padding(labelModifier, 8.0f, 0.0f);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = RowKt2.measurePolicy(LayoutCompanion.arrangementStart, alignment, composerImpl, 54);
            int compositeHash2 = ComposeUtils2.hashComposition(composerImpl);
            ComposeRef localMap2 = composerImpl.currentLocalMap();
            ComposeModifier materialized2 = LayoutModifiers.materialize(composerImpl, paddedLabel);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.inserting || !CollectionUtils2.areEqual(composerImpl.rememberedValue(), compositeHash2)) {
                StringResolver.applyCompositeHash(compositeHash2, composerImpl, compositeHash2, setCompositeHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The content lambda is composed inside the row with 0 as its flag argument.
            this.content.invoke(composerImpl, zero);
            // This endGroup(true) closes the row node and the final one closes the outer box; the
            // replace groups in between open and close immediately. Dropping or reordering a close
            // would unbalance the node nesting.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(-409588813);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
