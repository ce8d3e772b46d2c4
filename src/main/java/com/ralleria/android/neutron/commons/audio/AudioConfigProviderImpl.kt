/*
 * Builds the audio configuration, with sound enabled only when the sound-effects feature flag and
 * the user's stored interactive-sounds setting are both on.
 */
package com.ralleria.android.neutron.commons.audio

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioConfig
import javax.inject.Inject

class AudioConfigProviderImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val audioConfigStorage: AudioConfigStorage
) {

    fun provideConfig(): AudioConfig {
        // Because && short-circuits, the stored setting is not read when the flag is off.
        return AudioConfig(
            featureFlagValueProvider.isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED) && audioConfigStorage.interactiveSoundsSettingEnabled
        )
    }

}
