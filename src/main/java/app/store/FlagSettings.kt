package app.store

import prefs.PreferenceModel
import strings.StringDecoder

object FlagSettings : PreferenceModel(StringDecoder.decode("", "")) {

    var firstFlag by booleanProperty(StringDecoder.decode("", ""), false)

    var secondFlag by booleanProperty(StringDecoder.decode("", ""), false)
}
