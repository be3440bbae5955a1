/*
 * Holds the AppActivity passed to observe until that activity's ON_DESTROY, then holds null, so
 * every reader must handle null when no game activity is alive.
 */
package org.cocos2dx.javascript

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/** Keeps the game's activity while it lives, for the code that reaches the game from outside. */
object AppActivityObserver : LifecycleObserver {
    var cocosActivity: AppActivity? = null
        private set

    fun observe(activity: AppActivity) {
        cocosActivity = activity
        // Registering the observer is what delivers ON_DESTROY to onDestroy below.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cocosActivity = null
    }
}
