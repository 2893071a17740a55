/*
 * StateModel subclass that only forwards its StateStore to the parent constructor.
 */
package unnamed;

public final class SavedStateViewModel extends StateModel {
    public SavedStateViewModel(StateStore store) {
        super(store);
    }
}
