package unnamed;

/** Stand-in for Compose UI's semantics Role (a value class of its kind: 4 is Tab), kept and not read. */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
