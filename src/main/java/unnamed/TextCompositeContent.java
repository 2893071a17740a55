/*
 * Captures every argument of a ContentLayouts.Content call and replays it as a two-argument
 * composable lambda, so a recompose scope can re-run the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositeContent implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Arrangement3 arrangement;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public TextCompositeContent(Function2 composableContent, Modifier modifier, Function2 function2, Function2 function22, Arrangement3 arrangement3, long j, long j2, long j3, long j4, long j5, int i) {
        this.content = composableContent;
        this.modifier = modifier;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.arrangement = arrangement3;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.fifthColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked; the flags passed on come from
        // updateChangedFlags(7), so every call passes the same value whatever the caller gave, and
        // the colors go through in capture order, first to fifth.
        int i = ChangedFlags.updateChangedFlags(7);
        ContentLayouts.Content(this.content, this.modifier, this.firstSlot, this.secondSlot, this.arrangement, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, i);
        return Unit.INSTANCE;
    }
}
