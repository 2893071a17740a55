/*
 * PairConsumer singleton whose accept never returns normally. It throws the exception that
 * StringResolver.failureFor builds from the first argument and ignores the second. Loading the
 * class also runs a HashUtil chain over RegisteredType with indices 1 to 5.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        HashUtil.finish(HashUtil.attachClass(RegisteredType.class, HashUtil.withIndex(HashUtil.attachClass(RegisteredType.class, HashUtil.withIndex(HashUtil.attachClass(RegisteredType.class, HashUtil.withIndex(HashUtil.attachClass(RegisteredType.class, HashUtil.withIndex(HashUtil.attachClass(RegisteredType.class, new TypeEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw StringResolver.failureFor(obj);
    }
}
