/*
 * Function2 that re-runs one of two onboarding content composables with values captured at
 * construction, chosen by kind. The first constructor sets kind 0 and leads to OnboardingContent;
 * the second sets kind 1 and leads to OnboardingContentOverload. invoke receives the Composer and
 * an Integer and returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final int kind;
    public final ComposeModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final ContentFunction3 fontStyle;
    public final Function2 content;
    public final Function2 alignment;
    /**
     * Means different things per kind. For kind 0 it is the first argument of OnboardingContent.
     * For kind 1 it is the caller's change flags, passed through updateChangedFlags with the low
     * bit set.
     */
    public final int flags;

    public OnboardingContentLambda(int i, ComposeModifier composeModifier, long j, long j2, ContentFunction3 contentFunction3, Function2 composableFunction2, Function2 composableContent, int i2) {
        this.kind = 0;
        this.flags = i;
        this.modifier = composeModifier;
        this.color = j;
        this.backgroundColor = j2;
        this.fontStyle = contentFunction3;
        this.content = composableFunction2;
        this.alignment = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always uses this fixed constant for the change flags rather than a
                // captured value.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                OnboardingContentKt.OnboardingContent(this.flags, this.modifier, this.color, this.backgroundColor, this.fontStyle, this.content, this.alignment, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OnboardingContentKt.OnboardingContentOverload(this.modifier, this.color, this.backgroundColor, this.fontStyle, this.content, this.alignment, composer, iUpdateChangedFlags2);
                return unit;
            }
        }
    }

    public OnboardingContentLambda(ComposeModifier composeModifier, long j, long j2, ContentFunction3 contentFunction3, Function2 composableFunction2, Function2 composableContent, int i) {
        this.kind = 1;
        this.modifier = composeModifier;
        this.color = j;
        this.backgroundColor = j2;
        this.fontStyle = contentFunction3;
        this.content = composableFunction2;
        this.alignment = composableContent;
        this.flags = i;
    }
}
