/*
 * Composable drawing helpers plus a recursive file delete. drawProgressRing keeps a path, a
 * derived target state and two lambdas in composer slots, animates the target and draws on a
 * 16-unit canvas. drawAnimatedContent takes its state, alignment and default content either from
 * the caller or from freshly built defaults, then emits a box node and composes two content
 * lambdas into it. Both composables end by storing a restart object holding their arguments on the
 * scope from composerImpl.r(). drawTrianglePath traces a three-point marker placed against bounds
 * and strokes it inside a saved transform.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public abstract class IndicatorDrawing {
    public static final void drawProgressRing(IndicatorState indicatorState, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1353562852);
        // The flags take 4 or 2 from composerImpl.f(indicatorState) and 32 or 16 from
        // composerImpl.e(j), ORed with i. With i 0, f true and e false this gives 20; 20 & 19 =
        // 16, which is not 18, so N gets true. With both false the flags are 18 and N gets false.
        int i2 = (composerImpl.f(indicatorState) ? 4 : 2) | i | (composerImpl.e(j) ? 32 : 16);
        if (composerImpl.N(i2 & 1, (i2 & 19) != 18)) {
            // Four K reads follow in a fixed sequence: path, target, size callback, draw lambda.
            // Each is refilled through h0 when it returns the ComposerEmpty sentinel.
            Object cachedPath = composerImpl.K();
            SentinelValue composerEmpty = ComposerEmpty.a;
            if (cachedPath == composerEmpty) {
                PathBuilder2 newPath = PathFactory.a();
                cachedPath = newPath;
                newPath.h(1);
                composerImpl.h0(cachedPath);
            }
            PathBuilder2 path = (PathBuilder2) cachedPath;
            Object cachedTarget = composerImpl.K();
            if (cachedTarget == composerEmpty) {
                cachedTarget = StateFactory.b(new DeferredTask(indicatorState, 14));
                composerImpl.h0(cachedTarget);
            }
            ListState animated = Animations.b(((Number) ((ListState) cachedTarget).getValue()).floatValue(), MotionSchemes.b(MotionTokens.DefaultEffects, composerImpl), null, composerImpl, 0, 28);
            Object cachedSizeCallback = composerImpl.K();
            // Besides the empty case, the size callback is rebuilt whenever the indicatorState
            // bits equal 4.
            if (((i2 & 14) == 4) || cachedSizeCallback == composerEmpty) {
                cachedSizeCallback = new RingSizeCallback(indicatorState, 16);
                composerImpl.h0(cachedSizeCallback);
            }
            Function1 balanceState = (Function1) cachedSizeCallback;
            ComposeModifier modifier = SizeModifiers.l(DrawModifiers.a(ModifierCompanion.a, balanceState), 16.0f);
            // The non-short-circuit | calls f and h every time. The draw lambda is rebuilt when
            // any check is true, including j's bits equalling 32.
            boolean changed = composerImpl.f(animated) | (i2 & 14) == 4 | (i2 & 112) == 32 | composerImpl.h(path);
            Object cachedDraw = composerImpl.K();
            if (changed || cachedDraw == composerEmpty) {
                IndicatorDrawLambda drawLambda = new IndicatorDrawLambda(2, j, indicatorState, animated, path);
                composerImpl.h0(drawLambda);
                cachedDraw = drawLambda;
            }
            CanvasComposable.a(modifier, (Function1) cachedDraw, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        ScopeUpdateScope r = composerImpl.r();
        if (r != null) {
            r.d = new ProgressRingRestart(indicatorState, j, i);
        }
    }

    public static final void drawAnimatedContent(boolean z, Function0 actionCallback, ComposeModifier composeModifier, SavedPanelState panelState, ContentAlignment alignment, ContentFunction3 contentFunction3, ContentFunction3 composableContent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-532332839);
        int i2;
        // Each parameter owns a three-bit group. Bits the caller already set in i are kept.
        // Otherwise the group gets 4 or 2 for z, 32 or 16 for actionCallback, 256 or 128 for
        // composeModifier, and 1048576 or 524288 for composableContent.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(composeModifier) ? 256 : 128;
        }
        // panelState gets 1024 unless the caller set its bits, and 221184 is always ORed in.
        // Suppose z, actionCallback, composeModifier and composableContent all take the low value
        // and i is 0. The flags are then 746642, and 746642 & 599187 = 599186, so N gets false.
        int i3 = ((i & 3072) == 0 ? i2 | 1024 : i2) | 221184;
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.h(composableContent) ? 1048576 : 524288;
        }
        SavedPanelState state;
        ContentAlignment alignment2;
        ContentFunction3 contentFunction32;
        if (composerImpl.N(i3 & 1, (i3 & 599187) != 599186)) {
            composerImpl.S();
            int i4;
            // If bit 0 of i is set and composerImpl.x() is false, the caller's panelState,
            // alignment and contentFunction3 are kept. Otherwise the code uses a saveable
            // SavedPanelState with a SlotKey(27) initializer, AlignmentCompanion.f, and a
            // DefaultContentLambda over that state and z. Both branches clear bits 10 to 12 with
            // -7169.
            if ((i & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                i4 = i3 & -7169;
                state = panelState;
                alignment2 = alignment;
                contentFunction32 = contentFunction3;
            } else {
                Object[] objArr = new Object[0];
                Object cachedInit = composerImpl.K();
                if (cachedInit == ComposerEmpty.a) {
                    cachedInit = new SlotKey(27);
                    composerImpl.h0(cachedInit);
                }
                Function0 init = (Function0) cachedInit;
                state = (SavedPanelState) SaveableRemember.e(objArr, SavedPanelState.b, init, composerImpl, 384);
                i4 = i3 & -7169;
                alignment2 = AlignmentCompanion.f;
                contentFunction32 = ComposableLambdaFactory.b(1028036671, new DefaultContentLambda(state, z, 1), composerImpl);
            }
            composerImpl.q();
            float c = PanelDefaults.c;
            ComposeModifier panelModifier = composeModifier.a(new PanelElement(z, actionCallback, state, c));
            LayoutPolicy layoutPolicy = ComposeNodeUtilsKt.getCachedStyle(alignment2, false);
            int hashComposition = ComposeUtils2.hashComposition(composerImpl);
            ComposeRef l = composerImpl.l();
            ComposeModifier materialized = LayoutModifiers.f(composerImpl, panelModifier);
            DefaultsProvider.defaultValue.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeFactory.T);
            } else {
                composerImpl.k0();
            }
            Updater.c(composerImpl, UpdaterSetters.k, layoutPolicy);
            Updater.c(composerImpl, UpdaterSetters.j, l);
            SetterFunction setHash = UpdaterSetters.l;
            if (composerImpl.S || !Intrinsics.c(composerImpl.K(), hashComposition)) {
                StringResolver.q(hashComposition, composerImpl, hashComposition, setHash);
            }
            Updater.c(composerImpl, UpdaterSetters.i, materialized);
            // A right shift by 15 moves composableContent's bits 19–21 into 4–6. A shift by 12
            // does the same for bits 16–18 for contentFunction32. 6 is ORed into both, and
            // composableContent is invoked first in the shared BoxScopeImpl.
            Integer integer = i4 >> 15 & 112 | 6;
            BoxScopeImpl scope = BoxScopeImpl.a;
            composableContent.invoke(scope, composerImpl, integer);
            contentFunction32.invoke(scope, composerImpl, i4 >> 12 & 112 | 6);
            composerImpl.p(true);
        } else {
            // Nothing is emitted here, so the caller's values pass to the restart object
            // unchanged.
            composerImpl.Q();
            state = panelState;
            alignment2 = alignment;
            contentFunction32 = contentFunction3;
        }
        ScopeUpdateScope r = composerImpl.r();
        if (r != null) {
            r.d = new AnimatedContentRestart(z, actionCallback, composeModifier, state, alignment2, contentFunction32, composableContent, i);
        }
    }

    public static boolean deleteRecursively(File file) {
        // Directories are emptied depth-first before their own delete; a null listFiles result
        // returns false with nothing deleted.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                // The recursive call comes before && z, so every child is attempted even after an
                // earlier failure.
                z = deleteRecursively(file2) && z;
            }
            return file.delete() && z;
        }
        file.delete();
        return true;
    }

    public static final void drawTrianglePath(DrawingScope drawingScope, PathBuilder2 pathBuilder2, RectBounds rectBounds, long j, float f, MarkerStyle markerStyle) {
        PathBuilder2 pathBuilder22 = pathBuilder2;
        pathBuilder22.g();
        pathBuilder22.e(0.0f, 0.0f);
        // With s = markerStyle.f and w = z(10)·s, the three points given are (0, 0), (w/2, z(5)·s)
        // and (w, 0).
        float z = drawingScope.z(10.0f);
        float scale = markerStyle.f;
        pathBuilder22.d(z * scale / 2.0f, drawingScope.z(5.0f) * scale);
        pathBuilder22.d(drawingScope.z(10.0f) * scale, 0.0f);
        float f3 = rectBounds.c;
        float f4 = rectBounds.a;
        // min is half the shorter side of the bounds. For bounds 0..100 by 0..40, min is 20. With
        // w 10 and b()'s x at 0, x is 20 − 5 = 15, and y is b()'s y minus z(2.5). Both are packed
        // x-high, y-low as in Offset.
        float min = Math.min(f3 - f4, rectBounds.d - rectBounds.b) / 2.0f;
        float f5 = (drawingScope.z(10.0f) * scale) / 2.0f;
        float x = Float.intBitsToFloat((int) (rectBounds.b() >> 32)) + min - f5;
        float y = Float.intBitsToFloat((int) (rectBounds.b() & 4294967295L)) - drawingScope.z(2.5f);
        pathBuilder22.i((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        float f6 = markerStyle.e - drawingScope.z(2.5f);
        long b0 = drawingScope.b0();
        TransformFilterLambda drawContext = drawingScope.G();
        long u = drawContext.u();
        // The finally block passes drawContext and the earlier u() value to StringResolver.t even
        // when the stroke throws.
        drawContext.g().l();
        try {
            ((TemplateNamer) drawContext.f).y(f6, b0);
            DrawingScope.C0(drawingScope, pathBuilder2, j, f, new StrokeStyle(drawingScope.z(2.5f), 0.0f, 0, 0, 30), 48);
        } finally {
            StringResolver.t(drawContext, u);
        }
    }
}
