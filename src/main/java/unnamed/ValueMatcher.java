/*
 * Pairs a registration step that takes an mz2 with a boolean test on two values.
 */
package unnamed;

public interface ValueMatcher {
    void register(mz2 source);

    boolean matchesPair(Object obj, Object obj2);
}
