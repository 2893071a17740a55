/*
 * Singleton encoder that registers a five-level wrapped ProtoField descriptor at class load; its
 * encode never writes anything and throws the exception from StringResolver.unexpectedValue.
 */
package unnamed;

public final class ThrowingEncoderD implements Encoder {
    public static final ThrowingEncoderD INSTANCE = new ThrowingEncoderD();

    static {
        // Runs once after INSTANCE is created; each wrap level is tagged in turn with 2 through 5
        // around ProtoFieldImpl(1), deeper than the three-level descriptors.
        ProtoDescriptors.register(ProtoDescriptors.wrap(ProtoField.class,
                ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class,
                        ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class,
                                ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class,
                                        ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringResolver.unexpectedValue(obj);
    }
}
