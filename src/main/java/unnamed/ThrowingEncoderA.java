/*
 * Singleton encoder that registers a three-level wrapped ProtoField descriptor at class load; its
 * encode never writes anything and throws the exception from StringResolver.unexpectedValue.
 */
package unnamed;

public final class ThrowingEncoderA implements Encoder {
    public static final ThrowingEncoderA INSTANCE = new ThrowingEncoderA();

    static {
        // Static initializers run in order, so this runs once after INSTANCE is created.
        ProtoDescriptors.register(ProtoDescriptors.wrap(ProtoField.class,
                ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class,
                        ProtoDescriptors.tag(ProtoDescriptors.wrap(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringResolver.unexpectedValue(obj);
    }
}
