package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's graphicsLayer modifier. Nothing is drawn here: the layer's block is kept, not run, and the modifier stays as it is. */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static <M extends Modifier> M graphicsLayer(M modifier, Function1<? super GraphicsLayerScope, ?> block) {
        return modifier;
    }
}
