/*
 * Has no align method, unlike Compose's Alignment.
 */
package unnamed;

/** Stand-in for Compose UI's Alignment, the type of a box's two-axis alignment (BoxAlignment). */
public interface Alignment {
    /** Compose UI's Alignment.CenterVertically and Alignment.Start, as the bills' card reads them. */
    VerticalAlignment CenterVertically = AlignmentCompanion.centerVertically;
    HorizontalAlignment Start = AlignmentCompanion.start;
}
