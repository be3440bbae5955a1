/*
 * Checks ID numbers of 15 or 18 characters against a regex that is compiled once when the object
 * initializes. For 18-character input it also compares the last character with a check code
 * derived from the first 17 characters. The retained Pattern is a JvmField, so Java callers read
 * it as a plain static field. Any exception during the checksum step makes the result false
 * instead of propagating.
 */
package app.files

import java.util.Locale
import java.util.regex.Pattern

object IdCardValidator {
    @JvmField
    val pattern: Pattern

    /**
     * Pattern.compile throws on invalid syntax, so one bad pattern here makes initialization of
     * the whole object fail.
     */
    init {
        // Only one of the compiled patterns is kept.
        Pattern.compile(strings.StringDecoder.decode("", ""))
        Pattern.compile(strings.StringDecoder.decode("", ""))
        Pattern.compile(strings.StringDecoder.decode("", ""))
        Pattern.compile(strings.StringDecoder.decode("", ""))
        Pattern.compile(strings.StringDecoder.decode("", ""))
        pattern = Pattern.compile(strings.StringDecoder.decode("", ""))
        Pattern.compile(strings.StringDecoder.decode("", ""))
    }

    fun isValidIdCard(idNumber: String?): Boolean {
        // isNullOrEmpty smart-casts idNumber to non-null for the rest of the method.
        if (idNumber.isNullOrEmpty()) {
            return false
        }

        if (idNumber.length != 15 && idNumber.length != 18) {
            return false
        }

        // find() accepts a match anywhere in the input, not only a whole-string match, so how
        // strict this is depends on the pattern's own anchors.
        val matches = pattern.matcher(idNumber).find()

        return if (matches && idNumber.length == 18) { // check the last character against the weighted sum of the first 17
            try {
                val charArray = idNumber.toCharArray()
                val weight = intArrayOf()
                val code =
                    arrayOf(
                        strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", ""),
                        strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", ""),
                        strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", ""),
                        strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", ""),
                        strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", ""),
                        strings.StringDecoder.decode("", "")
                    )

                var sum = 0
                // Characters 0 to 16 are multiplied by their weights and summed; a non-digit makes
                // toInt throw, which lands in the catch and returns false.
                for (i in 0..16) {
                    val n = charArray[i].toString()
                    sum += n.toInt() * weight[i]
                }

                val verifyCode = charArray[17]
                // sum % 11 gives an index from 0 to 10 into the 11-entry code table; for example,
                // a sum of 134 gives index 2.
                val index = sum % 11

                val idResult = code[index]
                // The comparison ignores case, so a lowercase final letter is accepted just like
                // an uppercase one.
                if (!idResult.equals(verifyCode.toString(), ignoreCase = true)) {
                    println(strings.StringDecoder.decode("", "") + verifyCode.toString().uppercase(Locale.getDefault()) + strings.StringDecoder.decode("", "") + code[index].uppercase(Locale.getDefault()))
                    return false
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                println(strings.StringDecoder.decode("", "") + idNumber)
                false
            }
        } else {
            // A 15-character number passes on the regex alone, because no checksum is applied to
            // it.
            matches
        }
    }
}
