/*
 * Exposes whether the privacy button is shown. A click is reported first and then fires a one-shot
 * event that the observing view reacts to.
 */
package com.ralleria.android.neutron.ui

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.home.reporting.PrivacyLegalReporter
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import javax.inject.Inject

class PrivacyViewModel @Inject constructor(
    homeConfig: HomeConfig,
    private val reporter: PrivacyLegalReporter
) :
    ViewModel() {

    /**
     * Read once at construction, so later config changes don't alter it.
     */
    val privacyButtonVisible: Boolean = homeConfig.showPrivacy

    val onShowPrivacyClicked = SingleLiveEvent<Void>()

    fun showPrivacy() {
        reporter.onPrivacyButtonClicked()
        onShowPrivacyClicked.call()
    }
}
