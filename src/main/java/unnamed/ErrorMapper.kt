/*
 * Gives Java and Compose callers static entry points. One turns an AppException into a UiText, and
 * the other turns a UiText into its formatted string through StringResources.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The message an app failure shows (UiTextMapper's, under the name the receipt scan calls). */
open class ErrorMapper {
    companion object {
        @JvmStatic
        fun map(error: AppException): UiText = UiTextMapper.toUiText(error)

        /** The text of a dialog's error, as the restore preview shows it. */
        @JvmStatic
        fun map(text: UiText, composer: Composer): String = StringResources.formatted(text.id, text.args.toTypedArray(), composer)
    }
}
