/*
 * A singleton ValueEncoder whose encode always throws the exception built by
 * StringResolver.unsupported. Its static block builds a ProtobufAnnotation descriptor by nesting
 * property and tag calls with tags 1 to 4, innermost first, and discards the result.
 */
package unnamed;

public final class NothingBinder implements ValueEncoder {
    public static final NothingBinder INSTANCE = new NothingBinder();

    @Override
    public final void encode(Object value, Object context) {
        throw StringResolver.unsupported(value);
    }

    static {
        Class annotationType = ProtobufAnnotation.class;
        Class annotationType2 = ProtobufAnnotation.class;
        Class annotationType3 = ProtobufAnnotation.class;
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtobufAnnotation.class, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType3, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType2, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType, new ProtobufTag(1)), 2)), 3)), 4)));
    }
}
