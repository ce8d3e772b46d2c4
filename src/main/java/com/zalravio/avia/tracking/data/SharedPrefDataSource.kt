/*
 * Exposes SharedPreferences as a DataSource without knowing each entry's stored type, by trying
 * typed getters in turn.
 */
package com.zalravio.avia.tracking.data

import android.content.SharedPreferences

class SharedPrefDataSource(private val sharedPref: SharedPreferences) : DataSource {

    override fun get(key: String, defaultValue: Any?): Any? {
        return when (sharedPref.contains(key)) {
            // Each getter turns a ClassCastException into null, so the first matching type wins;
            // for example, a Long entry fails getBoolean and getInt and is then returned by
            // getLong, while a string-set entry fails all five and yields null.
            true -> getBoolean(key) ?: getInt(key) ?: getLong(key) ?: getFloat(key) ?: getString(key)
            false -> defaultValue
        }
    }

    override fun contains(key: String) = sharedPref.contains(key)

    private fun getBoolean(key: String) = try {
        sharedPref.getBoolean(key, false)
    } catch (e: ClassCastException) {
        null
    }

    private fun getInt(key: String) = try {
        sharedPref.getInt(key, -1)
    } catch (e: ClassCastException) {
        null
    }

    private fun getLong(key: String) = try {
        sharedPref.getLong(key, -1L)
    } catch (e: ClassCastException) {
        null
    }

    private fun getFloat(key: String) = try {
        sharedPref.getFloat(key, -1F)
    } catch (e: ClassCastException) {
        null
    }

    private fun getString(key: String) = try {
        sharedPref.getString(key, "")
    } catch (e: ClassCastException) {
        null
    }
}
