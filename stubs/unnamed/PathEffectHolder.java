package unnamed;

/** Stand-in for Compose UI's AndroidPathEffect: the android.graphics.PathEffect a line is drawn with. */
public final class PathEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
