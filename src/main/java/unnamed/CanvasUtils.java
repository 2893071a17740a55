/*
 * Keeps one shared Canvas, and unwraps the Canvas inside a CanvasOps, which must be a non-null
 * CanvasOpsImpl.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(CanvasOps canvasOps) {
        canvasOps.getClass();
        return ((CanvasOpsImpl) canvasOps).canvas;
    }
}
