/*
 * Gathers system-bar settings for one fragment through ImmersionBar; hideBar returns the styler so
 * calls chain, and nothing changes on screen until commit calls init.
 */
package systembar

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/** The system-bar settings of one fragment, applied by [commit] (over ImmersionBar). */
class SystemBarStyler private constructor(private val bar: ImmersionBar) {
    fun hideBar(barHide: BarHide) = apply { bar.hideBar(barHide) }

    fun commit() = bar.init()

    companion object {
        // Each call wraps the ImmersionBar that with returns for this fragment.
        fun of(fragment: Fragment) = SystemBarStyler(ImmersionBar.with(fragment))
    }
}
