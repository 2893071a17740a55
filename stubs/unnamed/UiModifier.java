package unnamed;

/** Compose UI's Modifier under the name the text items give it (see Modifier). */
public class UiModifier extends ComposeModifier {
}
