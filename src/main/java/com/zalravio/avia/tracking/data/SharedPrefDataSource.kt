package com.zalravio.avia.tracking.data

import android.content.SharedPreferences

class SharedPrefDataSource(private val sharedPref: SharedPreferences) : DataSource {

    override fun get(key: String, defaultValue: Any?): Any? {
        return when (sharedPref.contains(key)) {
            // Order matters: each getter throws ClassCastException on a type mismatch, so the
            // first matching type wins. The fallback defaults are never returned because contains
            // was checked.
            true -> getBoolean(key) ?: getInt(key) ?: getLong(key) ?: getFloat(key) ?: getString(key)
            false -> defaultValue
        }
    }

    override fun contains(key: String) = sharedPref.contains(key)

    private fun getBoolean(s: String) = try {
        sharedPref.getBoolean(s, false)
    } catch (e: ClassCastException) {
        null
    }

    private fun getInt(s: String) = try {
        sharedPref.getInt(s, -1)
    } catch (e: ClassCastException) {
        null
    }

    private fun getLong(s: String) = try {
        sharedPref.getLong(s, -1L)
    } catch (e: ClassCastException) {
        null
    }

    private fun getFloat(s: String) = try {
        sharedPref.getFloat(s, -1F)
    } catch (e: ClassCastException) {
        null
    }

    private fun getString(s: String) = try {
        sharedPref.getString(s, "")
    } catch (e: ClassCastException) {
        null
    }
}
