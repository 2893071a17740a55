/*
 * Parcelable value holding recognised text with its bounds, corner points, language and element
 * list, written as one headed parcel section.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeRectParcel extends ParcelableBase {
   public static final Parcelable.Creator<SafeRectParcel> CREATOR = new ParcelCreator(18);
   public final String text;
   public final Rect bounds;
   public final List cornerPoints;
   public final String language;
   public final List elements;

   public SafeRectParcel(String text, Rect bounds, List cornerPoints, String language, List elements) {
      this.text = text;
      this.bounds = bounds;
      this.cornerPoints = cornerPoints;
      this.language = language;
      this.elements = elements;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position must be passed to finishHeader after the last field, so every
      // field write stays between these two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Field ids 1 to 5 tag each value in the parcel, so renumbering them changes the written
      // format.
      ParcelWriter.writeString(parcel, 1, this.text);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeList(parcel, 3, this.cornerPoints);
      ParcelWriter.writeString(parcel, 4, this.language);
      ParcelWriter.writeList(parcel, 5, this.elements);
      ParcelWriter.finishHeader(parcel, header);
   }
}
