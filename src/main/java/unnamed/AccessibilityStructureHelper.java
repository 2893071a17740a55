/*
 * Copies a View's accessibility class name, as a String, into the ViewStructure's class name,
 * through the shared INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    public final void applyClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
