/*
 * A singleton encoder whose encode always throws. Its static block builds a ProtobufAnnotation
 * descriptor with tags 1 to 3, innermost first, and discards it.
 */
package unnamed;

public final class UnitBinder implements ValueEncoder {
    public static final UnitBinder INSTANCE = new UnitBinder();

    @Override
    public final void encode(Object value, Object context) {
        throw StringResolver.unsupported(value);
    }

    static {
        Class annotationType = ProtobufAnnotation.class;
        Class annotationType2 = ProtobufAnnotation.class;
        SharedHelpers.buildDescriptor(SharedHelpers.withProperty(ProtobufAnnotation.class, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType2, SharedHelpers.withTag(SharedHelpers.withProperty(annotationType, new ProtobufTag(1)), 2)), 3)));
    }
}
