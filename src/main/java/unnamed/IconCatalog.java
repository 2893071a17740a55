/*
 * Holds composable lambda singletons, each keyed by a fixed int, and lazily builds a filled pencil
 * "edit" vector. getEdit returns the cached vector when present. Otherwise it traces two closed
 * subpaths on a 24-unit grid, the pencil body and its cap, and stores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IconCatalog {
    /**
     * Each of these pairs a TextContentLambda2 variant with a fixed key and a false flag.
     * infoDefaults uses an IconContentLambda instead.
     */
    public static final Function2 editDefaults = new ComposableLambdaKey(new TextContentLambda2(8), false, 1103443833);
    public static final Function2 viewDefaults = new ComposableLambdaKey(new TextContentLambda2(9), false, 1360756633);
    /**
     * Null until the first call to getEdit.
     */
    public static ImageVector cachedEdit;
    public static final Function2 deleteDefaults = new ComposableLambdaKey(new TextContentLambda2(10), false, 1948286352);
    public static final Function2 addDefaults = new ComposableLambdaKey(new TextContentLambda2(11), false, -1929965968);
    public static final Function2 closeDefaults = new ComposableLambdaKey(new TextContentLambda2(12), false, 1535352335);
    public static final Function2 searchDefaults = new ComposableLambdaKey(new TextContentLambda2(13), false, 1024802343);
    public static final Function2 menuDefaults = new ComposableLambdaKey(new TextContentLambda2(14), false, -1698930170);
    public static final ComposableLambdaKey infoDefaults = new ComposableLambdaKey(new IconContentLambda(29), false, 1869050667);

    public static final ImageVector getEdit() {
        ImageVector imageVector = cachedEdit;
        if (imageVector != null) {
            return imageVector;
        }
        // Named Filled.Edit, with 24-unit dimensions that the path coordinates below fit inside.
        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder(
                        "Filled.Edit",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );
        int fillType = PathFillTypes.DEFAULT;
        SolidColorBrush solidColorBrush =
                new SolidColorBrush(ColorTokens.DEFAULT);
        PathBuilder pathBuilder = new PathBuilder();
        // Body: from (3, 17.25) down to (3, 21), right to (6.75, 21), up to (17.81, 9.94), back
        // 3.75 on each axis to (14.06, 6.19), then closed.
        pathBuilder.moveTo(3.0f, 17.25f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.close();
        // Cap: the relative steps go through (20.71, 5.63), (18.37, 3.29), (16.96, 3.29), (15.13,
        // 5.12) and (18.88, 8.87), then land back on (20.71, 7.04).
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        // Storing the vector makes later calls return this same instance.
        return cachedEdit = imageVectorBuilder.build();
    }
}
