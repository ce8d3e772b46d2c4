/*
 * Property delegate that stores one value in SharedPreferences under a fixed key. It picks the
 * typed getter from the default's runtime type when reading, and the typed putter from the new
 * value's runtime type when writing.
 */
package com.sybenia.android.gpdr.onetrust

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferencesProperty<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        with(prefs) {
            // The default's type picks the getter. For example, a default of false reads through
            // getBoolean, and a null default or any unlisted type throws.
            val res: Any? = when (defaultValue) {
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            // Unchecked, because the branch is picked from the default, whose type is T.
            return res as T
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        with(prefs) {
            with(edit()) {
                when (value) {
                    null -> {
                        // Removing the key makes the next read return the default.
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
                    else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
                }
                // apply makes the new value readable at once and writes it to disk in the
                // background, without reporting failures.
                apply()
            }
        }
    }
}
