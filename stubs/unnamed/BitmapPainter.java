package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's BitmapPainter: the decoded picture, kept and not drawn. */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
