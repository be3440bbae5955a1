/*
 * Passes its intent extras unchanged as the WebFragment's arguments and shows the fragment without
 * adding it to the back stack.
 */
package com.bradero.kxjyds.common.component

import android.os.Bundle
import com.mivono.base.ui.NoBindActivity

/** A web page in an activity of its own: its extras are the [WebFragment]'s arguments. */
class WebActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateFragment(WebFragment::class.java.name, { WebFragment() }, intent.extras, addToBackStack = false)
    }
}
