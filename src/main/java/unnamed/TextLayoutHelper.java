/*
 * Static wrappers over platform text, accessibility and input-method APIs that fix the extra
 * arguments these calls take.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper
{
    /**
     * Passes true for fallback line spacing and null metrics, so a fresh Metrics is returned, or
     * null when the text cannot use a boring layout.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring((CharSequence)charSequence, (TextPaint)textPaint, (TextDirectionHeuristic)textDirectionHeuristic, true, (BoringLayout.Metrics)null);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(final Object o) {
        // Unchecked cast: an argument that is not a listener throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return (EditorBoundsInfo.Builder)new EditorBoundsInfo.Builder();
    }

    public static BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final Layout.Alignment alignment, final BoringLayout.Metrics metrics, final boolean b, final TextUtils.TruncateAt truncateAt, final int n2) {
        // Line spacing is fixed at multiplier 1 and extra 0, with fallback line spacing on. n is
        // the outer width, n2 the ellipsized width and b the include-padding flag.
        return new BoringLayout(charSequence, (TextPaint)textPaint, n, (Layout.Alignment)alignment, 1.0f, 0.0f, (BoringLayout.Metrics)metrics, b, (TextUtils.TruncateAt)truncateAt, n2, true);
    }
}
