/*
 * Builds a view-to-window transform: the view's global matrix shifted by the root view's
 * window-minus-screen offset, then written into fArr.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewToWindowMatrixHelper {
    public static final ViewToWindowMatrixHelper INSTANCE = new ViewToWindowMatrixHelper();

    public final void computeWindowMatrix(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Climbs to the topmost ancestor that is a View, whose screen and window positions give
        // the offset.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // A root at screen (0,80) and window (0,0) shifts the matrix by (0,-80).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixUtils.getValues(matrix, fArr);
    }
}
