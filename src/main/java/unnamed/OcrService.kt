/*
 * Reads an image's text with ML Kit's on-device recognizer, awaiting the task on the IO dispatcher
 * so the blocking wait stays off the caller's thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Text recognition of a receipt photo, through ML Kit's on-device Latin recognizer. */
open class OcrService(private val context: Context) {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /** The text read from the image, one line per line of the receipt. */
    suspend fun recognizeText(uri: Uri): String = withContext(Dispatchers.IO) {
        // A failed recognition or an unreadable Uri surfaces as an exception to the caller.
        Tasks.await(recognizer.process(InputImage.fromFilePath(context, uri))).text
    }
}
