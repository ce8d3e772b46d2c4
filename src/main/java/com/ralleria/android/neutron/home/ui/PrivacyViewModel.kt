/*
 * Reads from config whether to show the privacy button. On a tap it reports the click and then
 * fires a one-shot event so the view opens privacy.
 */
package com.ralleria.android.neutron.home.ui

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.home.reporting.PrivacyLegalReporter
import com.ralleria.android.neutron.modulesapi.home.HomeConfig

class PrivacyViewModel @Inject constructor(homeConfig: HomeConfig, private val reporter: PrivacyLegalReporter) : ViewModel() {
    /**
     * This value is read once, when the view model is created.
     */
    val privacyButtonVisible: Boolean = homeConfig.showPrivacy

    val onShowPrivacyClicked = SingleLiveEvent<Unit>()

    fun showPrivacy() {
        reporter.onPrivacyButtonClicked()
        onShowPrivacyClicked.call()
    }
}
