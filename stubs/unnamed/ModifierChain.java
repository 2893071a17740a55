package unnamed;

/** Compose UI's Modifier as the goals screen names the modifiers it builds (see Modifier): every ComposeModifier is one. */
public class ModifierChain extends Modifier {
}
