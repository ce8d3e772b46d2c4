/*
 * Receives the app settings screen's callbacks for back press, audio and subtitle toggles,
 * communication toggles and the two details presses, and only logs each one, with its new value
 * where it has one, through Timber. It holds no state and raises no events, so none of these
 * callbacks navigates or saves anything from here.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import timber.log.Timber

class PremiumAppSettingsViewModel @Inject constructor() : ViewModel() {
    /**
     * Unlike the help view model, back press here raises no event and only logs.
     */
    fun onBackPressed() {
        Timber.d("PremiumAppSettingsViewModel, onBackPressed")
    }

    fun playAudioCheckedChanged(value: Boolean) {
        Timber.d("PremiumAppSettingsViewModel, playAudioCheckedChanged $value")
    }

    fun displaySubtitlesCheckedChanged(value: Boolean) {
        Timber.d("PremiumAppSettingsViewModel, displaySubtitlesCheckedChanged $value")
    }

    fun accessibilityDetailsPressed() {
        Timber.d("PremiumAppSettingsViewModel, accessibilityDetailsPressed")
    }

    fun communicationMainBrandChanged(value: Boolean) {
        Timber.d("PremiumAppSettingsViewModel, communicationMainBrandChanged $value")
    }

    fun communicationOtherBrandsChanged(value: Boolean) {
        Timber.d("PremiumAppSettingsViewModel, communicationOtherBrandsChanged $value")
    }

    fun communicationDetailsPressed() {
        Timber.d("PremiumAppSettingsViewModel, communicationDetailsPressed")
    }
}
