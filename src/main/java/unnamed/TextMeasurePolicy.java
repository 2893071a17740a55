/*
 * Measures a slot layout in which the only child measured is the one tagged with layout id "text",
 * sizing the result to that child's width and to at least a minimum height. When textStyle is null
 * no child is measured, so the layout is zero wide with only the height floor; the text's first
 * and last baselines go to the placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final Function2 textStyle;

    public TextMeasurePolicy(Function2 function2) {
        this.textStyle = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable placeable;
        Integer num;
        // When textStyle is set a child with id "text" must exist; if none matches,
        // throwNoSuchElement reports it and nothing is laid out.
        if (this.textStyle != null) {
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    InlineThrows.fail();
                    return null;
                }
                Measurable measurable = (Measurable) list.get(i);
                if (Intrinsics.areEqual(CompatUtils.getLayoutId(measurable), "text")) {
                    placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, 0, 11));
                    break;
                }
                i++;
            }
        } else {
            placeable = null;
        }
        int max = Math.max(placeable != null ? placeable.width : 0, 0);
        // Height is the larger of minHeight and labelHeight plus text height: with minHeight 48
        // px, label 16 px and text 20 px it is max(48, 36) = 48, while a 40 px text gives 56.
        int max2 = Math.max(measureScope.roundToPx(TextLayoutDimensions.minHeight), measureScope.roundTextUnitToPx(TextLayoutDimensions.labelHeight) + 0 + (placeable != null ? placeable.height : 0));
        if (placeable != null) {
            num = Integer.valueOf(placeable.get(AlignmentLineKt.FirstBaseline));
        } else {
            num = null;
        }
        // Both baselines are null when no text child was measured.
        return measureScope.layout(max, max2, EmptyMaps.EMPTY, new TextPlacementBlock(placeable, null, measureScope, max, max2, num, placeable != null ? Integer.valueOf(placeable.get(AlignmentLineKt.LastBaseline)) : null));
    }
}
