/*
 * Lets a subclass declare Boolean properties stored in its own SharedPreferences file, for example
 * var shown by booleanProperty(key, false); each get and each set goes straight to the file.
 */
package prefs

import android.content.Context
import com.mivono.base.ui.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Properties kept in the SharedPreferences file of the given name. */
open class PreferenceModel(private val name: String) {
    /**
     * lazy, so BaseApplication.instance needs to be set only by the first read or write, not when
     * the model is constructed.
     */
    private val prefs by lazy { BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE) }

    fun booleanProperty(key: String, default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getBoolean(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            // apply writes to disk in the background, but a read right afterwards already returns
            // the new value.
            prefs.edit().putBoolean(key, value).apply()
        }
    }
}
