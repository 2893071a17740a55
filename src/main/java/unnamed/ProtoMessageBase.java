/*
 * A message type whose single default instance is created and registered with NodeParent when the
 * class loads. dispatchMethod subtracts one and switches on the result. 0 yields the byte 1, 2
 * builds a RawMessageInfo on the default instance, 3 makes a fresh message, 4 makes a ProtoBuilder
 * over the default instance, and 5 returns the default instance itself. Every other value returns
 * null, so a call with 6 returns DEFAULT_INSTANCE and a call with 2 returns null.
 */
package unnamed;

public final class ProtoMessageBase extends NodeParent {

    private static final ProtoMessageBase DEFAULT_INSTANCE;

    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        DEFAULT_INSTANCE = new ProtoMessageBase();
        NodeParent.registerDefaultInstance(ProtoMessageBase.class, ProtoMessageBase.DEFAULT_INSTANCE);
    }

    // The argument is the generated-message method ordinal plus one.
    @Override
    public final Object dispatchMethod(int method, NodeParent member) {
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageBase.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ProtoMessageBase();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessageBase.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageBase.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
