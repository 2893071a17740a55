package unnamed;

/** Compose foundation's fillMaxSize modifier (see SizeModifiers); nothing is measured. */
public final class FillModifier extends UiModifier {
}
