/*
 * Concrete FontFamily that hands its spec and font entries straight to the superclass constructor.
 */
package unnamed;

public final class FontFamilyImpl extends FontFamily {
    public FontFamilyImpl(FontFamilySpec spec, FontEntry[] fonts) {
        super(spec, fonts);
    }
}
