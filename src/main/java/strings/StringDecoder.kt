/*
 * Returns data unchanged; key is never read.
 */
package strings

/**
 * The app's hidden strings reach the code through this decoder, always with blank arguments.
 * It decodes nothing: the data comes back as it was given.
 */
object StringDecoder {
    /**
     * JvmStatic lets Java call it as a plain static method.
     */
    @JvmStatic
    fun decode(data: String, key: String): String = data
}
