package unnamed;

/** Stand-in for Compose UI's TextStyle, under the name most of the code gives it (see TextStyle). */
public final class TextStyle2 extends TextStyle {
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
    }
}
