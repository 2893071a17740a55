package unnamed

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Stand-in for Navigation-Compose's NavHostController (the real one, navigation-runtime 2.8, keeps
 * the members its callers use here private, and its NavHost needs Compose UI): navigates between
 * the routes of a [DestinationGraph] on a back stack of routes. Back goes through the owner's
 * OnBackPressedDispatcher while more than one destination is on the stack. Written in Kotlin so
 * that Kotlin callers give navigate its options as a receiver, as Navigation's own navigate takes them.
 */
open class Navigator(private val owner: OnBackPressedDispatcherOwner) {
    @JvmField
    val controller = BackStackController(this)
    @JvmField
    var enableBack = true
    @JvmField
    val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }
    @JvmField
    var graph: DestinationGraph? = null

    init {
        owner.onBackPressedDispatcher.addCallback(owner, backCallback)
        // The entries' view models go with the activity; one made again (the language chosen) makes its
        // entries anew, where Navigation would keep them across the configuration change.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) controller.backQueue.forEach { it.viewModelStore.clear() }
        })
    }

    /** The entry shown now (a snapshot state: a composition that reads it follows it), or null. */
    val currentBackStackEntry: BackStackEntry?
        get() = controller.current.value

    /** Routes saved before the activity was made again (Navigation's restoreState), bottom first, or null. */
    @JvmField
    var restoredRoutes: List<String>? = null

    /** Sets the graph once, with its start destination on the stack, or the restored routes. */
    fun setGraph(graph: DestinationGraph) {
        // Later graphs are ignored, unlike NavController.setGraph, which replaces the graph and
        // its back stack.
        if (this.graph != null) return
        this.graph = graph
        controller.backQueue.add(BackStackEntry(graph, null, owner))
        for (route in restoredRoutes ?: listOf(graph.startRoute)) {
            // Restored entries get no arguments, since saveState keeps only each destination's
            // route pattern; Navigation restores each entry's saved arguments too.
            controller.backQueue.add(BackStackEntry(graph.destinations[route], null, owner))
        }
        controller.dispatchChanged()
    }

    /** The routes on the back stack, bottom first, as the activity keeps them when it is made again (saveState). */
    fun saveState(): ArrayList<String> =
        controller.backQueue.filter { it.destination !is DestinationGraph }.mapTo(ArrayList()) { it.destination.route }

    open fun navigate(route: String, optionsBuilder: (NavOptionsSpec.() -> Unit)?) {
        val graph = graph!!
        var arguments: Bundle? = null
        // A route with arguments ("transaction_detail/{transactionId}") matches each route of its form, the arguments given it.
        val destination = graph.destinations[route] ?: graph.destinations.values.firstOrNull { candidate ->
            val names = Regex("\\{([^}]+)}").findAll(candidate.route).map { it.groupValues[1] }.toList()
            val pattern = Regex(candidate.route.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
            val match = if (names.isEmpty()) null else pattern.matchEntire(route)
            // Every argument goes in as a string; Navigation converts each argument by its
            // declared NavType, such as an Int.
            if (match != null) arguments = Bundle().apply { names.forEachIndexed { i, name -> putString(name, match.groupValues[i + 1]) } }
            match != null
        }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph ${graph.destinations.keys}")
        val options = NavOptionsSpec()
        optionsBuilder?.invoke(options)
        // popUpTo(0), the graph's id: the whole back stack goes, with the entries' view models, unless
        // the route shown is the one navigated to: its entry stays, as a single-top navigate keeps it.
        if (options.popUpToId == 0) {
            val shown = controller.backQueue.lastOrNull()?.takeIf { it.destination === destination }
            controller.backQueue.filter { it !== shown }.forEach { it.viewModelStore.clear() }
            controller.backQueue.retainAll { it === shown }
            if (shown != null) {
                controller.backQueue.addFirst(BackStackEntry(graph, null, owner))
                controller.dispatchChanged()
                return
            }
        }
        // restoreState is never read, so entries popped with saveState are not brought back as
        // Navigation would bring them back.
        if (options.popUpToRoute != null) controller.popUpTo(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState)
        val top = controller.backQueue.lastOrNull()
        // A single-top navigate keeps the top entry's old arguments here; Navigation gives the top
        // entry the new ones.
        if (!(options.launchSingleTop && top != null && top.destination === destination)) {
            if (controller.backQueue.isEmpty()) controller.backQueue.add(BackStackEntry(graph, null, owner))
            controller.backQueue.add(BackStackEntry(destination, arguments, owner))
        }
        controller.dispatchChanged()
    }

    /** Pops the current destination; false when there is none. */
    open fun popBackStack(): Boolean {
        if (controller.backQueue.size < 2) return false
        controller.popUpTo(controller.backQueue.last().destination.route, true, false)
        controller.dispatchChanged()
        return true
    }

    /** Back is handled here while enabled and more than one destination is on the stack. */
    fun updateBackCallback() {
        backCallback.isEnabled = enableBack && controller.backQueue.size > 2
    }

    companion object {
        @JvmStatic
        fun navigateTo(navigator: Navigator, route: String) {
            navigator.navigate(route, null)
        }
    }
}
