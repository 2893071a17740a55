package unnamed;

/** Material 3's Surface under a second name (see SurfaceLayout). */
public final class Surfaces extends SurfaceLayout {
}
