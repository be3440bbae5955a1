package app.files

object ParamValidator {
    // Intentionally does nothing with its arguments.
    fun validatePair(key: String, value: String = defaultValue) {
    }

    // Intentionally does nothing with its argument.
    fun validateValue(param: String) {
    }

    @JvmField
    val defaultValue = strings.StringDecoder.decode("", "")

    init {
        strings.StringDecoder.decode("", "")
    }
}
