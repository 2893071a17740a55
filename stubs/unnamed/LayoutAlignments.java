package unnamed;

/** Alignment's companion under the name GlanceWidgetLambda reads its Center by (see AlignmentCompanion). */
public final class LayoutAlignments extends AlignmentCompanion {
}
