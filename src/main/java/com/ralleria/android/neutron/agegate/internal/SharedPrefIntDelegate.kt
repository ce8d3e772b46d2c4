/*
 * Property delegate that keeps an Int in SharedPreferences. The getter is chosen by the runtime
 * type of defaultValue, and writes are applied asynchronously.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads and writes an Int property stored under [key] in [prefs]. */
class SharedPrefIntDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Any
) : ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        // Dispatches on defaultValue's runtime type. AgeGateStorage passes MAX_ATTEMPTS, an Int,
        // so reads go through getInt with that default. A default of any other unlisted type
        // throws UnsupportedOperationException.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as Int
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue) as Int
            is Float -> prefs.getFloat(key, defaultValue) as Int
            is Long -> prefs.getLong(key, defaultValue) as Int
            else -> throw UnsupportedOperationException("Type ${Int::class} is not supported yet")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        val editor = prefs.edit()
        // The Int is boxed to Any so it can be matched. As an Int it always takes the putInt
        // branch.
        when (val newValue: Any = value) {
            is String -> editor.putString(key, newValue)
            is Int -> editor.putInt(key, newValue)
            is Boolean -> editor.putBoolean(key, newValue)
            is Float -> editor.putFloat(key, newValue)
            is Long -> editor.putLong(key, newValue)
            else -> throw UnsupportedOperationException("Type ${Int::class} is not supported yet")
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getValue sees the new value.
        editor.apply()
    }
}
