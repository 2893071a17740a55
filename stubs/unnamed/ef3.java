package unnamed;

/** Kotlin's Unit under its shrunk name: the value a composable body returns; no caller reads it. */
public final class ef3 {
    public static final ef3 a = new ef3();

    private ef3() {
    }
}
