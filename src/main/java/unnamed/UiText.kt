package unnamed

import androidx.annotation.StringRes

/** A message to show, as a string resource that the screen resolves. */
data class UiText(@StringRes @JvmField val resId: Int)
