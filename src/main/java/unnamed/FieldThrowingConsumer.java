/*
 * Singleton zy1 whose a method always throws the failure that StringResolver.failure builds from
 * its first argument. Loading the class also registers an mb4 entry through SharedHelpers.
 */
package unnamed;

public final class FieldThrowingConsumer implements zy1 {
    public static final FieldThrowingConsumer INSTANCE;

    static {
        FieldThrowingConsumer ageThrowingConsumer = new FieldThrowingConsumer();
        INSTANCE = ageThrowingConsumer;
        SharedHelpers.register(SharedHelpers.entry(mb4.class, new eb4(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringResolver.failure(obj);
    }
}
