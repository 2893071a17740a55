package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.startupRoute(
    splash: AnimatedFloat,
    navigate: (String) -> Unit,
    store: StartupStore,
    t1: AnimatedFloat,
    t2: AnimatedFloat,
    t3: AnimatedFloat,
    t4: AnimatedFloat,
) {
    // The four dot animations start together and run while the splash holds.
    launch { t1.animateToSequential(3) }
    launch { t2.animateToSequential(6) }
    launch { t3.animateToSequential(9) }
    launch { t4.animateToSequential(12) }
    // Holds the splash for 1.1 seconds before the 320 ms linear fade to zero.
    delay(1_100.milliseconds)
    splash.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 320,
            easing = LinearEasing
        )
    )

    // Missing flag counts as not completed, so a first launch goes to onboarding.
    val isCompleted = store.settings.preferences.getBoolean("onboarding_completed", false)
    navigate(if (isCompleted) "dashboard" else "onboarding")
}
