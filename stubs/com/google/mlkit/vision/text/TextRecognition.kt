/*
 * Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), which Maven Central does not
 * serve and whose model cannot run here: the recognizer recognizes nothing, and its task fails.
 */
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface) = TextRecognizer(options)
}

interface TextRecognizerOptionsInterface

class TextRecognizer(val options: TextRecognizerOptionsInterface) {
    fun process(image: InputImage): Task<Text> =
        Task(Exception("Text recognition is not available"))

    /**
     * Does nothing; in ML Kit, close frees the recognizer's model resources.
     */
    fun close() {}
}

class Text(val text: String)
