package unnamed;

/** Compose UI's Alignment.Companion under a second name (see AlignmentCompanion). */
public final class Alignments extends AlignmentCompanion {
}
