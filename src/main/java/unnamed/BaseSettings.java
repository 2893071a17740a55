/*
 * An abstract SettingsElement subtype that adds no members.
 */
package unnamed;

public abstract class BaseSettings extends SettingsElement {
}
