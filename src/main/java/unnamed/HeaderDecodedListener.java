/*
 * Shrinks large receipt photos while they are decoded, keeping their aspect ratio.
 */
package unnamed;

import android.graphics.ImageDecoder;

/** Decodes a receipt photo down to fit 1,200 px on its longer side (the preview needs no more). */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longer = Math.max(width, height);
        // An image whose longer side is 1,200 px or less is decoded at full size.
        if (longer > 1200) {
            // Multiplying before dividing keeps precision: 4000×3000 becomes 1200×900, and integer
            // division rounds any fraction down.
            decoder.setTargetSize(width * 1200 / longer, height * 1200 / longer);
        }
    }
}
