package unnamed;

/** Compose UI's Alignment.Horizontal as the goals screen names it (see HorizontalAlignment). */
public interface HorizontalAlign extends Alignment2 {
}
