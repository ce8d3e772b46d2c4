/*
 * Property delegate that reads and writes one SharedPreferences key, choosing the typed getter or
 * putter from the runtime type of the default or new value. Only String, Int, Boolean, Float and
 * Long are handled; any other type throws UnsupportedOperationException.
 */
package com.ralleria.android.neutron.country.config.internal

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferenceDelegate<T : Any>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The getter is picked from the default's type, so the key must have been written with
        // that same type; Android's getters throw ClassCastException otherwise.
        val res = when (defaultValue) {
            is String -> {
                prefs.getString(key, defaultValue) as String
            }
            is Int -> {
                prefs.getInt(key, defaultValue)
            }
            is Boolean -> {
                prefs.getBoolean(key, defaultValue)
            }
            is Float -> {
                prefs.getFloat(key, defaultValue)
            }
            is Long -> {
                prefs.getLong(key, defaultValue)
            }
            else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
        }
        @Suppress("UNCHECKED_CAST")
        return res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = with(prefs.edit()) {
        when (value) {
            null -> {
                remove(key)
            }
            is String -> {
                putString(key, value)
            }
            is Int -> {
                putInt(key, value)
            }
            is Boolean -> {
                putBoolean(key, value)
            }
            is Float -> {
                putFloat(key, value)
            }
            is Long -> {
                putLong(key, value)
            }
            else -> throw UnsupportedOperationException("Type ${String::class} is not supported yet")
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following read sees the new value.
        apply()
    }
}
