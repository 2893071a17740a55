/*
 * Names the types ScopedTask's app modes work on and supplies the few members and helpers they
 * call. Aliases tie each mode's role to an app type, and interfaces expose only the member a mode
 * reads. ModelJob runs a removal in the scope that launches it, ScopeProvider gives the view
 * model's own scope for that launch, and PhotoPicker hides two sheets. Bounds tests a packed
 * compose-ui position against a rectangle.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// ScopedTask's names for what its app modes work on: the option menus, the receipt form's
// choices and its photo picker, a list's pending item, and its default's hit test.

/** A category, as the option menus hand it on (modes 5, 6, 15) and the receipt form stores it (22). */
typealias OptionValue = TransactionCategory

/** The receipt form (OcrUiState), as its wallet and category choices copy it (modes 21-22). */
typealias PreferencesScreenState = OcrUiState

/** The photo picker's launcher (mode 20). */
typealias ImagePickerLauncher = ActivityResultLauncher<PickVisualMediaRequest>

/** An entry a menu or sheet keeps as the chosen one (modes 7, 10); nothing reads its members. */
typealias SelectedEntry = Any

typealias ChoiceEntry = Any

/** An item handed to a controller's actions (mode 9). */
typealias ActionItem = Any

/** A compose-ui Offset's packed position, as the default's hit test reads it. */
typealias AnchorPoint = Offset

/** The receipt form's view model, as its wallet and category choices update its state (modes 21-22). */
interface PreferencesModel {
    val uiState: MutableStateFlow<Any?>
}

/** A wallet as the receipt form's wallet choice hands it on: its id (mode 21). */
interface TitleChoice {
    val title: String
}

/** A number field's value, none while it holds no number (mode 1). */
fun interface NumberProvider {
    fun currentValue(): Number?
}

/** Where a chosen item goes (mode 9). */
interface ItemController {
    val actions: ItemActions
}

fun interface ItemActions {
    fun submit(item: ActionItem)
}

/** An item waiting for its confirmation (modes 12-13), by its name. */
interface PendingItem {
    val name: String?
}

/** A list's view model that removes an item by its name (mode 12). */
abstract class ItemsModel : ViewModel() {
    abstract suspend fun remove(name: String)
}

object ScopeProvider {
    @JvmStatic
    fun scopeOf(model: ItemsModel): CoroutineScope = model.viewModelScope
}

/** The removal that mode 12 launches, in the model's scope. */
class ModelJob(
    private val model: ItemsModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; the removal runs in whichever scope launched the job.
        model.remove(name)
    }
}

/** Hides the picker and manual-entry sheets before the photo picker opens (mode 20). */
object PhotoPicker {
    @JvmStatic
    fun prepare(pickerVisible: ComposeState<Any?>, manualEntryVisible: ComposeState<Any?>) {
        pickerVisible.value = false
        manualEntryVisible.value = false
    }
}

/** A length in dp as pixels (the default's hit test). */
fun interface DensityScale {
    fun scale(value: Float): Float
}

object PositionMath {
    @JvmStatic
    fun packedPosition(point: AnchorPoint): Long = point.packedValue
}

/** compose-ui's Rect: whether a packed position (x in the high 32 bits, y in the low) lies inside. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun contains(packed: Long): Boolean {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // left and top are inclusive, right and bottom exclusive: Bounds(0, 0, 10, 10) contains
        // (0, 0) but not (10, 5); a NaN coordinate fails every comparison and is never inside.
        return x >= left && x < right && y >= top && y < bottom
    }
}

/** The state's new value, as a state machine sets it (modes 21-22). */
fun <T> MutableStateFlow<T>.update(expected: Any?, value: T) {
    // expected is ignored: value is always written.
    this.value = value
}
