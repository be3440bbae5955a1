/*
 * Singleton preference model with two boolean flags as delegated properties, each false until
 * written.
 */
package app.store

import prefs.PreferenceModel
import strings.StringDecoder

object FlagSettings : PreferenceModel(StringDecoder.decode("", "")) {

    var isDebugLog by booleanProperty(StringDecoder.decode("", ""), false)

    var isAdult by booleanProperty(StringDecoder.decode("", ""), false)
}
