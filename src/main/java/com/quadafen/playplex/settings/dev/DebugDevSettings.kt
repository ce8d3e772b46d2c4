/*
 * Reads developer overrides from SharedPreferences. Each getter looks up its own key and falls
 * back to a fixed or resource-backed default when the key is unset. Subclasses supply only the
 * default feed type.
 */
package com.quadafen.playplex.settings.dev

import android.content.SharedPreferences
import android.content.res.Resources

import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.R

import timber.log.Timber

abstract class DebugDevSettings(
    protected val prefs: SharedPreferences,
    private val resources: Resources
) : DevSettings {

    override fun isRootedDeviceCheckEnabled(): Boolean {
        return prefs.getBoolean("rootedDeviceCheckEnabled", false)
    }

    override fun isDeviceConcurrencyEnabled(): Boolean {
        return prefs.getBoolean("deviceConcurrencyEnabled", false)
    }

    override fun getAuthEnvironment(): AuthEnvironment {
        // Both an unset key and a stored name that matches no constant, such as "QA", give
        // STAGING. The log line shows the raw string next to the result.
        val envString = prefs.getString(PREF_AUTH_ENV, null)
        val environment = AuthEnvironment.createFrom(envString, AuthEnvironment.STAGING)
        Timber.d("Getting auth environment value $envString as $environment")
        return environment
    }

    override fun getFeedType(): ApiType {
        // When the key is unset, the default type's name is returned as a string and then parsed
        // again by ApiType.createFrom.
        return ApiType.createFrom(prefs.getString(PREF_FEED_TYPE, getDefaultApiType().name))
    }

    override fun getFeedVersion(): String {
        return prefs.getString(PREF_FEED_VERSION, resources.getString(R.string.config_feeds_api_version))!!
    }

    protected abstract fun getDefaultApiType(): ApiType

    companion object {
        internal const val PREF_AUTH_ENV = "tveEnvironment"
        internal const val PREF_FEED_TYPE = "feedsType"
        internal const val PREF_FEED_VERSION = "feedsVERSION"
    }
}
