/*
 * Inflates its binding, closes when the back button is tapped, and loads two intent extras into
 * one image view with Glide.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.os.Bundle
import com.bradero.kxjyds.databinding.ActivityMarketImageBinding
import com.bumptech.glide.Glide
import strings.StringDecoder

/** Shows one gallery picture: its gif over the still image it was opened with. */
class MarketImageActivity : MarketBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMarketImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        // Glide shows the thumbnail request's image while the main request loads, then replaces it
        // with the main image once it arrives.
        Glide.with(this).load(intent.getStringExtra(StringDecoder.decode("", "")))
            .thumbnail(Glide.with(this).load(intent.getStringExtra(StringDecoder.decode("", ""))))
            .into(binding.imageView)
    }
}
