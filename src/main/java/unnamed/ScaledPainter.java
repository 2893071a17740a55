/*
 * Draws a PainterSource through the Painter interface, keeping its own alpha and optional color
 * filter and mirroring the drawing horizontally for right-to-left layouts when the isRtl state is
 * set. The intrinsic size is read from the size state holder, and the invalidator state is read at
 * the end of every draw.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledPainter extends Painter {
    public ColorFilter colorFilter;
    public final StateHolder size = StateFactory.create(new SizeValue(0L));
    public final StateHolder isRtl = StateFactory.create(Boolean.FALSE);
    public final PainterSource painter;
    public final StateHolder invalidator;
    public float alpha;

    public ScaledPainter(Context context) {
        PainterSource source = new PainterSource(context);
        // The source's invalidation callback is bound to this painter before the source is stored.
        source.onInvalidate = new InvalidateCallback(this, 7);
        this.painter = source;
        SizeSpec sizeSpec = SizeSpec.UNSPECIFIED;
        this.invalidator = new StateHolder(Unit.INSTANCE, sizeSpec);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // The size holder starts at SizeValue(0L), so the intrinsic size is that packed value
        // until something replaces it.
        return ((SizeValue) this.size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter colorFilter = this.colorFilter;
        PainterSource source = this.painter;
        // A filter set on this painter takes precedence. Otherwise the source's colorFilterState
        // value is used, and that value can itself be null.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) source.colorFilterState.getValue();
        }
        // Mirroring needs both the isRtl flag and an Rtl layout direction. If either is missing,
        // the drawing is not mirrored.
        if (((Boolean) this.isRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            TransformFilterLambda drawTransform = drawScope.getDrawContext();
            // The current size is captured before the canvas save so that restoreTransform in the
            // finally block can undo the scale even when drawing throws.
            long saved = drawTransform.getSize();
            drawTransform.getCanvas().save();
            try {
                // mirror horizontally around the center for right-to-left layouts
                CanvasImpl canvas = (CanvasImpl) drawTransform.transform;
                canvas.scale(-1.0f, 1.0f, center);
                source.draw(drawScope, this.alpha, colorFilter);
            } finally {
                StringResolver.restoreTransform(drawTransform, saved);
            }
        } else {
            source.draw(drawScope, this.alpha, colorFilter);
        }
        this.invalidator.getValue();
    }
}
