/*
 * Holds two static objects created when the class loads: its own instance and a
 * MaterialSchemeHolder.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final MaterialSchemeHolder secondaryInstance = new MaterialSchemeHolder();
}
