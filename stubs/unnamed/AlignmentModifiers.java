package unnamed;

/** BoxScope's align modifier as the goal cards call it: nothing is placed here, so the modifier stays. */
public final class AlignmentModifiers {
    public static final AlignmentModifiers INSTANCE = new AlignmentModifiers();

    private AlignmentModifiers() {
    }

    public <M extends Modifier> M align(M modifier, Object alignment) {
        return modifier;
    }
}
