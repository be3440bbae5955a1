/*
 * Subclasses receive videoComplete; callers may pass only ecpm, relying on defaults.
 */
package video

abstract class VideoCallback {
    abstract fun videoComplete(ecpm: Int, sdkVersion: String = "", adId: Int = 0, hitId: String? = null)
}
