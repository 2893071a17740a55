package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath (a Path, see unnamed.Path), under the name the chart calls it by; path is its android.graphics.Path. */
public final class PathBuilder2 extends unnamed.Path {
    public final Path path = nativePath;
}
