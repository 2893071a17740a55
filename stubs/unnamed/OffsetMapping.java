package unnamed;

/** Compose UI's OffsetMapping: a cursor offset in a field's value and in the text it shows. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
