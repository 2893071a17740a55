/*
 * A singleton callback whose invoke always throws the exception that StringResolver.unsupported
 * builds from its first argument. Loading the class also builds and seals a FailureType
 * collection.
 */
package unnamed;

public final class FailingCallback implements Callback {

    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Class<FailureType> type = FailureType.class;
        Collection.seal(Collection.ofType(FailureType.class, Collection.repeated(Collection.ofType(type, new Handler4(1)), 2)));
    }

    @Override
    public final void invoke(Object object, Object object2) {
        throw StringResolver.unsupported(object);
    }
}
