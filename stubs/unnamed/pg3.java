package unnamed;

/** Compose UI's default blend mode (SrcOver) under its shrunk holder name. */
public final class pg3 {
    public static final int a = 3;

    private pg3() {
    }
}
