/*
 * Holds one shared StringValue constant, EMPTY, for reuse.
 */
package unnamed;

public abstract class DefaultStringValue {

    public static final StringValue EMPTY = new StringValue(ValueKind.STRING, "", ValueKind.STRING, "");
}
