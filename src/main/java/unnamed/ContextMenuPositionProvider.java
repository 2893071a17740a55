/*
 * Places a context menu at a fixed offset from anchor layout coordinates held by a view model, and
 * expresses that point in window space. It also supplies a zero-size rectangle and a popup
 * positioner tied to the same anchor.
 */
package unnamed;

public final class ContextMenuPositionProvider implements MenuAnchor {
   public final StateViewModel anchorHolder;
   public final long offset;

   public ContextMenuPositionProvider(StateViewModel anchorHolder, long offset) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
   }

   @Override
   public final long calculateOffset(LayoutCoordinates coordinates) {
      LayoutCoordinates anchor = (LayoutCoordinates)this.anchorHolder.anchor.getValue();
      if (anchor != null) {
         // A detached anchor yields offset zero. An attached one converts the stored offset
         // through the anchor, then maps it to window space with the given coordinates.
         return !anchor.isAttached() ? 0L : coordinates.localToWindow(anchor.calculateOffset(this.offset));
      } else {
         // A null anchor means the menu opened before placement; the helper throws, so the return
         // below is not reached normally.
         ThrowHelpersKt.throwIllegalStateAsVoid("Tried to open context menu before the anchor was placed.");
         ErrorLog.throwNothing();
         return 0L;
      }
   }

   @Override
   public final RectBounds calculateOffsetRect(LayoutCoordinates coordinates) {
      // Builds a zero-size rectangle at the computed point.
      return RectUtils.createRect(this.calculateOffset(coordinates), 0L);
   }

   @Override
   public final PopupPositioner createPopupPositioner() {
      return PopupPositioners.forAnchor(this.anchorHolder);
   }
}
