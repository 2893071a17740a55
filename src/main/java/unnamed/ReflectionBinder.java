/*
 * A singleton encoder whose encode always throws. Its static block builds a ProtobufAnnotation
 * descriptor with tags 1 and 2 and discards it.
 */
package unnamed;

public final class ReflectionBinder implements ValueEncoder {
    public static final ReflectionBinder INSTANCE = new ReflectionBinder();

    @Override
    public final void encode(Object value, Object context) {
        throw StringResolver.unsupported(value);
    }

    static {
        Class annotationType = ProtobufAnnotation.class;
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtobufAnnotation.class, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType, new ProtobufTag(1)), 2)));
    }
}
