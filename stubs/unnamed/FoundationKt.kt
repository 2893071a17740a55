package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/*
 * Stand-ins for Compose foundation's and Material 3's Kotlin names, for the Kotlin @Composable
 * callers (ComposeBackupScreen.kt's list, the transaction list and detail): each emits nodes of the
 * stand-in tree (LayoutNode) into the same composition as the Java callers' stand-ins. Nothing is
 * drawn or measured: Compose UI's own modifiers (size, padding, border) are kept as given and not
 * applied; what a user reads or uses is set on the node through the stand-in's Modifier.
 */

/** One node holding what a user reads and uses (the modifier's click, a field's value...), the content's nodes as its children. */
@Composable
fun Node(modifier: Modifier? = null, text: String? = null, description: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, LayoutNode.TreeApplier>(
        factory = { LayoutNodeFactory.CONSTRUCTOR.invoke() },
        update = {
            set(modifier ?: ModifierCompanion.INSTANCE) { UpdaterSetters.SET_MODIFIER.invoke(this, it) }
            set(text) { this.text = it }
            set(description) { this.contentDescription = it }
        },
        content = content,
    )
}

/** A text (Material 3's Text; its style is not drawn). */
@Composable
fun Label(text: String) = Node(text = text)

/** An icon: its content description (the image is not drawn). */
@Composable
fun Icon(contentDescription: String?) = Node(description = contentDescription)

@Composable
fun Row(content: @Composable () -> Unit) = Node(content = content)

/** Button, TextButton, IconButton: a node that a user clicks, holding its label. */
@Composable
fun Button(onClick: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) =
    Node(UsableModifier(null, onClick, enabled, null, false), content = content)

/** FilterChip: a clickable label, selected or not. */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, enabled: Boolean = true, label: @Composable () -> Unit) =
    Node(UsableModifier(null, onClick, enabled, null, selected), content = label)

// Compose foundation's layout names, as ComposeBackupScreen.kt calls them.

@Composable
fun Column(modifier: UiModifier = UiModifier, verticalArrangement: Any? = null, content: @Composable () -> Unit) =
    Node(content = content)

object Arrangement {
    fun spacedBy(space: Dp) = SpacedArrangement(space.value, true, null)

    /** Arrangement.Start and Arrangement.Top, as the bills' card reads them from Java. */
    @JvmField
    val Start = HorizontalArrangement(LayoutCompanion.arrangeStart)

    // Top is a String here, while Compose's Arrangement.Top is an Arrangement.Vertical.
    @JvmField
    val Top: String = LayoutCompanion.arrangeTop
}

typealias PaddingValues = EdgePadding

/**
 * The modifier comes back unchanged, while Compose's fillMaxSize adds a size modifier; the same
 * holds for fillMaxWidth and both padding calls below.
 */
fun UiModifier.fillMaxSize(): UiModifier = this

fun UiModifier.fillMaxWidth(): UiModifier = this

fun UiModifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): UiModifier = this

fun UiModifier.padding(paddingValues: PaddingValues): UiModifier = this

// Material 3's names, as ComposeBackupScreen.kt calls them.

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The theme's colours (the app's ThemeColors) as Material 3's colour scheme gives them. */
class MaterialColorScheme(colors: ThemeColors) {
    val outlineVariant = Color(colors.outline.toULong())
    val surface = Color(colors.surface.toULong())
}

object MaterialTheme {
    val colorScheme: MaterialColorScheme
        @Composable @ReadOnlyComposable get() = MaterialColorScheme(AppTheme.LocalColors.current)

    /** The app theme's colours, as the goal cards read them (from Java). */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = AppTheme.colors(composer)

    /** The shapes, as the goal cards read them (from Java). */
    @JvmStatic
    fun shapes(composer: Composer): ShapeSet = ShapeLocals.current(composer)

    /** The app's colour scheme and text styles, as the bills' card reads them (from Java). */
    @JvmStatic
    fun colorScheme(composer: Composer): ThemeColors = AppTheme.colors(composer)

    @JvmStatic
    fun typography(composer: Composer): AppTheme.TextStyles = AppTheme.textStyles(composer)
}

object OutlinedTextFieldDefaults {
    /**
     * Both container colours are ignored and the theme's text field colours are returned, while
     * Material 3 applies the given ones.
     */
    @Composable
    fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified) =
        TextFieldDefaults.colors(currentComposer)
}

/**
 * OutlinedTextField: the leading icon, the field (a node holding the value and its change, with
 * the label or else the placeholder as its children) and the trailing icon, side by side.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: UiModifier = UiModifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Any? = null,
    colors: TextFieldColors? = null,
) {
    // The modifier, singleLine, shape and colors are ignored here, while Material 3 applies each
    // of them.
    Node {
        leadingIcon?.invoke()
        // The placeholder is dropped whenever a label is given, while Material 3 can show both on
        // an empty focused field.
        Node(TextFields.valueModifier(null, value, onValueChange, true)) {
            (label ?: placeholder)?.invoke()
        }
        trailingIcon?.invoke()
    }
}

/** PullToRefreshBox: the content, and the gesture (PullRefresh) below it. */
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: UiModifier = UiModifier, content: @Composable () -> Unit) {
    // The modifier is ignored here, while Material 3's PullToRefreshBox applies it to the box.
    Node {
        content()
        PullRefresh.indicator(isRefreshing, onRefresh, currentComposer)
    }
}
