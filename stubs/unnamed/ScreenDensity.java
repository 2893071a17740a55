package unnamed;

/** Stand-in for Compose UI's Density: the display's density and font scale (nothing is measured here). */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
