package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// The names ComposeLambdaDispatcher.kt gives the toolkit's stand-ins and the app's values, which
// stand here under other names (each says whose name it is).

/** The runtime's Composer, under the compiled code's name for its implementation (internal to Kotlin callers). */
typealias ComposerImpl = Composer

/** The frequency a chip names (the recurring interval). */
typealias LabelOption = SortOrder

/** A pair of amounts (a recommended saving's range). */
typealias ValuePair = Pair<Any?, Any?>

/** An icon given as a value (the dashboard's theme action). */
typealias ImageIcon = ImageVector

/** stringResource, plain and with format arguments (see StringResources). */
object StringRes {
    @JvmStatic fun get(composer: Composer, id: Int): String = StringResources.get(composer, id)
    @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Composer): String = StringResources.format(id, args, composer)
}

/** Foundation's size modifiers, under the name the dispatcher calls (see SizeModifiers). */
object Sizes {
    @JvmStatic fun <M : Modifier> size(modifier: M, size: Float): M = SizeModifiers.size(modifier, size)
    @JvmStatic fun <M : Modifier> fillMaxWidth(modifier: M, fraction: Float): M = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun <M : Modifier> height(modifier: M, height: Float): M = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(width: Float): ComposeModifier = SizeModifiers.width(width)
}

/** Foundation's padding modifiers, under the name the dispatcher calls (see PaddingModifiers). */
object Paddings {
    @JvmStatic fun <M : Modifier> symmetric(modifier: M, horizontal: Float, vertical: Float): M = PaddingModifiers.symmetricPadding(modifier, horizontal, vertical)
    @JvmStatic fun <M : Modifier> all(modifier: M, all: Float): M = PaddingModifiers.padding(modifier, all)
}

/** Foundation's Column measure policy, under the name the dispatcher calls (see ColumnLayout). */
object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: String, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Material 3's LocalTypography under the name the dispatcher reads it by: the type scale's styles (TypeScale). */
object TypeScaleLocals {
    @JvmField val LocalTypeScale: CompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
    /** The same, under the name GlanceWidgetLambda's title reads it by. */
    @JvmField val localTypeScale: CompositionLocal<TypeScale> = LocalTypeScale
}

/** Icons the rows show, named only: an icon is its name here. */
object AppIcons {
    @JvmStatic fun warning(): ImageVector = IconImage("Filled.Warning")
    @JvmStatic fun tip(): ImageVector = IconImage("Outlined.Lightbulb")
}

/** The labels of the app's values (see CategoryLabels), and the goal circle's empty content. */
object Labels {
    @JvmStatic fun categoryLabel(category: TransactionCategory): Int = CategoryLabels.labelFor(category)
    @JvmStatic fun label(option: LabelOption): Int = when (option) {
        SortOrder.WEEKLY -> com.melridor.bareuang.R.string.tx_recurring_weekly
        SortOrder.YEARLY -> com.melridor.bareuang.R.string.tx_recurring_yearly
        else -> com.melridor.bareuang.R.string.tx_recurring_monthly
    }
    @JvmField val surfaceContent: (Composer, Int) -> Unit = { _, _ -> }
}

/** Compose UI's TextAlign, a value class of an int (3 is Center). */
class TextAlignment(@JvmField val value: Int)

/** Foundation's Arrangement.spacedBy alignment, an int value class here (see SpacedArrangement). */
class HorizontalAligner(@JvmField val value: Int)

/** Compose UI's Color(argb) (see ColorTokens). */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Int): Long = ColorTokens.fromArgb(argb)
}

/** Material 3's Surface, under the name the dispatcher calls (see SurfaceLayout). */
object SurfaceComposable {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** Foundation's Image of a painter: a node holding its content description; nothing is drawn. */
object ImageComposable {
    @JvmStatic fun image(
        painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = LayoutNode.emit(composer, modifier, null, contentDescription, null)
}

/** Compose UI's painterResource-like painter of an image value: the image itself, as nothing is drawn. */
object Painters {
    @JvmStatic fun painterFor(composer: Composer, image: Any?): Any? = image
}

/** Compose UI's clip modifier, under the name the dispatcher calls (see ClipModifiers). */
object Clips {
    @JvmStatic fun <M : Modifier> clip(modifier: M, shape: Shape): M = ClipModifiers.clip(modifier, shape)
}

/** A composable body the dispatcher restarts (its kind 12's and its default's): it recomposes itself. */
interface RestartBlock {
    fun render(composer: Composer, changed: Int)
}

interface RowBlock {
    fun render(composer: Composer, changed: Int)
}
