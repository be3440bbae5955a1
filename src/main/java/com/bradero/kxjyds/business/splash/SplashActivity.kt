package com.bradero.kxjyds.business.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.support.SystemHelper
import com.bradero.kxjyds.R
import com.mivono.base.ui.NoBindActivity
import org.cocos2dx.javascript.AppActivity

/** The launcher: asks for consent on the first start, then opens the game. */
class SplashActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (SystemHelper.isFlagEnabled()) {
            next()
        } else {
            navigateFragment(PopupAgreement::class.java.name, {
                PopupAgreement { answer ->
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

    private fun next() = ViewModelProvider(this).get(SplashViewModel::class.java).loadConfig {
        startActivity(Intent(this, AppActivity::class.java))
        finish()
    }
}
