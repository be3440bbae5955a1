package text

import kotlin.random.Random

/**
 * Returns one of five fixed lines; nextInt picks an index from 0 to 4, each with even chance.
 */
object QuoteProvider {
    private val quotes = arrayOf(
        "Every day is a fresh start.",
        "Small steps still move you forward.",
        "Keep going, you are doing fine.",
        "Rest is part of the work.",
        "Be kind to yourself today."
    )

    /** One of a few short encouraging lines, picked at random. */
    @JvmStatic
    fun quote(): String = quotes[Random.nextInt(quotes.size)]
}
