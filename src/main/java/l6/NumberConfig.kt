/*
 * Two const values, inlined into every place that reads them.
 */
package l6

/** The numbers the build gives the app: its default count and its limit. */
object NumberConfig {
    const val defaultCount: Int = 100
    const val limit: Int = 1
}
