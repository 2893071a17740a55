/*
 * Single shared ValueSink instance that declares no members, so all its behavior comes from
 * ValueSink's defaults.
 */
package unnamed;

public final class NoOpSink implements ValueSink {
   public static final NoOpSink INSTANCE = new NoOpSink();
}
