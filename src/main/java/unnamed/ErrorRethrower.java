/*
 * Provides one shared, stateless handler instance whose handle method never returns normally: it
 * throws whatever StringResolver.errorFor returns for the first argument and ignores the second
 * argument.
 */
package unnamed;

public final class ErrorRethrower implements PairHandler {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Class<MarkerType> innerType = MarkerType.class;
        Class<MarkerType> middleType = MarkerType.class;
        Class<MarkerType> outerType = MarkerType.class;
        HashUtil.finish(HashUtil.combine(MarkerType.class, HashUtil.withIndex(HashUtil.combine(outerType, HashUtil.withIndex(HashUtil.combine(middleType, HashUtil.withIndex(HashUtil.combine(innerType, new IndexMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw StringResolver.errorFor(value);
    }
}
