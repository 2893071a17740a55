package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's TextButton, as the split sheet's people stepper calls it: a node a user clicks while enabled, holding its content. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        LayoutNode.emit(composer, new UsableModifier(modifier, onClick, enabled, null, false), null, null, (inner, flags) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
