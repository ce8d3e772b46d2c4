/*
 * Property delegate that keeps a nullable Boolean in the holder's SharedPreferences under one key.
 * Reading returns null when the key is absent and the stored Boolean otherwise. Writing null
 * removes the key, and writing a value puts it and applies the edit.
 */
package com.ralleria.android.neutron.core.settings

import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefNullableDelegate2(
    private val holder: SharedPreferencesHolder,
    private val key: String
) : ReadWriteProperty<Any, Boolean?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        val prefs = holder.sharedPreferences
        // The subject is always Boolean::class, so the default is false.
        val defaultValue: Any = when (Boolean::class) {
            String::class -> ""
            Int::class -> 0
            Boolean::class -> false
            Float::class -> 0f
            Long::class -> 0L
            else -> throw IllegalArgumentException("Default value not found for type ${Boolean::class}")
        }

        // A false default sends the read through getBoolean, where false is only a fallback that
        // is dropped below if the key is missing. A non-Boolean value stored under the key makes
        // getBoolean throw ClassCastException.
        val result = when {
            defaultValue is String -> prefs.getString(key, defaultValue)
            defaultValue is Int -> prefs.getInt(key, defaultValue)
            defaultValue is Boolean -> prefs.getBoolean(key, defaultValue)
            defaultValue is Float -> prefs.getFloat(key, defaultValue)
            defaultValue is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }

        // A key that was never stored reads as null rather than the type's default
        return if (holder.sharedPreferences.contains(key)) result as Boolean else null
    }

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // Assigning null clears the stored key
        if (value == null) {
            holder.sharedPreferences.remove(key)
        } else {
            with(holder.sharedPreferences.edit()) {
                // value is widened to Any so the when can match on its runtime type, and a Boolean
                // matches putBoolean.
                when (val newValue: Any = value) {
                    is String -> putString(key, newValue)
                    is Int -> putInt(key, newValue)
                    is Boolean -> putBoolean(key, newValue)
                    is Float -> putFloat(key, newValue)
                    is Long -> putLong(key, newValue)
                    else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a getValue right after this sees the new value.
                apply()
            }
        }
    }
}
