package com.ralleria.android.neutron.core.settings

import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over one SharedPreferences key where an absent key reads as null; values of
 * type String, Int, Boolean, Float or Long can be stored.
 */
class SharedPrefNullableDelegate1(
    private val holder: SharedPreferencesHolder,
    private val key: String
) : ReadWriteProperty<Any, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        val prefs = holder.sharedPreferences
        // The subject is the class of the stored value, or Boolean::class when the key is absent,
        // so the default has the same type as the stored value.
        val defaultValue: Any = when (prefs.all[key]?.let { it::class } ?: Boolean::class) {
            String::class -> ""
            Int::class -> 0
            Boolean::class -> false
            Float::class -> 0f
            Long::class -> 0L
            else -> throw IllegalArgumentException("Default value not found for type ${Boolean::class}")
        }

        // The key is read with the getter that matches the type of the stored value.
        val result = when {
            defaultValue is String -> prefs.getString(key, defaultValue)
            defaultValue is Int -> prefs.getInt(key, defaultValue)
            defaultValue is Boolean -> prefs.getBoolean(key, defaultValue)
            defaultValue is Float -> prefs.getFloat(key, defaultValue)
            defaultValue is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }

        // A key that was never stored reads as null rather than the type's default
        return if (holder.sharedPreferences.contains(key)) result else null
    }

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        // Assigning null clears the stored key
        if (value == null) {
            // Removing the key makes the next read return null, because contains(key) is then
            // false.
            holder.sharedPreferences.remove(key)
        } else {
            with(holder.sharedPreferences.edit()) {
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Long -> putLong(key, value)
                    else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
                }
                // apply() commits the edit asynchronously; a read on the same SharedPreferences
                // instance still sees the new value.
                apply()
            }
        }
    }
}
