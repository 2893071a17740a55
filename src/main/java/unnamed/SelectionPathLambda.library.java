// A copy of Compose foundation library code (SelectionPathLambda kind 0: a text selection's path, compose-foundation), kept out of the build; its app kind, the paged query, stays in SelectionPathLambda.java.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

/**
 * A Function1 whose invoke, for kind 0, takes a TextLayout and writes the selection path of the
 * character range start..end into the SelectionPathValue held in target, returning Unit.
 */
public final class SelectionPathLambda implements Function1 {
    public final int kind;
    public final int end;
    public final int start;
    public final Object target;

    public SelectionPathLambda(final Object target, final int start, final int end, final int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 builds a selection path for the text range; any other kind runs a paged query
        // using target as the query string.
        final int kind = this.kind;
        final int end = this.end;
        final int start = this.start;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final SelectionPathValue selectionPathValue = (SelectionPathValue)target;
                final TextLayout textLayout = (TextLayout)o;
                final TextLayoutSnapshot snapshot = textLayout.snapshot;
                // Both ends go through clampIndex before the range check, so the check sees
                // clamped values; start 5 with end 2 fails with "start(5) or end(2) is out of
                // range [0..len], or start > end!".
                final int clampIndex = textLayout.clampIndex(start);
                final int clampIndex2 = textLayout.clampIndex(end);
                final CharSequence text = snapshot.text;
                // Indices are clamped first, yet the range is still checked, and start greater
                // than end is rejected.
                if (clampIndex < 0 || clampIndex > clampIndex2 || clampIndex2 > text.length()) {
                    final int length = text.length();
                    final StringBuilder sb = new StringBuilder("start(");
                    sb.append(clampIndex);
                    sb.append(") or end(");
                    sb.append(clampIndex2);
                    sb.append(") is out of range [0..");
                    sb.append(length);
                    sb.append("], or start > end!");
                    Preconditions.failIllegalArgument(sb.toString());
                }
                final Path path = new Path();
                final LayoutInfo info = snapshot.info;
                // The layout writes the range's highlight shape into the fresh, empty path; the
                // vertical shift below is applied to that result.
                info.layout.getSelectionPath(clampIndex, clampIndex2, path);
                final int verticalOffset = info.verticalOffset;
                // The vertical offset is applied only when it is nonzero and the path has content.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float)verticalOffset);
                }
                // The path goes into a new SelectionPathValue, and that new value is then passed
                // with target to SelectionPathValue.assign, so the old value's path is never drawn
                // into.
                final SelectionPathValue selectionPathValue2 = new SelectionPathValue(path);
                final float scale = textLayout.scale;
                final float n = 0.0f;
                // Packs two floats into one long: x = 0 in the high 32 bits and scale in the low
                // 32 bits.
                selectionPathValue2.setOffset(((long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(scale) & 0xFFFFFFFFL)));
                SelectionPathValue.assign(selectionPathValue, selectionPathValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
