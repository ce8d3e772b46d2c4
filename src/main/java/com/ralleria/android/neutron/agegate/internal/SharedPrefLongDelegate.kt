/*
 * Property delegate that keeps a Long in SharedPreferences. The getter is chosen by the runtime
 * type of defaultValue, and writes are applied asynchronously.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads and writes a Long property stored under [key] in [prefs]. */
class SharedPrefLongDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Any
) : ReadWriteProperty<Any, Long> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        // Dispatches on defaultValue's runtime type. AgeGateStorage passes 0L, so reads go through
        // getLong with that default. A default of any other unlisted type throws
        // UnsupportedOperationException.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as Long
            is Int -> prefs.getInt(key, defaultValue) as Long
            is Boolean -> prefs.getBoolean(key, defaultValue) as Long
            is Float -> prefs.getFloat(key, defaultValue) as Long
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Long::class} is not supported yet")
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        val editor = prefs.edit()
        // The Long is boxed to Any so it can be matched. As a Long it always takes the putLong
        // branch.
        when (val newValue: Any = value) {
            is String -> editor.putString(key, newValue)
            is Int -> editor.putInt(key, newValue)
            is Boolean -> editor.putBoolean(key, newValue)
            is Float -> editor.putFloat(key, newValue)
            is Long -> editor.putLong(key, newValue)
            else -> throw UnsupportedOperationException("Type ${Long::class} is not supported yet")
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getValue sees the new value.
        editor.apply()
    }
}
