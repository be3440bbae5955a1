package com.bradero.kxjyds

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Run by Robolectric before each test (registered in META-INF/services): forgets the static state that
 * outlives the test (and clock and files folder) it came from.
 */
class StaticStateReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        forgetLastClick()
        forgetFileProviderRoots()
    }
}
