package unnamed

import androidx.activity.OnBackPressedDispatcherOwner

/**
 * Navigation's NavHostController under the shrunk name the first commit's compiled code gives it
 * (DeferredAction kind 10, DispatchFunction cases 8-9): the app's [Navigator], with navigate as
 * [a] and its back stack as [b].
 */
open class dw1(owner: OnBackPressedDispatcherOwner) : Navigator(owner) {
    /** The back stack: [BackQueue.g] is its top entry. */
    @JvmField
    val b = BackQueue(controller)

    fun a(route: String, builder: NavOptionsSpec.() -> Unit) = navigate(route, builder)
}

/** NavController's back queue under its shrunk name: [g] is its last entry (lastOrNull), or null. */
class BackQueue(private val controller: BackStackController) {
    fun g(): BackStackEntry? = controller.backQueue.lastOrNull()
}
