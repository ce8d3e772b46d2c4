package com.ralleria.android.neutron.settings.grownups.internal.sound

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.audio.AudioConfigStorage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject

/**
 * The interactive sounds switch: shown only while sound effects are on remotely, and kept in the
 * user's stored audio setting.
 */
class SoundSectionViewModel @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val audioConfigStorage: AudioConfigStorage,
) : ViewModel() {

    val isSoundSectionVisible: LiveData<Boolean> =
        MutableLiveData(featureFlagValueProvider.isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED))

    private val _isInteractiveSoundsSettingEnabled = MutableLiveData(audioConfigStorage.interactiveSoundsSettingEnabled)
    val isInteractiveSoundsSettingEnabled: LiveData<Boolean> = _isInteractiveSoundsSettingEnabled

    /**
     * A click on the row flips the switch.
     */
    fun onInteractiveSoundsSettingClicked() {
        onInteractiveSoundsSettingChanged(_isInteractiveSoundsSettingEnabled.value != true)
    }

    fun onInteractiveSoundsSettingChanged(enabled: Boolean) {
        audioConfigStorage.interactiveSoundsSettingEnabled = enabled
        _isInteractiveSoundsSettingEnabled.value = enabled
    }
}
