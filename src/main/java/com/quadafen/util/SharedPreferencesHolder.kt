package com.quadafen.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Owner of a SharedPreferences that its properties are stored in, through [sharedPref].
 */
interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}

fun <T> SharedPreferencesHolder.sharedPref(key: String, defaultValue: T): ReadWriteProperty<Any, T> =
    sharedPreferences.sharedPref(key, defaultValue)

/**
 * Property stored under key; the type of defaultValue (String, Int, Boolean, Float or Long)
 * picks the getter and setter.
 */
fun <T> SharedPreferences.sharedPref(key: String, defaultValue: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T = when (defaultValue) {
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type of $defaultValue is not supported")
        } as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            edit().putValue(key, value).apply()
        }
    }

/**
 * Boolean property where an absent key reads as null and assigning null removes the key.
 */
fun SharedPreferencesHolder.sharedPrefNullable(key: String): ReadWriteProperty<Any, Boolean?> =
    object : ReadWriteProperty<Any, Boolean?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
            if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
            if (value == null) sharedPreferences.remove(key) else sharedPreferences.edit().putBoolean(key, value).apply()
        }
    }

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

private fun SharedPreferences.Editor.putValue(key: String, value: Any?): SharedPreferences.Editor = when (value) {
    is String -> putString(key, value)
    is Int -> putInt(key, value)
    is Boolean -> putBoolean(key, value)
    is Float -> putFloat(key, value)
    is Long -> putLong(key, value)
    else -> throw UnsupportedOperationException("Type of $value is not supported")
}
