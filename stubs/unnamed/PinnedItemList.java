package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned. */
public final class PinnedItemList extends ArrayList<PinnableItem> {
}
