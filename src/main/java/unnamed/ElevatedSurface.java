package unnamed;

public final class ElevatedSurface implements ComposableFunction2 {
    public final ComposableFunction2 content;
    public final ComposableContent background;
    public final ComposableFunction2 overlay;
    public final long shadowColor;
    public final long glowColor;

    public ElevatedSurface(final ComposableFunction2 content, final ComposableContent background, final ComposableFunction2 overlay, final long shadowColor, final long glowColor) {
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
        if (composerImpl.N(intValue & 1, (intValue & 0x3) != 0x2)) {
            final TextStyle2 providedStyle = ThemeLocal.selectValue(os4.h, composerImpl);
            final TextStyle2 selectValue = ThemeLocal.selectValue(os4.b, composerImpl);
            final ProvidedValue provider = w53.a.a(providedStyle);
            final long shadowColor = this.shadowColor;
            final long glowColor = this.glowColor;
            final ComposableFunction2 content = this.content;
            final ComposableContent background = this.background;
            final ComposableFunction2 overlay = this.overlay;
            CollectionUtils2.a(provider, ComposableLambdaFactory.b(969655473, new jv2(content, background, overlay, selectValue, shadowColor, glowColor), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Q();
        }
        return Unit.a;
    }
}
