/*
 * Exposes the Android platform's phone-number and email regular expressions as pattern strings,
 * published with @JvmField so Java sees them as static fields.
 */
package app.util

import android.util.Patterns
import strings.StringDecoder
import kotlin.jvm.JvmField

@Suppress("MemberVisibilityCanBePrivate")
object RegexPatterns {

    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    @JvmField
    val phonePattern: String = Patterns.PHONE.pattern()

    @JvmField
    val emailPattern: String = Patterns.EMAIL_ADDRESS.pattern()
}
