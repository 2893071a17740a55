/*
 * Static entry point that passes the image reference, size, composer and flags unchanged to the
 * inherited renderImage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A bill's logo, under the name the bills' card calls it by: ImageContent's image, a drawable or an uploaded file. */
public final class ProviderLogoKt extends ImageContent {
    public static void ProviderLogo(Object imageRef, float size, Composer composer, int flags) {
        renderImage(imageRef, size, composer, flags);
    }
}
