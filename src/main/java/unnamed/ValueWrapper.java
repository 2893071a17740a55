/*
 * Takes a ValueHolder2's value, cast to ValueContent; construction throws ClassCastException for
 * any other type.
 */
package unnamed;

public final class ValueWrapper {
    public final ValueContent map;

    public ValueWrapper(ValueHolder2 valueHolder) {
        this.map = (ValueContent) valueHolder.value;
    }
}
