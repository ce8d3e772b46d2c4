/*
 * Backs a Kotlin property with a SharedPreferences entry under a fixed key. The typed getter or
 * setter is chosen by the runtime type of the value involved.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate<T> constructor(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The getter is picked from defaultValue's runtime type, not from T, so a null default
        // reaches the else branch and throws.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The androidx edit extension commits with apply by default, so the write is asynchronous.
        prefs.edit {
            when (value) {
                // Assigning null removes the key, so the next read returns defaultValue.
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
        }
    }
}
