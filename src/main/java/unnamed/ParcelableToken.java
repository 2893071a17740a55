/*
 * Parcelable wrapper for one string token. writeToParcel opens a header, writes the token as field
 * 2, then finishes the header using the value returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableToken extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableToken> CREATOR = new ParcelCreator(5);
   public final String token;

   public ParcelableToken(String token) {
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.token);
      ParcelWriter.finishHeader(parcel, header);
   }
}
