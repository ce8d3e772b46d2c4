/*
 * Maps one preference key onto a read/write delegated property. Reading dispatches on the default
 * value's type across five supported types. Writing dispatches on the new value's type, removes
 * the key for null, and applies the change.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefProperty4(
  private val prefs: SharedPreferences,
  private val key: String,
  private val defaultValue: Any?
) :
  ReadWriteProperty<Any, Any?> {
  override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
    val prefs = prefs
    val name = key
    val defaultV = defaultValue
    // For example, a default of false selects getBoolean. Any default outside the five listed
    // types, including null, throws UnsupportedOperationException on every read.
    return when (defaultV) {
      is String -> prefs.getString(name, defaultV)
      is Int -> prefs.getInt(name, defaultV)
      is Boolean -> prefs.getBoolean(name, defaultV)
      is Float -> prefs.getFloat(name, defaultV)
      is Long -> prefs.getLong(name, defaultV)
      else -> throw UnsupportedOperationException(
        "Type ${Boolean::class} is not supported yet"
      )
    }
  }

  override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
    val prefs = prefs
    val name = key
    with(prefs.edit()) {
      when (value) {
        // Null is checked first, so clearing the property drops the key rather than reaching the
        // type checks.
        null -> remove(name)
        is String -> putString(name, value)
        is Int -> putInt(name, value)
        is Boolean -> putBoolean(name, value)
        is Float -> putFloat(name, value)
        is Long -> putLong(name, value)
        else -> throw UnsupportedOperationException(
          "Type ${Boolean::class} is not supported yet"
        )
      }
      apply()
    }
  }
}
