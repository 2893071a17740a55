/*
 * Builds one settings section holding a single item whose trailing content is a row of three
 * filter chips. The chips come from fixed pairs of mode and label resource, in the order Follow
 * system, Light, Dark. Each chip is shown selected when its mode equals the passed mode, and a
 * click calls onSelect with that chip's own mode.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.melridor.bareuang.R

/**
 * The settings screen's theme row: Follow system, Light or Dark, the current mode selected; a
 * choice is handed on (NavigationDispatcher.setDarkMode, which AppearancePreferences keeps).
 */
@Composable
fun DarkModeSetting(mode: NavigationEvent, onSelect: (DarkMode) -> Unit, modifier: Modifier?) {
    val composer = currentComposer
    val choices = listOf(
        DarkMode.FollowSystem to R.string.dashboard_follow_system,
        DarkMode.Light to R.string.dashboard_light,
        DarkMode.Dark to R.string.dashboard_dark,
    )
    // Each label is resolved with the composer the lambda is invoked with, not the outer one.
    val chips: (Composer, Int) -> Unit = { c, _ ->
        for ((choice, label) in choices) {
            Controls.filterChip(choice == mode, { onSelect(choice) }, { inner: Composer, _: Int ->
                TextBlock.text(StringResources.get(inner, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
            }, null, true, null, null, null, null, null, c, 0, 0)
        }
    }
    // modifier is used only when it is a ComposeModifier; any other value, null included, passes
    // null.
    ComposeSections.SectionTitle(
        modifier as? ComposeModifier, StringResources.get(composer, R.string.dashboard_choose_theme), listOf(
            SettingsItemData(StringResources.get(composer, R.string.dashboard_theme_desc), null, null, ImageVector("Filled.DarkMode"), null, chips, 0),
        ), composer, 0
    )
}
