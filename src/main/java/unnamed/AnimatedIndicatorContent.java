/*
 * Renders an indicator through FormFields.indicator when this Function2 is invoked with a Composer
 * and a change mask, and picks one of two layouts by whether size holds the unspecified marker.
 * With a size, it emits a row layout node that is bounded by the width and height taken from size
 * and arranged according to rounded, then places the indicator inside it. Without a size, it hands
 * the caller's modifier straight to the indicator. In both branches an IndicatorClick wrapping
 * onClick is kept in a slot read by K and stored by h0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedIndicatorContent implements Function2 {
    /**
     * One long from which DpSizes.width and DpSizes.height derive the two bounds passed to sizeIn.
     */
    public final long size;
    public final boolean rounded;
    public final ComposeModifier modifier;
    public final ClickTarget onClick;

    public AnimatedIndicatorContent(long size, boolean rounded, ComposeModifier modifier, ClickTarget onClick) {
        this.size = size;
        this.rounded = rounded;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int integer = (Integer) obj2;
        // shouldRun is false only when the low two bits of the mask equal exactly 2. For example,
        // a mask of 6 gives 6 & 3 = 2, so false, and a mask of 7 gives 3, so true. N receives this
        // value and bit 0; when N returns false, only Q runs.
        boolean shouldRun = (integer & 3) != 2;
        int forceFlag = integer & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.N(forceFlag, shouldRun)) {
            long j = this.size;
            boolean rounded = this.rounded;
            ComposeModifier modifier = this.modifier;
            ClickTarget onClick = this.onClick;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // 9205357640488583168L marks a size that is not specified
            if (j != 9205357640488583168L) {
                impl.X(3458246);
                // rounded picks the row arrangement here and is also passed on to the indicator
                // itself.
                RowArrangement arrangement = rounded ? IndicatorArrangements.ROUNDED : IndicatorArrangements.PLAIN;
                ComposeModifier sizedModifier = SizeModifiers.sizeIn(modifier, DpSizes.width(j), DpSizes.height(j), 0.0f, 0.0f, 12);
                RowPolicy rowPolicy = RowPolicies.create(arrangement, AlignmentCompanion.CENTER_VERTICALLY, impl, 0);
                int keyHash = Long.hashCode(impl.T);
                LocalValueMap localMap = impl.l();
                ComposeModifier materialized = LayoutModifiers.materialize(impl, sizedModifier);
                impl.b0();
                // S chooses between k with CONSTRUCTOR and k0. The setter calls below run the same
                // way after either one.
                if (impl.S) {
                    impl.k(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    impl.k0();
                }
                // Measure policy, locals, key hash and modifier are set in this order, and
                // syncKeyHash runs right after the key hash setter.
                NodeUpdater.set(impl, UpdaterSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(impl, UpdaterSetters.SET_LOCALS, localMap);
                Integer keyHashBoxed = keyHash;
                NodeUpdater.set(impl, UpdaterSetters.SET_KEY_HASH, keyHashBoxed);
                NodeUpdater.syncKeyHash(impl);
                NodeUpdater.set(impl, UpdaterSetters.SET_MODIFIER, materialized);
                boolean targetChanged = impl.h(onClick);
                Object clickSlot = impl.K();
                // A new IndicatorClick is built only when h reports onClick or the slot still
                // holds EMPTY. Otherwise the stored lambda is reused across invocations with the
                // same target.
                if (targetChanged || clickSlot == empty) {
                    // The second constructor argument is 0 in this sized branch and 1 in the plain
                    // branch below.
                    clickSlot = new IndicatorClick(onClick, 0);
                    impl.h0(clickSlot);
                }
                Function0 clickAction = (Function0) clickSlot;
                // Inside the row the indicator gets the bare ModifierCompanion, because the
                // caller's modifier was already applied to the row through sizedModifier.
                FormFields.indicator(ModifierCompanion.INSTANCE, clickAction, rounded, impl, 6);
                impl.p(true);
                impl.p(false);
            } else {
                impl.X(4389176);
                boolean targetChanged2 = impl.h(onClick);
                Object clickSlot2 = impl.K();
                if (targetChanged2 || clickSlot2 == empty) {
                    clickSlot2 = new IndicatorClick(onClick, 1);
                    impl.h0(clickSlot2);
                }
                // Without a size no wrapping node is emitted, and the caller's modifier goes
                // directly to the indicator.
                FormFields.indicator(modifier, (Function0) clickSlot2, rounded, impl, 0);
                impl.p(false);
            }
        } else {
            impl.Q();
        }
        return Unit.INSTANCE;
    }
}
