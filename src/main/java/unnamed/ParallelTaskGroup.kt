/*
 * Describes a load as Loading, Success or Error, and runs the receipt scan as a cold flow: each
 * collection emits Loading, reads the image, parses the text and emits Success.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** A load's state as a flow hands it on: under way, done with its data, or failed with a message. */
sealed class DataState<out T> {
    object Loading : DataState<Nothing>()
    data class Success<T>(val data: T) : DataState<T>()
    data class Error(val error: UiText) : DataState<Nothing>()
}

/** The receipt scan: the photo's text read and parsed, as a flow of its states. */
class ParallelTaskGroup(private val imageProcessor: ImageProcessor) {

    fun execute(uri: Uri): Flow<DataState<ReceiptScanResult>> = flow<DataState<ReceiptScanResult>> {
        emit(DataState.Loading)
        // Any exception from reading or parsing is caught by catch and turned into one Error with
        // the generic message, emitted after Loading.
        emit(DataState.Success(imageProcessor.parse(imageProcessor.recognizeText(uri))))
    }.catch { emit(DataState.Error(UiText(com.melridor.bareuang.R.string.error_generic))) }
}
