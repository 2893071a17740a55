/*
 * Builds the transform from a view's local coordinates to window coordinates into array, recursing
 * up through every View parent.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils
{
    public static CachedState cache;

    public static void computeViewMatrix(final View view, final float[] array, final float[] array2, final int[] array3) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The parent's transform is applied first, then this view's scroll is undone and its
            // offset added.
            computeViewMatrix((View)parent, array, array2, array3);
            MatrixMath.translate(array, -(float)view.getScrollX(), -(float)view.getScrollY(), array2);
            MatrixMath.translate(array, view.getLeft(), view.getTop(), array2);
        }
        else {
            // At the top, the window location stands in for left and top.
            view.getLocationInWindow(array3);
            MatrixMath.translate(array, -(float)view.getScrollX(), -(float)view.getScrollY(), array2);
            MatrixMath.translate(array, (float)array3[0], (float)array3[1], array2);
        }
        final Matrix matrix = view.getMatrix();
        // The view's own matrix is multiplied in last, and only when it is not identity.
        if (!matrix.isIdentity()) {
            MatrixConverter.fromAndroid(matrix, array2);
            MatrixMath.multiply(array, array2);
        }
    }
}
