/*
 * Defines a composable content lambda that reads two theme values, provides the first to its
 * children, and renders a jv2 composable built from the stored slots, the second theme value and
 * the two colors. When the composer reports nothing changed, the body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedSurface implements Function2 {
    public final Function2 content;
    public final Function2 background;
    public final Function2 overlay;
    public final long shadowColor;
    public final long glowColor;

    public ElevatedSurface(final Function2 content, final Function2 background, final Function2 overlay, final long shadowColor, final long glowColor) {
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.shadowColor = shadowColor;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // composerImpl.N gets bit 0 of the flags and whether the two low bits are anything but 2.
        // When it returns false, Q is called and the content is not rebuilt.
        if (composerImpl.N(intValue & 1, (intValue & 0x3) != 0x2)) {
            final TextStyle2 providedStyle = ThemeLocal.selectValue(os4.h, composerImpl);
            final TextStyle2 selectValue = ThemeLocal.selectValue(os4.b, composerImpl);
            // Only the value read from os4.h is passed down as a provided value; the one from
            // os4.b is captured directly by jv2.
            final ProvidedValue provider = w53.a.a(providedStyle);
            final long shadowColor = this.shadowColor;
            final long glowColor = this.glowColor;
            final Function2 content = this.content;
            final Function2 background = this.background;
            final Function2 overlay = this.overlay;
            // The fixed key 969655473 identifies this lambda for ComposableLambdaFactory.b, and 56
            // is the flag word passed to CollectionUtils2.a.
            CollectionUtils2.a(provider, ComposableLambdaFactory.b(969655473, new jv2(content, background, overlay, selectValue, shadowColor, glowColor), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Q();
        }
        return Unit.a;
    }
}
