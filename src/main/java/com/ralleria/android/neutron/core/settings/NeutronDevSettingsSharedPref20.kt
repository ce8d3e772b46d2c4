/*
 * Delegates a property to a SharedPreferences key, reading with the getter matched to defaultValue
 * and writing with the putter matched to the new value. Reads and writes therefore agree only
 * while both have the same type.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class NeutronDevSettingsSharedPref20(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Any?
) : ReadWriteProperty<Any, Any?> {
    // The delegate returns the stored value with the type of defaultValue
    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        // The String result is cast to a non-null String. When the key is absent, getString
        // returns defaultValue itself.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as String
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        with(prefs.edit()) {
            when (value) {
                // Null clears the entry instead of storing it.
                null -> this.remove(key)
                is String -> this.putString(key, value)
                is Int -> this.putInt(key, value)
                is Boolean -> this.putBoolean(key, value)
                is Float -> this.putFloat(key, value)
                is Long -> this.putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            // An unlisted value type throws above, so this apply is skipped and no change is
            // saved.
            apply()
        }
    }

}
