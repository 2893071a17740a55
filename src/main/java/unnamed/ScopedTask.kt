/*
 * Packs many small UI actions into one ActionCallback, and mode picks which one invoke runs. The
 * three constructors fill the slots first, second and third in different orders, so a slot's
 * content depends on both the constructor and the mode. Each branch casts the slots to what it
 * expects, and a mismatch fails only when invoke runs. Most branches update ComposeState values or
 * call callbacks and return Unit. Every mode without its own branch goes to a final hit test that
 * returns a Boolean.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedTask : ActionCallback {
    /**
     * Picks the branch in invoke, and it must agree with what the constructor put in each slot.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        value: Any?,
        mutableState: ComposeState<Any?>,
        mutableFloatState: ComposeState<Any?>,
        i: Int,
    ) {
        // Here value goes to third and the two states to first and second, so branches that read a
        // state from first get mutableState.
        this.mode = i
        this.third = value
        this.first = mutableState
        this.second = mutableFloatState
    }

    /**
     * When the third argument's static type is ComposeState, overload resolution picks this
     * constructor over the one with three Any? arguments.
     */
    constructor(
        value: Any?,
        otherValue: Any?,
        mutableState: ComposeState<Any?>,
        i: Int,
    ) {
        // Here value goes to second, otherValue to third and the state to first.
        this.mode = i
        this.second = value
        this.third = otherValue
        this.first = mutableState
    }

    constructor(
        value: Any?,
        otherValue: Any?,
        lastValue: Any?,
        i: Int,
    ) {
        // Here the arguments are stored in order, and this is the only form where first can hold
        // something other than a ComposeState, such as a Context or a provider.
        this.mode = i
        this.first = value
        this.second = otherValue
        this.third = lastValue
    }

    override fun invoke(): Any? {
        val unit = Unit
        when (this.mode) {
            // Clears all three slots, so all three must hold ComposeState.
            0 -> {
                (this.first as ComposeState<Any?>).value = null
                (this.second as ComposeState<Any?>).value = null
                (this.third as ComposeState<Any?>).value = null
                return unit
            }
            1 -> {
                val provider = this.first as NumberProvider
                val onDismissRequest = this.second as ActionCallback
                val onValueChanged = this.third as (Any?) -> Unit
                // The value is passed on as a Long only when it is non-null, but dismiss is called
                // either way.
                val number = provider.currentValue()
                if (number != null) {
                    onValueChanged.invoke(number.toLong())
                }
                onDismissRequest.invoke()
                return unit
            }
            5 -> {
                val callback = this.third as (Any?, Any?) -> Unit
                val mutableFloatState = this.first as ComposeState<Any?>
                val mutableFloatState2 = this.second as ComposeState<Any?>
                // Both states are read at call time, so the callback gets their current values. A
                // null in either state fails the cast.
                callback.invoke(mutableFloatState.value as OptionValue, (mutableFloatState2.value as Number).toLong())
                return unit
            }
            6 -> {
                // Modes 6 and 7 differ only in the flag written after storing the selection: 6
                // writes false and 7 writes true.
                val option = this.third as OptionValue
                (this.first as ComposeState<Any?>).value = option
                (this.second as ComposeState<Any?>).value = false
                return unit
            }
            7 -> {
                val entry = this.third as SelectedEntry
                (this.first as ComposeState<Any?>).value = entry
                (this.second as ComposeState<Any?>).value = true
                return unit
            }
            9 -> {
                val controller = this.second as ItemController
                val item = this.third as ActionItem
                val observableBoolean = this.first as ComposeState<Any?>
                // The item is submitted before the flag resets, so an exception from submit leaves
                // the flag unchanged.
                controller.actions.submit(item)
                observableBoolean.value = false
                return unit
            }
            10 -> {
                val entry = this.third as ChoiceEntry
                val selectedState = this.first as ComposeState<Any?>
                val visibleState = this.second as ComposeState<Any?>
                selectedState.value = entry
                visibleState.value = false
                return unit
            }
            12 -> {
                val item = this.second as PendingItem
                val model = this.third as ItemsModel
                val mutableState = this.first as ComposeState<Any?>
                val name = item.name
                // The job starts only when the item has a name. The state is cleared either way
                // and does not wait for the launched job.
                if (name != null) {
                    ScopeProvider.scopeOf(model).launch(block = ModelJob(model, name, null, 29))
                }
                mutableState.value = null
                return unit
            }
            13 -> {
                val item = this.third as PendingItem
                (this.first as ComposeState<Any?>).value = null
                (this.second as ComposeState<Any?>).value = item
                return unit
            }
            14 -> {
                val callback = this.second as (Any?) -> Unit
                val string = this.third as String
                val mutableState = this.first as ComposeState<Any?>
                // The callback runs before the flag resets. Mode 15 below follows the same order
                // with an OptionValue.
                callback.invoke(string)
                mutableState.value = false
                return unit
            }
            15 -> {
                val callback = this.second as (Any?) -> Unit
                val option = this.third as OptionValue
                val mutableState = this.first as ComposeState<Any?>
                callback.invoke(option)
                mutableState.value = false
                return unit
            }
            20 -> {
                val launcher: ActivityResultLauncher<PickVisualMediaRequest> = this.third as ImagePickerLauncher
                // prepare runs before launch, so whatever it does to the two states happens before
                // the picker opens. The request limits the picker to images.
                PhotoPicker.prepare(this.first as ComposeState<Any?>, this.second as ComposeState<Any?>)
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                return unit
            }
            21 -> {
                val model = this.second as PreferencesModel
                val choice = this.third as TitleChoice
                val mutableState = this.first as ComposeState<Any?>
                val title = choice.title
                val store = model.uiState
                // Builds a new screen state from the current one with the chosen title, then hands
                // it to update. Which fields copyOf keeps from the current state is decided inside
                // copyOf by the trailing integer.
                store.update(
                    null,
                    PreferencesScreenState.copyOf(
                        store.value as PreferencesScreenState, null, title, false, null, null, null, 0L, null, null, false,
                        false, null, null, false, false, false, 131069,
                    ),
                )
                mutableState.value = false
                return unit
            }
            22 -> {
                val model = this.second as PreferencesModel
                val option = this.third as OptionValue
                val mutableState = this.first as ComposeState<Any?>
                val store = model.uiState
                // Same pattern as mode 21, but the option goes into a different argument position
                // and the trailing integer differs.
                store.update(
                    null,
                    PreferencesScreenState.copyOf(
                        store.value as PreferencesScreenState, null, null, false, null, null, null, 0L, option, null, false,
                        false, null, null, false, false, false, 130943,
                    ),
                )
                mutableState.value = false
                return unit
            }
            26 -> {
                val callback = this.third as (Any?) -> Unit
                val mutableFloatState = this.first as ComposeState<Any?>
                val mutableFloatState2 = this.second as ComposeState<Any?>
                // The text is copied out before both states are emptied. For "abc", the callback
                // gets the chars a, b, c, and both states read "" by the time it runs.
                val chars = (mutableFloatState.value as String).toCharArray()
                mutableFloatState.value = ""
                mutableFloatState2.value = ""
                callback.invoke(chars)
                return unit
            }
            27 -> {
                val context = this.first as Context
                val title = this.second as String
                val text = this.third as String
                // Standard share flow: an ACTION_SEND intent with plain text in EXTRA_TEXT,
                // wrapped in a chooser titled by second. first must be a Context that can start
                // activities.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                context.startActivity(Intent.createChooser(intent, title))
                return unit
            }
            28 -> {
                val restoreViewModel = this.third as RestoreViewModel
                (this.first as ComposeState<Any?>).value = false
                (this.second as ComposeState<Any?>).value = null
                // Both states are reset before restore is called, so they are already cleared even
                // if restore throws.
                restoreViewModel.restore()
                return unit
            }
            else -> {
                val anchorPoint = this.second as AnchorPoint
                val densityScale = this.third as DensityScale
                val mutableFloatState = this.first as ComposeState<Any?>

                // Scales both packed coordinates and packs them again into one long.
                val packedValue = PositionMath.packedPosition(anchorPoint)
                // The high 32 bits hold one float's raw bits and the low 32 bits the other's. For
                // example, 0x3F800000_40000000 unpacks to 1.0f and 2.0f. If scale doubled its
                // input, these would repack as 0x40000000_40800000.
                val f2 = densityScale.scale(Float.fromBits((packedValue shr 32).toInt()))
                val f3 = densityScale.scale(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
                val floatToRawIntBits = f2.toRawBits().toLong()
                // The low half is masked because toLong sign-extends negative bit patterns, which
                // would otherwise overwrite the high half. Sign bits of the high half are pushed
                // out by shl 32.
                val packedFloat = (f3.toRawBits().toLong() and 0xFFFFFFFFL) or (floatToRawIntBits shl 32)
                // This is the only branch that returns a Boolean, and first must hold a Bounds.
                return (mutableFloatState.value as Bounds).contains(packedFloat)
            }
        }
    }
}
