/*
 * Builds the common report map for app events from the page name, activity type, sound-effect
 * state, device volume and screen orientation, then passes it through
 * BentoReportContentTypeDecorator to add kids-content entries. The sound effect and volume entries
 * depend on a configuration availability check that blocks for up to a second. The decorator runs
 * its own check, so one report can trigger three configuration fetches. An entry whose value is
 * null is left out of the map instead of being reported.
 */
package com.ralleria.android.neutron.bento.internal

import android.media.AudioManager
import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import javax.inject.Inject

internal class ReportMapFactoryImpl @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration,
    private val bentoReportContentTypeDecorator: BentoReportContentTypeDecorator,
    private val appConfigurationAvailabilityProvider: AppConfigurationAvailabilityProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val audioConfigProvider: AudioConfigProviderImpl,
    private val audioManager: AudioManagerWrapper
) : ReportMapFactory {

    /*Sound effect params are only reported when the app configuration can be fetched
* and the sound effects feature flag is enabled*/
    private fun isSoundEffectsEnabledFlagSet(): Boolean =
        appConfigurationAvailabilityProvider.isAvailable() && featureFlagValueProvider.isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED)

    /**
     * UNDEFINED yields null, which leaves the orientation entry out of the map.
     */
    fun getDeviceReportedOrientation(): String? =
        when (deviceConfiguration.getOrientation()) {
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.LANDSCAPE -> "landscape"
            DeviceOrientation.UNDEFINED -> null
        }

    /**
     * Returns one of three states: "disabled" when the configuration or the flag is unavailable,
     * otherwise "on" or "off" from the audio config.
     */
    private fun isSoundEffectsEnabled(): String =
        when {
            !isSoundEffectsEnabledFlagSet() -> "disabled"
            audioConfigProvider.provideConfig().isSoundEffectsEnabled() -> "on"
            else -> "off"
        }

    private fun getDeviceVolume(): String? = when {
        !isSoundEffectsEnabledFlagSet() -> null
        // A music stream volume above zero reports "volume on", and zero reports "volume off".
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 -> "volume on"
        else -> "volume off"
    }

    override fun commonParamsForAppEvents(
        activityType: ReportingValueHolder,
        pageName: String?
    ): ReportMap {
        // mapOf keeps insertion order, and nulls are filtered out before !!, so the unwrap cannot
        // throw. For example, a null pageName with the flag off leaves only ACTIVITY and
        // SOUND_EFFECTS "disabled".
        val params: Map<ReportingNames, String> = mapOf(
            ReportingNames.PAGE_NAME to pageName,
            ReportingNames.ACTIVITY to activityType.reportingValue,
            ReportingNames.SOUND_EFFECTS to isSoundEffectsEnabled(),
            ReportingNames.DEVICE_VOLUME to getDeviceVolume(),
        ).filter { it.value != null }
            .mapValues { it.value!! }

        return mapWithCommonAndInitialParameters(params)
    }

    private fun mapWithCommonAndInitialParameters(params: Map<ReportingNames, String>): ReportMap {
        val pairs = mutableListOf<Pair<ReportingNames, String>>()
        pairs.addAll(params.map { (k, v) -> k to v })
        // Orientation is appended after the event params, so PORTRAIT adds ORIENTATION "portrait"
        // at the end.
        getDeviceReportedOrientation()?.let {
            pairs.add(ReportingNames.ORIENTATION to it)
        }
        return bentoReportContentTypeDecorator.decorateReport(ReportMap(pairs))
    }
}
