package unnamed;

/** Material 3's content-colour lookup marker, kept by the compiled code and not read. */
public final class ThemeStatics {
    public static final int marker = 0;

    private ThemeStatics() {
    }
}
