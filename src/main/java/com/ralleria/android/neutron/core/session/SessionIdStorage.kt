package com.ralleria.android.neutron.core.session

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject

/**
 * Storage keys; changing either orphans the previously saved values.
 */
private const val LAST_UPDATE_KEY = "SessionIdStorage.lastUpdate"
private const val SESSION_ID_KEY = "SessionIdStorage.sessionId"

/**
 * Keeps the current session id and the time it was created across app starts.
 */
class SessionIdStorage @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {
    var lastUpdate by sharedPref(key = LAST_UPDATE_KEY, defaultValue = 0L)
    var sessionId by sharedPref(key = SESSION_ID_KEY, defaultValue = "")
}
