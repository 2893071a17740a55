package unnamed;

/** Stand-in for Compose foundation's PaddingValues, as a scaffold hands them to its content; kept, never measured. */
public class ContentPadding {
    public static final ContentPadding NONE = new ContentPadding();
}
