/*
 * Exposes DefaultSpec.DEFAULT through one shared static field.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultSpec defaultValue = DefaultSpec.DEFAULT;
}
