package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath: an android.graphics.Path, which is built but not drawn here. */
public final class PathBuilder2 {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
