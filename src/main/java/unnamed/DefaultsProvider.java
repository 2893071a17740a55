package unnamed;

public interface DefaultsProvider {

   UpdaterSetters defaultValue = UpdaterSetters.g;
   UpdaterSetters COMPANION = defaultValue;
   UpdaterSetters companion = defaultValue;
}
