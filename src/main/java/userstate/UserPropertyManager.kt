/*
 * The single shared instance reads the ad SDK's user property, which may be null, and passes its
 * own class's simple name to AdManager.updateUserId.
 */
package userstate

import adsdk.AdSdk
import com.bradero.kxjyds.helper.ad.AdManager
import com.coohua.adsdkgroup.hit.UserProperty

/** The ad SDK's user property: read it, and refresh it with the current user when the app comes back. */
class UserPropertyManager private constructor() {
    fun getUserProperty(): UserProperty? = AdSdk.getInstance().getUserProperty()

    fun refreshUserProperty() {
        AdManager.updateUserId(UserPropertyManager::class.java.simpleName)
    }

    companion object {
        /**
         * The constructor is private, so this is the only instance.
         */
        private val instance = UserPropertyManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
