package unnamed;

/** The app's text styles as the settings footer reads them: the title line and the caption. */
public final class TypeScale {
    public final TextStyling titleStyle = new TextStyling(0L, TextUnits.spDouble(16.0), FontWeight.Medium, 0L);
    public final TextStyling captionStyle = new TextStyling(0L, TextUnits.spDouble(12.0), FontWeight.Normal, 0L);
    /** Material 3's titleLarge, as the screens' top-bar titles read it (GlanceWidgetLambda). */
    public final TextStyling titleLarge = new TextStyling(0L, TextUnits.spDouble(22.0), FontWeight.Normal, 0L);
}
