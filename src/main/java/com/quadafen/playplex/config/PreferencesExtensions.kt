/*
 * Shared-preference helpers that treat blank strings as absent: reads return the fallback for
 * missing or blank values, and blank values are not written.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

fun SharedPreferences.getStringWithFallbackWhenBlank(key: String, fallbackValue: String) =
    getString(key, "")!!.takeIf(String::isNotBlank) ?: fallbackValue

fun SharedPreferences.putStringIfNotBlank(key: String, value: String) {
    if (value.isNotBlank()) edit().putString(key, value).apply()
}
