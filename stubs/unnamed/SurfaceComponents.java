package unnamed;

/** Material 3's Surface under a second name (see SurfaceLayout), as the wallet card calls it. */
public final class SurfaceComponents extends SurfaceLayout {
}
