package unnamed;

/** Compose UI's Modifier under its shrunk name (see Modifier). */
public class or1 extends ComposeModifier {
}
