/*
 * Waits for the config fetch, then either continues straight away or first shows a consent
 * fragment. Continuing opens one of two activities, chosen by GlobalInstance.isMarketRestricted(),
 * and closes the splash.
 */
package com.bradero.kxjyds.business.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.support.SystemHelper
import com.bradero.kxjyds.R
import com.bradero.kxjyds.business.market.MarketAgreement
import com.bradero.kxjyds.business.market.fakeshell.MarketNewActivity
import com.bradero.kxjyds.global.GlobalInstance
import com.mivono.base.call.DCall
import com.mivono.base.ui.NoBindActivity
import org.cocos2dx.javascript.AppActivity

/** The launcher: fetches the common config, asks for consent on the first start, then opens the game. */
class SplashActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The lambda runs after the fetch whether it succeeded or failed.
        ViewModelProvider(this).get(SplashViewModel::class.java).loadConfig {
            // The flag is set only once consent is accepted, so the consent fragment keeps
            // appearing on each start until the first acceptance.
            if (SystemHelper.isFlagEnabled()) {
                next()
            } else {
                navigateFragment(PopupAgreement::class.java.name, {
                    consentFragment { answer ->
                        if (answer == 0) {
                            SystemHelper.setFlagEnabled()
                            next()
                        } else {
                            finish()
                        }
                    }
                })
            }
        }
    }

    // The market shell asks its own consent and opens instead of the game
    private fun consentFragment(callback: DCall<Int>) =
        if (GlobalInstance.isMarketRestricted()) MarketAgreement(callback) else PopupAgreement(callback)

    private fun next() {
        val shell = GlobalInstance.isMarketRestricted()
        startActivity(Intent(this, if (shell) MarketNewActivity::class.java else AppActivity::class.java))
        // Finishing here keeps the back button from returning to the splash.
        finish()
    }
}
