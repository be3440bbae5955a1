/*
 * Holds two optional Call callbacks for an ad, with setters that return this for chaining.
 * Subclasses override showAd and onRelease to show and release the ad.
 */
package ad.core

import android.app.Activity
import android.view.ViewGroup
import com.coohua.adsdkgroup.model.CAdData
import com.mivono.base.call.Call

abstract class AdTask {
    @JvmField
    var primaryCall: Call? = null
    @JvmField
    var secondaryCall: Call? = null

    open fun showAd(data: CAdData<*>?, activity: Activity, group: ViewGroup?) {
    }


    /**
     * Only primaryCall is invoked here. Nothing in this class ever invokes secondaryCall.
     */
    fun cancel() {
        if (primaryCall != null) {
            primaryCall?.call()
        }
    }

    open fun onRelease() {

    }


    fun setSecondaryCall(secondaryCall: Call?): AdTask {
        this.secondaryCall = secondaryCall
        return this
    }

    fun setPrimaryCall(primaryCall: Call?): AdTask {
        this.primaryCall = primaryCall
        return this
    }
}
