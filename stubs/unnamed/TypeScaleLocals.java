package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles local under the name GlanceWidgetLambda reads it by (see TypeScaleLocal). */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal<TypeScale> localTypeScale = TypeScaleLocal.current;

    private TypeScaleLocals() {
    }
}
