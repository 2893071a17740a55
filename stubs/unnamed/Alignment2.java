package unnamed;

/** Compose UI's Alignment.Horizontal, as the receipt screen names its type (see HorizontalAlignment). */
public interface Alignment2 {
}
