package unnamed;

public final class MapEntryThrowingConsumer implements zy1 {
    public static final MapEntryThrowingConsumer INSTANCE;

    static {
        MapEntryThrowingConsumer ageThrowingConsumer = new MapEntryThrowingConsumer();
        INSTANCE = ageThrowingConsumer;
        SharedHelpers.register(SharedHelpers.entry(mb4.class, new eb4(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringResolver.failure(obj);
    }
}
