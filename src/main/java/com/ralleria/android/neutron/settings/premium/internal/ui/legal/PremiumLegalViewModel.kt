/*
 * Backs the legal page. It forwards both injected interfaces through Kotlin class delegation, so
 * their members are answered by the injected objects. Its own addition is a one-shot back event.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

class PremiumLegalViewModel @Inject constructor(
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val legalSettingsViewModel: LegalSettingsViewModel
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    /**
     * Void means the event carries no payload; observers only learn that it fired.
     */
    val goBack = SingleLiveEvent<Void>()

    fun onBackPressed() {
        goBack.call()
    }

    /**
     * Overridden explicitly, but each read still returns legalSettingsViewModel's own LiveData,
     * the same object delegation would give.
     */
    override val showLegalContent: LiveData<PolicyType>
        get() = legalSettingsViewModel.showLegalContent
}
