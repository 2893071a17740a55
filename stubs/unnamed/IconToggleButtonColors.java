/*
 * Unlike Material 3's class, nothing here picks a color by enabled or checked state.
 */
package unnamed;

/** Stand-in for Material 3's IconToggleButtonColors: kept, not drawn. */
public final class IconToggleButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public IconToggleButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }
}
