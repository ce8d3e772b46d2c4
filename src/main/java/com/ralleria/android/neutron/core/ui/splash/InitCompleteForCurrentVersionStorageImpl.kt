/*
 * Saves the running app version name under one fixed preferences key each time initialization
 * completes, replacing any earlier value.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

/**
 * Records the app version whose initialization last completed.
 */
class InitCompleteForCurrentVersionStorageImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val appLocalConfig: AppLocalConfig
) {
    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously.
     */
    fun markCompleteInitialization() {
        sharedPreferences.edit().putString(INIT_COMPLETE_VERSION_KEY, appLocalConfig.getAppVersionName()).apply()
    }
}

private const val INIT_COMPLETE_VERSION_KEY = "InitCompleteForCurrentVersionStorage.version"
