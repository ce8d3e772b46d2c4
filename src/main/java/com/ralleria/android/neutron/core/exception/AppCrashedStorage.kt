package com.ralleria.android.neutron.core.exception

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Persisted key for the crash flag; renaming it loses the stored value.
 */
private const val WAS_APP_CRASHED_KEY = "AppCrashedStorage.wasAppCrashed"

/**
 * Keeps the crash flag in shared preferences so it survives to the next launch.
 */
class AppCrashedStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {
    var wasAppCrashed: Boolean
        get() = sharedPreferences.getBoolean(WAS_APP_CRASHED_KEY, false)
        // Written synchronously: the flag is set while the process is going down after a crash.
        set(value) {
            sharedPreferences.edit().putBoolean(WAS_APP_CRASHED_KEY, value).commit()
        }
}
