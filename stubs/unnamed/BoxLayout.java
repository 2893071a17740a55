package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's Box layout helpers. */
public class BoxLayout {
    BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same with a horizontal alignment, as the transfer's swap box asks for it: kept, never run. */
    public static BoxMeasurePolicy measurePolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        // The horizontal alignment is dropped: the policy holds null, where Box's would keep it.
        return new BoxMeasurePolicy(null, propagateMinConstraints);
    }

    /** Box's remembered measure policy, under the names the settings rows call it by. */
    public static HybridDiskCache rememberBoxMeasurePolicy(LayoutCompanionKey arrangement, AlignmentCompanionKey alignment, Composer composer, int changed) {
        // Only the alignment is kept; the arrangement is dropped.
        return new HybridDiskCache(alignment);
    }

    /** The same, under the name the receipt's boxes call it by. */
    /** Column's measure policy as the accent picker asks for it (an arrangement, an alignment): kept, never run. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // The arrangement is dropped and propagateMinConstraints is always false.
        return boxMeasurePolicy(alignment, false);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A Column's measure policy, as the split sheet asks the Box helpers for it (typed as a Box's; kept, never run). */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Both arrangement and alignment are dropped: the policy holds null and false.
        return new BoxMeasurePolicy(null, false);
    }

    /** A Column's measure policy (arrangement, horizontal alignment), as ComposeLambda's cards ask for it: kept, never run. */
    public static LayoutMeasurePolicy Box(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy(arrangement, alignment);
    }

    /** A Column's measure policy, as the restore preview asks the Box helpers for it: kept, never run. */
    public static LayoutPolicy rememberBoxMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }

    /** A Column's measure policy, as the receipt screen asks the Box helpers for it. */
    /** Column's measure policy, as the goals screen asks for it: its arrangement and horizontal alignment. */
    public static LayoutPolicy measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment2 alignment, Composer composer, int changed) {
        // The arrangement is kept only as its string form.
        return new ColumnMeasurePolicy(String.valueOf(arrangement), (HorizontalAlignment) alignment);
    }

    /** A Box with no content: an empty node. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    /** Compose foundation's border modifier (its width and colour are not drawn), as the wallet card calls it. */
    public static ComposeModifier box(ComposeModifier modifier, Shape shape, long color, Composer composer) {
        return modifier;
    }

    /** The same empty Box under the name the runway card calls (its coloured dot). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    /** Column's measure policy, under the name the sheets call it by (a spaced arrangement); kept, not measured. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(String.valueOf(arrangement), alignment);
    }

    /** Column's measure policy, as the bill form's label column makes it; kept, not measured. */
    public static MeasurePolicy columnPolicy(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** The column policy, under the minified name the no-internet block calls it by. */
    public static MeasurePolicy a(String arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
