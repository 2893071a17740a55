/*
 * Composable helpers that draw a Painter or an ImageBitmap into one layout node. RenderImage
 * records change bits for each parameter, substitutes a default wherever the defaults mask marks a
 * parameter as omitted, builds a modifier chain of optional semantics, clipping and painting, and
 * emits a node with a remembered measure policy. RenderBitmap remembers a BitmapPainter sized from
 * the bitmap and delegates to RenderImage with center alignment, fit scaling and full opacity. The
 * static fields hold a shared TransformFilterLambda and two cache slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

public abstract class ImageRendererKt {
    public static final TransformFilterLambda defaultPainter = new TransformFilterLambda((Object) null, (Object) null, (Object) null, 16);
    public static TransformFilterLambda cachedState;
    public static ImageVector cachedPainter;

    public static final void RenderImage(Painter painter, String contentDescription, ComposeModifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142754848);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. A changed value stores
        // 2 in its slot (4, 32, 256 and so on), an unchanged one stores 1 (2, 16, 128). The
        // caller's changed bits are ORed in.
        int dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        // The description is compared only when the caller left its slot (mask 0x30) empty;
        // otherwise the caller's bits stand. The modifier is always compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(contentDescription) ? 32 : 16) : dirty) | (composerImpl.changed(modifier) ? 256 : 128);
        int alignmentDefault = defaults & 8;
        Alignment alignment2;
        // A defaulted parameter sets both bits of its slot, 0xc00 for alignment, and the value
        // passed in is replaced by the default further down.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 0x10;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        // The seventh slot comes from comparing null unless defaults bit 0x40 is set, in which
        // case it is filled with 1572864.
        dirty |= (defaults & 0x40) != 0 ? 1572864 : composerImpl.changed(null) ? 1048576 : 524288;
        ContentScale contentScale2;
        // The body is skipped only when bit 0 is clear and the masked slot bits equal the fixed
        // pattern 599186; in every other case it runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only on the executing path: center alignment, FIT scaling and
            // alpha 1. On the skip path the raw arguments are kept for the restart block.
            if (alignmentDefault != 0) {
                alignment2 = BiasAlignment.CENTER;
            }
            if (contentScaleDefault != 0) {
                contentScale2 = ContentScaleCompanion.FIT;
            } else {
                contentScale2 = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            ComposeModifier semanticsModifier = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(1899222916);
                // The semantics lambda is rebuilt only when the description slot reads exactly 32
                // or nothing is remembered yet, so an unchanged description reuses the same
                // Function1 instance.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (descriptionChanged || rememberedValue == empty) {
                    rememberedValue = new ArgCallback(contentDescription, 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = SemanticsModifierKt.semantics(semanticsModifier, false, (Function1) rememberedValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1899381698);
                composerImpl.endGroup(false);
            }
            // The chain is the caller's modifier, then semantics, then clipToBounds around both,
            // then paint with the resolved alignment, scale and alpha.
            ComposeModifier painted = PainterModifierKt.paint(ClipKt.clipToBounds(modifier.then(semanticsModifier)), painter, alignment2, contentScale2, alpha, null, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The measure policy is remembered once at this position and never replaced, because
            // it depends on no parameter.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ContentDefaults.EMPTY_MEASURE_POLICY;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder state = (StateHolder) rememberedValue2;
            // Taken before the node is emitted, then written to it as its composite key hash.
            int hashCode = Long.hashCode(composerImpl.compositionId);
            ComposeModifier materialized = ModifierPipeline.materialize(composerImpl, painted);
            ComposeRef ref = composerImpl.currentRef();
            composerImpl.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only the Updater calls below push the new values into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, state);
            Updater.set(composerImpl, UpdaterSetters.SET_COMPOSITION_LOCALS, ref);
            Updater.init(composerImpl);
            Updater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialized);
            Integer integer = hashCode;
            Updater.set(composerImpl, UpdaterSetters.SET_COMPOSITE_KEY_HASH, integer);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            contentScale2 = contentScale;
        }
        // When a restart scope comes back, its block calls RenderImage again with the original
        // changed and defaults masks, so a restart recomputes every change bit itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageRenderUpdate(painter, contentDescription, modifier, alignment2, contentScale2, alpha, changed, defaults);
        }
    }

    public static final void RenderBitmap(ImageBitmap imageBitmap, String contentDescription, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AlignmentValue center = BiasAlignment.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean bitmapChanged = composerImpl.changed(imageBitmap);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new painter is built only when the bitmap changed or nothing is remembered yet, so
        // recompositions with the same bitmap share one painter.
        if (bitmapChanged || rememberedValue == ComposerEmpty.EMPTY) {
            Bitmap bitmap = imageBitmap.bitmap;
            // Width in the high 32 bits, height in the low 32 bits
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
            rememberedValue = bitmapPainter;
            bitmapPainter.filterQuality = 1;
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Forwards only the caller's bits under 0x70 and 0xe000 plus the constant 8, and passes
        // defaults 0 so the explicit center, FIT and 1.0 are used. The painter and modifier are
        // compared inside RenderImage.
        RenderImage((BitmapPainter) rememberedValue, contentDescription, modifier, center, ContentScaleCompanion.FIT, 1.0F, composerImpl, changed & 0x70 | 8 | 0xe000 & changed, 0);
    }
}
