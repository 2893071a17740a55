/*
 * Provides two small composables for the daily budget card. StatusText draws a caption-style label
 * and then a semibold title-style value, both in the given colour. Logo places only a spacer of
 * the given height on the modifier, so progress, colours, logo and rounding do not change what
 * appears.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The pieces the dashboard's daily budget card (DailyBudgetCard) calls, written from its calls.

object StatusText {
    /** A label over its amount, in the card's status colour. */
    @JvmStatic
    @Composable
    fun show(label: String, value: String, modifier: Modifier, color: Long) {
        val composer = currentComposer
        // The modifier goes on the label only; the value line is drawn with none.
        TextBlock.text(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).caption, composer, 0, 0, 0)
        TextBlock.text(value, null, color, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).title, composer, 0, 0, 0)
    }
}

object Logo {
    /** The day's progress bar with the app's logo riding at its end; nothing is drawn here, so it is an empty node. */
    @JvmStatic
    @Composable
    fun show(progress: Float, modifier: Modifier, color: Long, trackColor: Long, height: Float, logoSize: Float, rounded: Boolean = false, logo: Int) {
        SpacerLayout.spacer(currentComposer, SizeModifiers.height(modifier, height))
    }
}
