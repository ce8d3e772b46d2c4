/*
 * Drives the premium help screen by turning each button tap into a one-shot navigation direction
 * sent over a channel. On creation it reads the app configuration once to learn whether Helpshift
 * is enabled, and the flag holds false until that read sets it. The contact-support tap branches
 * on this flag, so a tap before the configuration arrives goes to the plain support screen.
 */
package com.ralleria.android.neutron.settings.premium.internal.help

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class PremiumHelpViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ViewModel() {

    /**
     * A default Channel hands each direction to a single receiver once, so a new collector does
     * not get earlier events replayed the way a StateFlow would.
     */
    private val _premiumNavDirection: Channel<PremiumHelpNavDirection> = Channel()
    val premiumNavDirection: Flow<PremiumHelpNavDirection> = _premiumNavDirection.receiveAsFlow()

    private val _helpshiftEnabled = MutableStateFlow<Boolean>(false)
    val helpshiftEnabled: StateFlow<Boolean> = _helpshiftEnabled.asStateFlow()

    init {
        // Load whether Helpshift support is enabled from the app configuration
        viewModelScope.launch {
            runCatchingDataSourceException {
                val app = getAppConfigurationUseCase.execute()
                _helpshiftEnabled.value = app.isHelpshiftEnabled
            }
        }
    }

    fun onBackPressed() {
        sendEvent(_premiumNavDirection, PremiumHelpNavDirection.PreviousScreen)
    }

    fun faqPressed() {
        sendEvent(_premiumNavDirection, PremiumHelpNavDirection.HelpshiftFAQScreen)
    }

    fun contactSupportPressed() {
        // Reads the flag at tap time: with the default false, or a configuration saying false,
        // this picks CustomerSupportScreen.
        if (helpshiftEnabled.value) {
            sendEvent(_premiumNavDirection, PremiumHelpNavDirection.HelpshiftCustomerSupportScreen)
        } else {
            sendEvent(_premiumNavDirection, PremiumHelpNavDirection.CustomerSupportScreen)
        }
    }
}
