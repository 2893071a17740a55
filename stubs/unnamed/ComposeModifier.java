package unnamed;

/** Stand-in for Compose UI's Modifier, under the name most of the code gives it (see Modifier). */
public class ComposeModifier extends ModifierChain {
}
