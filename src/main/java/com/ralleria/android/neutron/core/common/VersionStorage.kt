package com.ralleria.android.neutron.core.common

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps the app version that was installed first; empty until the first launch stores it.
 */
class VersionStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {
    var firstInstalledAppVersion: String
        get() = sharedPreferences.getString(FIRST_INSTALLED_APP_VERSION_KEY, "").orEmpty()
        set(value) {
            sharedPreferences.edit().putString(FIRST_INSTALLED_APP_VERSION_KEY, value).apply()
        }
}

private const val FIRST_INSTALLED_APP_VERSION_KEY = "VersionStorage.firstInstalledAppVersion"
