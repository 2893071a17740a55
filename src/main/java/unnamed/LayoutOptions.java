/*
 * Builds an immutable set of layout values in which a bit mask passed to the constructor swaps
 * chosen arguments for defaults. The results are stored together with a fresh, empty children
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutOptions {
    public final String text;
    public final float width;
    public final float scaleX;
    public final float alpha;
    public final float weight;
    public final float rotation;
    public final float scaleY;
    public final float offset;
    public final List items;
    public final ArrayList children;

    /**
     * Each bit of defaultsMask overrides one argument, whatever was passed: 1 text, 2 width, 4
     * scaleX, 8 alpha, 16 weight, 32 rotation, 64 scaleY, 128 offset, 256 items. For example, mask
     * 24 sets alpha to 0 and weight to 1 and keeps the rest.
     */
    public LayoutOptions(String text, float width, float scaleX, float alpha, float weight, float rotation, float scaleY, float offset, List items, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            text = "";
        }
        if ((defaultsMask & 2) != 0) {
            width = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            scaleX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            alpha = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            // weight and rotation default to 1, while every other number defaults to 0.
            weight = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            rotation = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            scaleY = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            offset = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int defaultType = VectorDefaults.DEFAULT_TYPE;
            items = EmptyLists.EMPTY;
        }
        // children never comes from the arguments; each instance starts with its own new empty
        // list.
        ArrayList list = new ArrayList<>();
        this.text = text;
        this.width = width;
        this.scaleX = scaleX;
        this.alpha = alpha;
        this.weight = weight;
        this.rotation = rotation;
        this.scaleY = scaleY;
        this.offset = offset;
        this.items = items;
        this.children = list;
    }
}
