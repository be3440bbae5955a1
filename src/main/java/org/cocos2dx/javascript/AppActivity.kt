package org.cocos2dx.javascript

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.support.SystemHelper
import com.bradero.kxjyds.business.update.OverlayUpdate
import com.bradero.kxjyds.business.update.OverlayUpdateMust
import com.bradero.kxjyds.business.update.VersionCheckResultHandler
import com.bradero.kxjyds.business.update.VersionCheckViewModel
import com.bradero.kxjyds.entity.VersionCheckEntity
import com.mivono.base.ui.NoBindActivity
import org.cocos2dx.lib.Cocos2dxGLSurfaceView

/** The game's activity: the engine's view, with the native screens over it. */
class AppActivity : NoBindActivity() {
    companion object {
        @JvmField
        var dspModel = ""

        @JvmStatic
        fun getDspModel() = dspModel
    }

    /** True while the game is in front. */
    var onFronted = false
        private set

    /** The line of text the native side shows over the game. */
    lateinit var tvToast: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvToast = TextView(this)
        setContentView(FrameLayout(this).apply {
            addView(Cocos2dxGLSurfaceView(this@AppActivity))
            addView(tvToast, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        })
        AppActivityObserver.observe(this)
    }

    override fun onResume() {
        super.onResume()
        onFronted = true
    }

    override fun onPause() {
        super.onPause()
        onFronted = false
    }

    // Set by checkVersion: the user asked, so a failed check is shown
    private var versionAsked = false

    private val versionCheck by lazy {
        ViewModelProvider(this).get(VersionCheckViewModel::class.java).also { vm ->
            vm.versionLiveData.observe(this, ::showUpdate)
            vm.failure.observe(this) { if (versionAsked) handleFailure(it) }
        }
    }

    /** Asks the server for its version and shows the update popup when the app's is older; [force]: asked by the user. */
    fun checkVersion(force: Boolean) {
        versionAsked = force
        versionCheck.versionCase(Unit, lifecycleScope, VersionCheckResultHandler(versionCheck))
    }

    private fun showUpdate(entity: VersionCheckEntity) {
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        if (SystemHelper.compareVersions(appVersion, entity.version.orEmpty()) != -1) return
        if (entity.force == 1) {
            navigateFragment(OverlayUpdateMust::class.java.name) { OverlayUpdateMust(entity) }
        } else {
            navigateFragment(OverlayUpdate::class.java.name) { OverlayUpdate(entity) }
        }
    }
}
