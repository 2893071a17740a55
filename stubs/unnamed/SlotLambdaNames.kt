package unnamed

import androidx.compose.runtime.Composer

// The names ComposeSlotLambda.kt gives the runtime, the theme and the toolkit's stand-ins, which stand
// here under other names: the composer (the real runtime's), the slot lambda's function type, the
// theme's text styles and colours (AppTheme's), a text style's copy, the vector builder and its brush.
typealias SlotFunction = (Any?, Any?) -> Any?
typealias SlotComposer = Composer
typealias SlotComposerImpl = Composer
typealias TypographySpec = AppTheme.TextStyles
typealias ColorSchemeSpec = ThemeColors
typealias TextStyleSpec = TextStyle2
typealias VectorBuilder = ImageVectorBuilder
typealias SolidBrush = SolidColor

/** Material 3's LocalTypography: the theme's text styles (AppTheme's). */
object TypographyLocals {
    @JvmField val LocalTypography = AppTheme.LocalTextStyles
}

/** Material icons the slots show, named only: an icon is its name here (its content description is what a user reads). */
object BackIcon {
    /**
     * Each icon here is only its name, with no path data, unlike material-icons' vectors.
     */
    @JvmStatic fun get(): ImageVector = IconImage("Filled.ArrowBack")
}

object SearchIcon {
    @JvmStatic fun get(): ImageVector = IconImage("Filled.Search")
}

object CloseIcon {
    @JvmStatic fun get(): ImageVector = IconImage("Filled.Close")
}

object EditIcon {
    @JvmStatic fun get(): ImageVector = IconImage("Filled.Edit")
}

object DeleteIcon {
    @JvmStatic fun get(): ImageVector = IconImage("Filled.Delete")
}

object EmptyStateIcon {
    @JvmStatic fun get(): ImageVector = IconImage("Outlined.Category")
}

/** The settings gear's vector, built once (material-icons' cache of Icons.Filled.Settings). */
object SettingsIconCache {
    @JvmField var icon: ImageVector? = null
}

/** A vector path begun at a point (the shrinker's outlined PathBuilder start, see StringResolver.startPath). */
object VectorPaths {
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = StringResolver.startPath(x, y)
}

/** Foundation's Arrangement, under the name the slots read it by (see LayoutCompanion). */
object Arrangements {
    /**
     * CENTER is a String here, unlike foundation's Arrangement.Center, which is an arrangement
     * object.
     */
    @JvmField val CENTER: String = LayoutCompanion.arrangeCenter
}

/** Foundation's Column measure policy, under the name the slots call it by (see ColumnLayout). */
object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: String, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Material 3's Text, under the name the slots call it by (see TextBlock). */
object TextContent {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Material 3's Icon, under the name the slots call it by (see IconKt). */
object IconContent {
    @JvmStatic fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Foundation's Spacer, under the name the slots call it by (see SpacerLayout). */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = SpacerLayout.spacer(composer, modifier)
}
