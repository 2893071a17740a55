// A copy of library code (Glance's ActionTrampoline launch, kind 0; Compose foundation's and Material 3's
// pieces: kind 1, an animation's bounds, kind 5, and the modal bottom sheet's anchors and Back, kinds 6 and 7;
// WorkManager's WorkForegroundUpdater, the default) merged into DeferredAction.kt: those cases and their imports, unchanged. Not compiled.
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SheetValue
import androidx.glance.appwidget.action.ActionTrampolineKt
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
            0 -> return ActionTrampolineKt.a(first as String?, second as Activity?, third as Intent?, fourth as Bundle?)
            /**
             * Kind 1 passes its last three arguments to h on the first and returns Unit.
             */
            1 -> {
                (first as ph0).h(second as () -> Unit, third as nh0, fourth as ie1)
                return Unit
            }
            5 -> {
                // The bounds are compared with equals on boxed floats, so a change in either bound
                // alone is enough to rebuild.
                val initialValue = first as Float
                val animationState = second as p81
                val targetValue = third as Float
                val animationSpec = fourth as o81
                // The animation is rebuilt only when the start or end value changed, so repeated
                // calls with the same bounds keep it running.
                if (!initialValue.equals(animationState.e) || !targetValue.equals(animationState.f)) {
                    // Both bounds are stored, the spec is rebuilt from them and the three flags
                    // are reset. For example, saved bounds 0f and 1f with a call of 0f and 0.5f
                    // take this branch, while a call of 0f and 1f returns at once.
                    animationState.e = initialValue
                    animationState.f = targetValue
                    animationState.h = q23(animationSpec, ov4.a, initialValue, targetValue, null)
                    animationState.l.b.value = true
                    animationState.i = false
                    animationState.j = true
                }
                return Unit
            }
            6 -> {
                val sheetState = first as nt2
                // Kind 6 overwrites all three fields from the call, so a null argument clears its
                // field rather than keeping the old value.
                sheetState.e = second as sx2?
                sheetState.f = third as sx2?
                sheetState.c = fourth as sx2?
                return Unit
            }
            7 -> {
                val sheetState = first as nt2
                val scope = second as CoroutineScope
                val backProgress = third as Animatable<Float, AnimationVector1D>
                val onDismissRequest = fourth as () -> Unit
                // From Expanded with a partial anchor, back steps down to partial expansion
                // instead of dismissing.
                if (sheetState.d.g.value == SheetValue.Expanded &&
                    sheetState.d.d().a.containsKey(SheetValue.PartiallyExpanded)
                ) {
                    // The two launches are separate coroutines in the same scope: back progress
                    // returns to 0 while the sheet moves to partial expansion. onDismissRequest is
                    // not called on this path.
                    scope.launch { backProgress.animateTo(0f) }
                    scope.launch { sheetState.partialExpand() }
                    return Unit
                }
                // onDismissRequest runs when the hide job completes, including when it is
                // cancelled.
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
                return Unit
            }
            else -> return WorkForegroundUpdater.a(
                first as WorkForegroundUpdater,
                second as UUID?,
                third as ForegroundInfo?,
                fourth as Context?
            )
