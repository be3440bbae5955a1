/*
 * Tracks whether any of the app's activities is started by counting onActivityStarted and
 * onActivityStopped calls. The first start becomes a foreground event and the last stop becomes a
 * background event. On entering the foreground it may refresh the user property, notifies listener
 * and records startTime. On leaving, it notifies listener and reports the time elapsed since
 * startTime to AnalyticsTracker.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import analytics.AnalyticsTracker
import com.bradero.kxjyds.global.GlobalInstance
import com.ss.android.downloadlib.activity.TTDelegateActivity
import userstate.UserPropertyManager

/**
 * 追踪前后台切换
 */
class ForegroundTracker(
    val listener: Listener?
) : Application.ActivityLifecycleCallbacks {
    /**
     * Count of activities started but not yet stopped, for example: A starts (1, foreground), B
     * starts (2, no event), A stops (1), B stops (0, background).
     */
    var activityCount = 0
    /**
     * Prevents a second foreground event while the count stays above zero.
     */
    var isForeground: Boolean = false

    //后台返回前台触发时间
    var startTime: Long = 0

    //是否是APP进入前台
    private val isFrontApp: Boolean
        get() = activityCount > 0

    interface Listener {
        fun onForeground()

        fun onBackground()
    }



    override fun onActivityStarted(activity: Activity) {
        activityCount++
        if (isFrontApp && !isForeground) {
            // The user property is refreshed only when the paywall is not blocked and the cached
            // property already has a product.
            if (!GlobalInstance.isPaywallBlocked) {
                val customerInfo = UserPropertyManager.getInstance().getUserProperty()
                if (customerInfo?.product != null)
                {
                        UserPropertyManager.getInstance().refreshUserProperty()
                }
            }
            isForeground = true
            listener?.onForeground()
            // Start of the foreground session; the next background transition uses it to compute
            // the reported duration.
            startTime = System.currentTimeMillis()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (!isFrontApp) {
            isForeground = false
            val end = System.currentTimeMillis()
            // Compared by simple class name. When the last activity to stop is TTDelegateActivity,
            // isForeground is already cleared, but the listener call and the duration report are
            // skipped.
            if (activity.javaClass.simpleName == TTDelegateActivity::class.java.simpleName) {
                // 这个Activity为穿山甲广告，不作为应用打开时启。
                return
            }
            listener?.onBackground()
            // 统计用户使用时长事件
            AnalyticsTracker.trackLongValues(startTime, end, end - startTime)
        }
    }

    /******** 以下方法均不处理 */

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
