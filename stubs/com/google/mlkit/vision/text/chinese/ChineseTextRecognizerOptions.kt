/* Stand-in for ML Kit's Chinese text recognizer options (com.google.mlkit.vision.text.chinese). */
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
