/*
 * Runs ML Kit Chinese text recognition on a bitmap and wraps its callback-based Task in a suspend
 * function. Each call creates a new recognizer. Both the success and failure listeners close it,
 * so no client outlives the call.
 */
package app.files

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TextRecognizer {
    suspend fun recognize(
        context: Context,
        bitmap: Bitmap
    ): String {
        return suspendCoroutine { cont ->
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    recognizer.close()
                    // Resumes with all of the recognized text joined into one string.
                    cont.resume(visionText.text)
                }.addOnFailureListener { e ->
                    recognizer.close()
                    // The failure is shown to the user as a toast and is also rethrown to the
                    // suspended caller.
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    cont.resumeWithException(e)
                }
        }
    }
}
