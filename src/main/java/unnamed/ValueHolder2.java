package unnamed;

/**
 * ValueHolder class.
 */
public final class ValueHolder2 {
    public Object value;
}
