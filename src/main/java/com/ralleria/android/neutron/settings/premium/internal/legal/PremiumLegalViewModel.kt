/*
 * Backs the premium legal screen by delegating both interfaces to injected objects, so visibility
 * config and legal settings calls go straight to them. This class adds only back navigation and
 * cleanup. On a back press it first reports the click, then emits a one-shot Unit on a channel
 * that the screen collects to navigate away.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PremiumLegalViewModel @Inject constructor(
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val legalSettingsViewModel: LegalSettingsViewModel,
    private val legalReporter: LegalReporter,
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {
    private val _navigateBack: Channel<Unit> = Channel()
    val navigateBack: Flow<Unit> = _navigateBack.receiveAsFlow()

    fun onBackPressed() {
        // The report goes out first, then the navigation event; both happen on every back press.
        legalReporter.backClicked()
        sendEvent(_navigateBack, Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs the delegate's onClear after the base clear, which ties the delegate's cleanup to
        // this view model's lifecycle.
        legalSettingsViewModel.onClear()
    }
}
