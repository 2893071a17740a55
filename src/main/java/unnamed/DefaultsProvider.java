/*
 * Exposes UpdaterSetters.g under five constant names, so every name refers to the same object.
 */
package unnamed;

public interface DefaultsProvider {

   UpdaterSetters defaultValue = UpdaterSetters.g;
   UpdaterSetters COMPANION = defaultValue;
   UpdaterSetters Default = defaultValue;
   UpdaterSetters INSTANCE = defaultValue;
   UpdaterSetters companion = defaultValue;
}
