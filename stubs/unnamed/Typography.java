package unnamed;

/** Stand-in for Material 3's Typography, as the receipt preview reads its caption style. */
public final class Typography {
    public final TextStyle2 labelSmall = new AppTheme.TextStyles().labelSmall;
}
