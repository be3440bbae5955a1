/*
 * Turns milliseconds into whole seconds, rounded up: 1001 gives 2, and 1000 gives 1.
 */
package time

object TimeFormatter {
    /** The whole seconds left in [millis], rounded up. */
    fun format(millis: Long): String = ((millis + 999) / 1000).toString()
}
