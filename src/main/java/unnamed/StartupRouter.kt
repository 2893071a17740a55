/*
 * Plays the splash entrance and exit, then routes to the dashboard or to onboarding. Four values
 * start staggered entrance animations in child coroutines. Meanwhile the route waits 1.1 seconds,
 * fades the splash to 0 and reads the onboarding flag. The effect class starts this route in the
 * caller's scope and continuation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    // Launched as children, so the four entrances run alongside the delay below and the route
    // never waits for them to end.
    launch { t1.animateToSequential(3) }
    launch { t2.animateToSequential(6) }
    launch { t3.animateToSequential(9) }
    launch { t4.animateToSequential(12) }
    // The wait starts at once, so even the last entrance, delayed 240 ms, begins before the 320 ms
    // fade.
    delay(1_100.milliseconds)
    splash.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 320,
            easing = LinearEasing
        )
    )

    // A flag that is missing reads as false, so the first launch goes to onboarding.
    val isCompleted = store.settings.preferences.getBoolean("onboarding_completed", false)
    navigate(if (isCompleted) "dashboard" else "onboarding")
}

typealias AnimatedFloat = Animatable<Float, AnimationVector1D>

// The splash's entrance: each value settles at its rest (the offset at 0, the scales and the alpha
// at 1), the later ones by their step later.
private suspend fun AnimatedFloat.animateToSequential(step: Int) {
    // Step 3 waits 60 ms and step 12 waits 240 ms.
    delay((step * 20L).milliseconds)
    // The target comes from the start value: above 1 goes to 0, while 1 or below, such as 0.8,
    // goes to 1.
    animateTo(if (value > 1f) 0f else 1f)
}

/** The splash's launched effect: runs the start's route once the splash is composed. */
class SplashAnimationEffect(
    private val splash: AnimatedFloat,
    private val navigate: (String) -> Unit,
    private val store: StartupStore,
    private val t1: AnimatedFloat,
    private val t2: AnimatedFloat,
    private val t3: AnimatedFloat,
    private val t4: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val route: suspend CoroutineScope.() -> Unit = { startupRoute(splash, navigate, store, t1, t2, t3, t4) }

    /**
     * Runs the route on the caller's thread with no dispatcher. It returns COROUTINE_SUSPENDED if
     * the route suspends, or the route's result if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        route.startCoroutineUninterceptedOrReturn(scope, continuation)
}
