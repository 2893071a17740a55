package unnamed;

/** Compose UI's OffsetMapping.Identity: the text shown is the value. */
public final class EmptyOffsetMapping implements OffsetMapping {
    public static final EmptyOffsetMapping IDENTITY = new EmptyOffsetMapping();

    private EmptyOffsetMapping() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
