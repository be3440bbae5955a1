/*
 * Calls a function of the game by building a script text of the name and a JSON value, then
 * evaluating it on the engine's GL thread.
 */
package org.cocos2dx.javascript.bridge

import com.mivono.data_core.helper.GsonHelper
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge

/** Native side to game: calls a function of the game's scripts. */
object NativeCallCocosBridge {
    /** The game's function [name]: [callback] hands it a value as JSON, on the engine's thread. */
    class CallbackFunction(private val name: String) {
        fun callback(value: Any?) {
            // For example, name "onReward" with value 5 gives "onReward(5)", and with the string
            // "ok" it gives onReward("ok"); a null from toJson becomes the literal null.
            val script = "$name(${GsonHelper.toJson(value) ?: "null"})"
            // Queued to the GL thread, so callback may be called from any thread.
            Cocos2dxHelper.runOnGLThread { Cocos2dxJavascriptJavaBridge.evalString(script) }
        }
    }
}
