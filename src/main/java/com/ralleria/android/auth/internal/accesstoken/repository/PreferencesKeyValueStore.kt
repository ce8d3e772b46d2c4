/*
 * Stores strings in SharedPreferences. Writing null removes the key, and apply writes to disk in
 * the background, not through commit.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.SharedPreferences
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

class PreferencesKeyValueStore(private val preferences: SharedPreferences) : KeyValueStore<String> {

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun put(key: String, value: String?) {
        preferences.edit().apply {
            if (value == null) remove(key) else putString(key, value)
        }.apply()
    }
}
