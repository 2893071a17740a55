package unnamed;

/** The state StateUpdateLambda's default case puts back before it flips its switch. */
public final class InitialState {
}
