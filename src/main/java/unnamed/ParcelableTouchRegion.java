/*
 * Parcelable record of a label, a bounds rectangle, an item list and a start point. The five
 * values are written as numbered fields 1 to 5 inside one enclosing header.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableTouchRegion extends ParcelableBase {
   /**
    * A shared creator selected by 23 handles reading.
    */
   public static final Parcelable.Creator<ParcelableTouchRegion> CREATOR = new ParcelableCreator(23);
   public final String label;
   public final Rect bounds;
   public final List items;
   public final float startX;
   public final float startY;

   public ParcelableTouchRegion(String label, Rect bounds, List items, float startX, float startY) {
      this.label = label;
      this.bounds = bounds;
      this.items = items;
      this.startX = startX;
      this.startY = startY;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value beginHeader returns must be passed to finishHeader after all fields are written.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.label);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeTypedList(parcel, 3, this.items);
      // floats are written raw after a 4-byte field header
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeFloat(this.startX);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeFloat(this.startY);
      ParcelWriter.finishHeader(parcel, header);
   }
}
