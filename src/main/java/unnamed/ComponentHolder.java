/*
 * Contract for objects that expose one generated component through generatedComponent.
 */
package unnamed;

public interface ComponentHolder {
   Object generatedComponent();
}
