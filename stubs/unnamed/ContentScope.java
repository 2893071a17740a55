package unnamed;

/**
 * What a container hands its content, as the goals screen names it: the Scaffold's padding
 * (PaddingValues, see ContentPadding) and an AlertDialog's column (ColumnScope); kept, never measured.
 */
public final class ContentScope extends ContentPadding implements ColumnScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
