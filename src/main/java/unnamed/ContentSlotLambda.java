/*
 * Composable slot that gives a fixed default size and a semantics block to an elevated container.
 * The container's content lambda receives this slot's colors, shape, visibility flag and the
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda implements ComposableSlot {
    public final ColorSet state;
    public final Shape shape;
    public final boolean isVisible;

    public ContentSlotLambda(ColorSet colorSet, Shape shape, boolean isVisible) {
        this.state = colorSet;
        this.shape = shape;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        ContentScope scope = (ContentScope) scopeParam;
        Composer composerArg = (Composer) composerParam;
        ((Number) changedParam).intValue();
        ComposeModifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, Dimensions.defaultSize);
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The semantics block is built once and remembered in the composition, so recomposition
        // reuses the same IndexedLambda instead of making a new one.
        Object semanticsBlock = composer.rememberedValue();
        if (semanticsBlock == ComposerEmpty.EMPTY) {
            semanticsBlock = new IndexedLambda(12);
            composer.updateRememberedValue(semanticsBlock);
        }
        ComposeModifier semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semanticsBlock);
        float elevation = ElevatedContainer.defaultElevation;
        // The content lambda is rebuilt on each call from the current fields and the scope.
        ElevatedContainer.show(semanticsModifier, elevation, ComposableLambdas.composableLambda(-99063847, new ContentLambda2(this.state, scope, this.shape, this.isVisible), composer), composer, 432);
        return Unit.INSTANCE;
    }
}
