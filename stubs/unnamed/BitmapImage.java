package unnamed;

import android.graphics.Bitmap;

/** Compose UI's ImageBitmap over an Android Bitmap (asImageBitmap); kept, never drawn. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
