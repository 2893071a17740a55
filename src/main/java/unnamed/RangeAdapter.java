/*
 * Gives a lazy list state and a pager state one index-based scrolling interface, with the int flag
 * choosing between them. Float mapping is forwarded unchanged to the delegate. The other methods
 * read the first visible position and its offset, read the last visible index, turn a target index
 * into a pixel distance, and jump to an index.
 */
package unnamed;

import java.util.List;

public final class RangeAdapter implements FloatMapper {
    /**
     * 0 selects the list branch in every switch and any other value selects the pager branch, so
     * target must have the matching type for the casts to succeed.
     */
    public final int flag;
    public final ScrollTarget target;
    public final FloatMapper delegate;

    public RangeAdapter(FloatMapper delegate, ScrollTarget target, int flag) {
        this.flag = flag;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final float map(float input) { return delegate.map(input); }

    /**
     * Returns the pixel distance from the current scroll position to index x1. A list with no
     * visible items gives 0.
     */
    public final int mapPosition(int x1) {
        ScrollTarget p0 = this.target;
        switch (this.flag) {
            case 0: {
                ListScrollState r1 = ((ListScrollState) p0);
                ListLayoutInfo r0 = r1.getLayoutInfo();
                int result = 0;
                if (!r0.visibleItems.isEmpty()) {
                    int v2 = r1.getFirstVisibleIndex();
                    // Inside the range from the first to the last visible index, the matching
                    // item's own offset is used, or 0 if no visible item has that index.
                    if (x1 <= this.getFirstIndex() && v2 <= x1) {
                        List v1_1 = r0.visibleItems;
                        int size = v1_1.size();
                        Object v0_2 = null;
                        for (int i = 0; i < size; i++) {
                            Object v3 = v1_1.get(i);
                            if (((VisibleItem) v3).index == x1) {
                                v0_2 = v3;
                                break;
                            }
                        }

                        VisibleItem v0_3 = ((VisibleItem) v0_2);
                        if (v0_3 != null) {
                            result = v0_3.offset;
                        }

                        return result;
                    }

                    // Outside that range the distance is estimated: with average size 100, target
                    // 10 and first visible item 4 at offset 30, the result is 100*6-30 = 570.
                    result = LayoutMetrics.averageItemSize(r0) * (x1 - r1.getFirstVisibleIndex()) - r1.getFirstVisibleOffset();
                }
                return result;
            }
            default: {
                PagerScrollState pager = (PagerScrollState) p0;
                int pageDelta = x1 - pager.getCurrentPage();
                // With a page size of 500, a target two pages ahead and an offset fraction of 0.2,
                // the distance is 1000-100 = 900.
                int distance = MiscUtils.roundToInt(pager.getPageSizeWithSpacing() * pageDelta - pager.getCurrentPageOffsetFraction() * pager.getPageSizeWithSpacing() + 0.0F);
                // The resulting absolute offset is clamped to the pager's bounds and the current
                // offset is subtracted, so from 200 with a maximum of 800 the 900 becomes 600.
                return (int) (RangeUtils.coerceIn(PagerMath.currentAbsoluteOffset(pager) + distance, pager.minOffset, pager.maxOffset) - PagerMath.currentAbsoluteOffset(pager));
            }
        }
    }

    public final int getOffset() {
        ScrollTarget p0 = this.target;
        switch (this.flag) {
            case 0:
                return ((ListScrollState) p0).getFirstVisibleIndex();
            default:
                return ((PagerScrollState) p0).firstVisiblePage;
        }
    }

    public final int getExtent() {
        ScrollTarget p0 = this.target;
        switch (this.flag) {
            case 0:
                return ((ListScrollState) p0).getFirstVisibleOffset();
            default:
                return ((PagerScrollState) p0).firstVisiblePageOffset;
        }
    }

    /**
     * Returns the index of the last visible list item, or 0 when none is visible, and for a pager
     * the index of the last visible page.
     */
    public final int getFirstIndex() {
        ScrollTarget p0 = this.target;
        switch (this.flag) {
            case 0: {
                VisibleItem item = (VisibleItem) CollectionHelpers.lastOrNull(((ListScrollState) p0).getLayoutInfo().visibleItems);
                return item != null ? item.index : 0;
            }
            default:
                return ((PageInfo) CollectionHelpers.last(((PagerScrollState) p0).getLayoutInfo().visiblePages)).index;
        }
    }

    public final void setPosition(int index) {
        ScrollTarget p0 = this.target;
        switch (this.flag) {
            case 0:
                ((ListScrollState) p0).scrollTo(index);
                return;
            default: {
                PagerScrollState pager = (PagerScrollState) p0;
                float pageSize = pager.getPageSizeWithSpacing();
                pager.scrollToPage(index, pageSize != 0.0F ? 0.0F / pageSize : 0.0F, true);
                return;
            }
        }
    }
}
