/*
 * Parcelable value carrying a text, its bounding Rect, two lists and a label, written in the
 * SafeParcelable field-id layout, with CREATOR as the Parcelable.Creator for reading.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreators(7);
    public final String text;
    public final Rect bounds;
    public final List items;
    public final String label;
    public final List lines;

    public ParcelableResult(String str, Rect rect, ArrayList arrayList, String str2, ArrayList arrayList2) {
        this.text = str;
        this.bounds = rect;
        this.items = arrayList;
        this.label = str2;
        this.lines = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is finished after the last field so it can record the object's size; fields
        // carry ids 1 to 5, which the reading side must match, so renumbering breaks parcels
        // already written.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.text);
        // The flags argument i is passed on to the Rect's own parceling.
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeList(parcel, 3, this.items);
        SafeParcelWriter.writeString(parcel, 4, this.label);
        SafeParcelWriter.writeList(parcel, 5, this.lines);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
