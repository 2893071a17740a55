/*
 * A singleton encoder whose encode always throws. Its static block nests property and tag calls on
 * ProtobufAnnotation and discards the resulting descriptor.
 */
package unnamed;

public final class SerializationBinder implements ValueEncoder {
    public static final SerializationBinder INSTANCE = new SerializationBinder();

    @Override
    public final void encode(Object value, Object context) {
        throw StringResolver.unsupported(value);
    }

    static {
        Class annotationType = ProtobufAnnotation.class;
        Class annotationType2 = ProtobufAnnotation.class;
        Class annotationType3 = ProtobufAnnotation.class;
        Class annotationType4 = ProtobufAnnotation.class;
        Class annotationType5 = ProtobufAnnotation.class;
        Class annotationType6 = ProtobufAnnotation.class;
        // Tags are applied from the innermost call outward: ProtobufTag(1) sits deepest, and each
        // enclosing withTag adds the next number up to 7.
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtobufAnnotation.class, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType6, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType5, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType4, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType3, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType2, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
