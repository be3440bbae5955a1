/*
 * onClick has an empty default, so implementers must write only the two end cases.
 */
package video

/** What a splash ad tells its host: clicked, closed (time over or error) or skipped. */
interface SplashDismissListener {
    fun onClick() {}

    fun onAdClosed()

    fun onAdSkipped()
}
