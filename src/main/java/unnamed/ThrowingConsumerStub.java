/*
 * Singleton PairConsumer that throws on every accept, using StringResolver.unreachable applied to
 * the first argument. On class load, the static block registers one Descriptor type chain: Rule(1)
 * innermost, wrapped with limit 2, then wrapped again with limit 3.
 */
package unnamed;

public final class ThrowingConsumerStub implements PairConsumer {
  public static final ThrowingConsumerStub INSTANCE = new ThrowingConsumerStub();

  static {
    Class<Descriptor> cls = Descriptor.class;
    Class<Descriptor> cls2 = Descriptor.class;
    ObjectHelpers.register(
        ObjectHelpers.typeOf(
            Descriptor.class,
            ObjectHelpers.withLimit(
                ObjectHelpers.typeOf(
                    cls2,
                    ObjectHelpers.withLimit(
                        ObjectHelpers.typeOf(
                            cls,
                            new Rule(1)),
                        2)),
                3)));
  }

  // Every call fails; this consumer is never expected to run.
  @Override
  public final void accept(Object obj, Object obj2) {
    throw StringResolver.unreachable(obj);
  }
}
