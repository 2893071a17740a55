package unnamed;

/** Compose UI's TextAlign (a value class of an int; 3 is Center), under its minified name. */
public final class c33 {
    public final int value;

    public c33(int value) {
        this.value = value;
    }
}
