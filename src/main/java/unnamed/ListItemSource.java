package unnamed;

/**
 * Source of list items that exposes a label, an item count and a listener.
 */
public interface ListItemSource {

    /**
     * Sets the listener.
     *
     * @param listener The listener to set
     */
    void setListener(SourceListener listener);

    /**
     * Returns the number of items.
     *
     * @return The item count
     */
    int getCount();

    /**
     * Returns the label.
     *
     * @return The label
     */
    String getLabel();
}
