package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.ContentScale
import androidx.glance.layout.size

/**
 * Glance's calls whose JVM names Kotlin mangles (they take Dp or ContentScale, value classes, so
 * Java source cannot name them), under the names the decompiled Java gives them ('_' for '-').
 * Each hands on to the real Glance; a ContentScale goes as its index (Crop, Fit, FillBounds).
 */
object GlanceMangled {
    private val contentScales = listOf(ContentScale.Crop, ContentScale.Fit, ContentScale.FillBounds)

    @JvmStatic
    fun getFit_Ae3V0ko(): Int = contentScales.indexOf(ContentScale.Fit)

    @JvmStatic
    fun size_3ABfNKs(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(size.dp)

    @JvmStatic
    fun cornerRadius_3ABfNKs(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)

    @JvmStatic
    @Composable
    fun Image_GCr5PR4(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        contentScale: Int = 1,
        colorFilter: ColorFilter? = null,
    ) {
        Image(provider, contentDescription, modifier, contentScales[contentScale], colorFilter)
    }
}
