/*
 * An immutable id-and-label pair whose constructor stores both values as given, null included,
 * without checks.
 */
package unnamed;

/** One choice of a dropdown: its id and the text it shows (a wallet on the receipt scan). */
public final class SelectableOption {
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
