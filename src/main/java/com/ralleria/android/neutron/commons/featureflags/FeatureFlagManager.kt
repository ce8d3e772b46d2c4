/*
 * Decides whether a feature flag is on by building a strategy for each FeatureFlag from the
 * app-configuration use case and the flavor config, then applying a debug-only SharedPreferences
 * override. The synchronous isEnabled blocks the calling thread on the suspending isEnabledKt. At
 * construction a debug entry is also built for every flag whose strategy is marked available.
 */
package com.ralleria.android.neutron.commons.featureflags

import javax.inject.Inject
import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.SharedPreferencesHolder
import kotlinx.coroutines.runBlocking

class FeatureFlagManager @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val flavorConfig: FlavorConfig,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder, FeatureFlagValueProvider {

    private val featureFlagsDebugData: List<FeatureFlagDebugData>

    init {
        // Built once in init, so strategies are created for every flag at construction, twice for
        // each available flag.
        featureFlagsDebugData = FeatureFlag.values()
            .filter { it.getStrategy().available }
            .map { FeatureFlagDebugData(it.key, it.getStrategy().description, sharedPreferences) }
    }

    // In debug builds a value stored under the flag's key overrides the strategy's value.
    override suspend fun isEnabledKt(flag: FeatureFlag): Boolean {
        // The contains check keeps an absent key (null) apart from a stored false, so only keys
        // actually written can override.
        val sharedPrefsValue =
            if (sharedPreferences.contains(flag.key)) sharedPreferences.getBoolean(flag.key, false) else null
        // A null strategy value counts as false; for example, outside debug with true stored and a
        // null strategy value, the result is false.
        val buildConfigValue = flag.getStrategy().value()
        return if (appLocalConfig.isDebug() && sharedPrefsValue != null) {
            sharedPrefsValue
        } else buildConfigValue ?: false
    }

    /**
     * runBlocking holds the caller's thread until the suspending value is resolved.
     */
    override fun isEnabled(featureFlag: FeatureFlag): Boolean = runBlocking {
        isEnabledKt(featureFlag)
    }

    /**
     * A new strategy is built on each call, not cached.
     */
    private fun FeatureFlag.getStrategy() = asStrategy(getAppConfigurationUseCase, flavorConfig)

    data class FeatureFlagStrategy(
        val value: suspend () -> Boolean?,
        val description: String,
        private val adbKey: String,
        val available: Boolean
    )
}
