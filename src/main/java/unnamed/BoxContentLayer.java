/*
 * Composable body that emits one box layout node styled as a selectable surface. invoke extends
 * the stored modifier and applies the shape and a background that SurfaceKt derives from color and
 * elevation. It then adds a selectable modifier built from selected, interactionSource, a ripple
 * indication, enabled and onClick. Finally it creates the node, writes its layout policy, locals,
 * hash and modifier, and composes content inside it. Every field is final and is set only by the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContentLayer implements Function2 {
    public final ComposeModifier modifier;
    public final Arrangement3 shape;
    public final long color;
    public final float elevation;
    public final boolean selected;
    public final ActionCallback2 interactionSource;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function2 content;

    public BoxContentLayer(ComposeModifier composeModifier, Arrangement3 arrangement3, long j, float f2, boolean z, ActionCallback2 actionCallback2, boolean z2, Function1 balanceState, Function2 composableContent) {
        this.modifier = composeModifier;
        this.shape = arrangement3;
        this.color = j;
        this.elevation = f2;
        this.selected = z;
        this.interactionSource = actionCallback2;
        this.enabled = z2;
        this.onClick = balanceState;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When bits 0–1 equal 2, shouldRun is false: flags 2 give shouldRun false and i 0, while
        // flags 3 give true and 1. Both values are passed to composerImpl.N, and its answer picks
        // either the emitting branch or the else branch.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(i, shouldRun)) {
            ContentLocal contentLocal = ContentLocals.a;
            EmptyMarker emptyMarker = EmptyMarker.a;
            ComposeModifier composeModifier = this.modifier.a(emptyMarker);
            long e2 = SurfaceKt.e(this.color, this.elevation, composerImpl);
            float d2 = ((DensityScope) composerImpl.j(CompositionLocals.h)).z(0.0f);
            ComposeModifier surface = SurfaceKt.d(composeModifier, this.shape, e2, null, d2);
            RippleIndication indication = ElevationDefaults.create(0.0f, 7, 0L, false);
            ComposeModifier wrapInTransform = BundleArgs.wrapInTransform(SelectableModifiers.a(surface, this.selected, this.interactionSource, indication, this.enabled, null, this.onClick));
            LayoutPolicy cachedStyle = ComposeNodeUtilsKt.getCachedStyle(AlignmentCompanion.f, true);
            int hashComposition = ComposeUtils2.hashComposition(composerImpl);
            ComposeRef l = composerImpl.l();
            ComposeModifier f2 = LayoutModifiers.f(composerImpl, wrapInTransform);
            DefaultsProvider.defaultValue.getClass();
            // The four Updater writes that follow run in the same setter order as
            // drawAnimatedContent in IndicatorDrawing: policy, locals, hash, then modifier.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeFactory.T);
            } else {
                composerImpl.k0();
            }
            Updater.c(composerImpl, UpdaterSetters.k, cachedStyle);
            Updater.c(composerImpl, UpdaterSetters.j, l);
            SetterFunction setHash = UpdaterSetters.l;
            if (composerImpl.S || !Intrinsics.c(composerImpl.K(), hashComposition)) {
                StringResolver.q(hashComposition, composerImpl, hashComposition, setHash);
            }
            Updater.c(composerImpl, UpdaterSetters.i, f2);
            StringResolver.p(0, this.content, composerImpl, true);
        } else {
            // No node is emitted on this path; only composerImpl.Q runs, and Unit is returned on
            // both paths.
            composerImpl.Q();
        }
        return Unit.a;
    }
}
