/*
 * Immutable route options: steps, origin, destination, title, z-index, tag and visibility.
 * writeToParcel writes them into a Parcel under field ids 2 through 8. CREATOR is a
 * SafeParcelCreator built with 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteOptionsParcelable extends ParcelableBase {

  public static final Parcelable.Creator<RouteOptionsParcelable> CREATOR = new SafeParcelCreator(6);
  public final String tag;
  public final String title;
  public final boolean visible;
  public final RouteStep[] steps;
  public final LatLngValue origin;
  public final LatLngValue destination;
  public final float zIndex;

  public RouteOptionsParcelable(RouteStep[] steps, LatLngValue origin, LatLngValue destination, String title, float zIndex, String tag, boolean visible) {
    super();
    this.steps = steps;
    this.origin = origin;
    this.destination = destination;
    this.title = title;
    this.zIndex = zIndex;
    this.tag = tag;
    this.visible = visible;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // finishObjectHeader uses the returned position once all fields are written, so every field
    // write must sit between the two calls. The field ids must stay as they are for the written
    // layout to keep its meaning.
    int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeTypedArray(parcel, 2, this.steps, flags);
    ParcelWriter.writeParcelable(parcel, 3, this.origin, flags);
    ParcelWriter.writeParcelable(parcel, 4, this.destination, flags);
    ParcelWriter.writeString(parcel, 5, this.title);
    // Fixed-size values get an explicit header of their id and size 4 before the raw value.
    // visible is written as the int 1 or 0.
    ParcelWriter.writeHeader(parcel, 6, 4);
    parcel.writeFloat(this.zIndex);
    ParcelWriter.writeString(parcel, 7, this.tag);
    ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.visible ? 1 : 0);
    ParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
