/*
 * Composable content that draws a horizontal progress track, optionally with an icon that slides
 * along it and wiggles once past a threshold. It first draws the background track as a box node
 * and fills a share of it as wide as the animated progress fraction. When wiggling is enabled, it
 * places an image along the track at a distance scaled by that same fraction. It then feeds a
 * remembered graphics-layer block with a rotation animation that runs only while progress is above
 * the threshold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WiggleBadge implements ContentFunction3 {
    public final float spacing;
    public final long backgroundColor;
    public final boolean shouldWiggle;
    public final float wiggleDistance;
    public final float wiggleThreshold;
    public final int index;
    public final long borderColor;
    /**
     * Progress source; each read takes its value as a Number fraction of the track width.
     */
    public final Function1 animatedOffset;

    public WiggleBadge(float spacing, long backgroundColor, boolean shouldWiggle, float wiggleDistance, float wiggleThreshold, int index, long borderColor, Function1 animatedOffset) {
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.shouldWiggle = shouldWiggle;
        this.wiggleDistance = wiggleDistance;
        this.wiggleThreshold = wiggleThreshold;
        this.index = index;
        this.borderColor = borderColor;
        this.animatedOffset = animatedOffset;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // When the caller has not said whether the scope changed, it is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer agrees nothing
        // needs re-running; otherwise it executes.
        boolean changed = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Density density = boxScope.density;
            long constraints = boxScope.constraints;
            // Track width in dp when the constraints bound it; an unbounded width becomes positive
            // infinity.
            float maxWidth = LayoutConstraints.hasBoundedWidth(constraints) ? density.toDp(LayoutConstraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = this.spacing;
            // The track spans the full width, is as tall as spacing, and is placed with the track
            // alignment.
            ComposeModifier aligned = boxScope.align(SizeModifiers.height(fullWidth, spacing), AlignmentCompanion.trackAlignment);
            CornerShape shape = CornerShapes.roundedCorners;
            ComposeModifier clipped = ClipModifier.clip(aligned, shape);
            long backgroundColor = this.backgroundColor;
            OutlineShape rectangle = RectangleShapes.rectangle;
            ComposeModifier trackModifier = BackgroundModifier.background(clipped, backgroundColor, rectangle);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.boxContentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(composerImpl, trackModifier);
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; its measure policy, locals, key hash and modifier must be set before end
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, UpdaterSetters.setCompositeKeyHash, keyHashValue);
            Updater.commitKeyHash(composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialized);
            Function1 progress = this.animatedOffset;
            // filled part of the track, as wide as the current progress
            BoxLayout.emptyBox(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, ((Number) progress.getValue()).floatValue()), spacing), shape), borderColor, rectangle), composerImpl, 0);
            composerImpl.end(true);
            if (shouldWiggle) {
                // The two branches use different replace-group keys so their remembered slots stay
                // apart, and the end after the branch closes whichever group was opened.
                composerImpl.startReplaceGroup(1062029068);
                float wiggleDistance = this.wiggleDistance;
                // Icon travel is the width left after the icon's own width, clamped at zero. For
                // example, 300 dp minus 24 dp gives 276, and progress 0.5 gives an offset of 138.
                // A width of 20 dp gives minus 4, which clamps to 0, so the icon stays at the
                // start.
                DpValue remaining = new DpValue(maxWidth - wiggleDistance);
                DpValue zero = new DpValue(0.0F);
                DpValue clamped = remaining.compareTo(zero) < 0 ? zero : remaining;
                float iconOffset = ((Number) progress.getValue()).floatValue() * clamped.value;
                boolean wiggle;
                // Progress must be strictly above the threshold, so a value equal to it does not
                // wiggle.
                if (((Number) progress.getValue()).floatValue() > this.wiggleThreshold) {
                    wiggle = true;
                } else {
                    wiggle = false;
                }
                // Animates toward 3 while wiggling and back to 0 otherwise, over a 220 ms tween.
                Function1 wiggleState = AnimateAsState.animateFloat(wiggle ? 3.0F : 0.0F, AnimationSpecs.tween(220, 0, null, 6), "wiggleOnce", composerImpl, 3120, 20);
                // index is used as the painter resource id.
                ImagePainter painter = PainterResources.painterResource(composerImpl, index);
                ComposeModifier iconModifier = boxScope.align(OffsetModifiers.offset(SizeModifiers.width(modifierCompanion, wiggleDistance), iconOffset, 0.0F), AlignmentCompanion.iconAlignment);
                // The layer block is rebuilt only when the wiggle flag or its animation state
                // changed, or when nothing has been remembered yet.
                boolean invalid = composerImpl.changed(wiggle) | composerImpl.changed(wiggleState);
                Object layerBlock = composerImpl.rememberedValue();
                if (invalid || layerBlock == ComposerEmpty.EMPTY) {
                    layerBlock = new FlagStateLambda(wiggle, wiggleState, 1);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                ImageRendererKt.image(painter, null, GraphicsLayerModifiers.graphicsLayer(iconModifier, (Callback1) layerBlock), null, null, 0.0F, composerImpl, 56, 120);
            } else {
                composerImpl.startReplaceGroup(1058999376);
            }
            composerImpl.end(false);
        } else {
            // When nothing changed, the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
