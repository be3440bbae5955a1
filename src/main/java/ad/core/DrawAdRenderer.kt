/*
 * After the base showAd, makes the group visible, lets the ad data draw itself into it, then calls
 * cancel().
 */
package ad.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.coohua.adsdkgroup.model.CAdData

class DrawAdRenderer : AdTask() {
    override fun showAd(data: CAdData<*>?, activity: Activity, group: ViewGroup?) {
        super.showAd(data, activity, group)
        group?.visibility = View.VISIBLE
        data?.renderDraw(group)
        cancel()
    }
}
