package unnamed;

/** Compose UI's TransformedText: the text a field shows, and how its offsets map to the value's. */
public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
