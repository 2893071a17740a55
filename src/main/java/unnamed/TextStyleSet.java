/*
 * Each instance builds its own AppTheme.TextStyles and copies three of its styles: titleMedium as
 * the heading, title as the title and body as the body.
 */
package unnamed;

/**
 * The text styles ComposeLambda's cards read (TextStyles.LocalStyles), from the app's type scale
 * (AppTheme.TextStyles): a heading, a title and the body.
 */
public final class TextStyleSet {
    public final TextStyle2 headingStyle;
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;

    public TextStyleSet() {
        AppTheme.TextStyles scale = new AppTheme.TextStyles();
        headingStyle = scale.titleMedium;
        titleStyle = scale.title;
        bodyStyle = scale.body;
    }
}
