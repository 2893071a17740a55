package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Builds the nested type description once when the class is loaded.
    static {
        TypeBuilder.register(TypeBuilder.wrap(TypeElement.class, TypeBuilder.nest(TypeBuilder.wrap(TypeElement.class, TypeBuilder.nest(TypeBuilder.wrap(TypeElement.class, new TypeSeed(3)), 4)), 5)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object first, Object result) {
        // Every call throws, with the first argument reported as the unexpected value; the second
        // is ignored.
        throw ErrorFactory.unexpectedValue(first);
    }
}
