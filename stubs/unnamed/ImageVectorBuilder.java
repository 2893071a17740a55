package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder: a material icon built from its paths. Icons are not
 * drawn here, so the paths are taken and the icon is its name.
 */
public final class ImageVectorBuilder {
    public final String name;

    /** Name, default size, viewport, tint, tint blend mode, auto-mirror; the last is the defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Sizes, viewport, tint, blend mode and auto-mirror are dropped here, so only the name
        // reaches the built icon; Compose's Builder keeps them all.
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        return builder;
    }

    /** The same, under the name the settings row's arrow calls it by. */
    public static ImageVectorBuilder addPaths(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }

    /** addPath and build, under the minified names the no-internet icon calls them by. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
