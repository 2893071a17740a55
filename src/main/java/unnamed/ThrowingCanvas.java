/*
 * CanvasOps implementation whose methods all throw UnsupportedOperationException, shared through
 * the single INSTANCE. It holds no state, so the one instance can be handed to any caller. Code
 * given it fails on the first canvas or path call rather than silently drawing nothing.
 */
package unnamed;

// Canvas stand-in on which every operation is unsupported.
public final class ThrowingCanvas implements CanvasOps {
    /**
     * Eagerly built singleton. The class has no fields besides it, so sharing it across threads
     * needs no locking.
     */
    public static final ThrowingCanvas INSTANCE = new ThrowingCanvas();

    /**
     * Path-building calls such as arcTo, cubicTo, lineTo, moveTo and close throw as well, so no
     * path state can be recorded here.
     */
    @Override
    public final void arcTo(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(ShapePath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage bitmapImage, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage bitmapImage, long j, long j2, long j3, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(RectBounds rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so even a balanced save/restore pair around other work fails at
     * its first call.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read. The call throws before touching it, so a null or short array
     * makes no difference.
     */
    @Override
    public final void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }
}
