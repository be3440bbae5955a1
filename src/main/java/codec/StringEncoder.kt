/*
 * Hashes the string's UTF-8 bytes with MD5 and prints each of the 16 bytes as two lowercase hex
 * digits, with a negative byte shown unsigned (-1 becomes ff). The result is therefore always 32
 * characters.
 */
package codec

import java.security.MessageDigest

/** Turns a string (a URL) into a name that is safe as a file name and as a key: its MD5 in hex. */
object StringEncoder {
    fun encode(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
