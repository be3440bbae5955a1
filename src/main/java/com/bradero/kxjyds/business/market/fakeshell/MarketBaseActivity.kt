package com.bradero.kxjyds.business.market.fakeshell

import androidx.appcompat.app.AppCompatActivity

/** The common base of the market shell's activities. */
open class MarketBaseActivity : AppCompatActivity()
