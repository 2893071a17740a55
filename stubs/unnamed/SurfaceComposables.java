package unnamed;

/** Material 3's Surface under a third name (see SurfaceLayout). */
public final class SurfaceComposables extends SurfaceLayout {
}
