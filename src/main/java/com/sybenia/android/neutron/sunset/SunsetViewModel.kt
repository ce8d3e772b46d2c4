/*
 * Drives a sunset screen: on creation it loads the app configuration, turns its sunset section
 * into one view state exposed as a StateFlow, and reports user actions as one-off navigation
 * events over a channel. The state starts as LOADING and is then replaced either by populated
 * SunsetData or by an error state. Failed loads, a missing sunset section and errors reported by
 * the view all lead to the error state. The dismiss handler reads the current state, and the promo
 * handler reads the URL stored by a successful load.
 */
package com.sybenia.android.neutron.sunset

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.quadafen.playplex.domain.configuration.model.SunsetConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.RemoteError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

open class SunsetViewModel(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val appLocalConfig: AppLocalConfig,
    private val platformTypeProvider: PlatformTypeProvider,
) : ViewModel() {

    private val _screenStateStateFlow =
        MutableStateFlow(SunsetScreenViewState.LOADING)
    val screenState: StateFlow<SunsetScreenViewState> = _screenStateStateFlow.asStateFlow()

    /**
     * All three dialog actions send Dismiss, so closing the error dialog by any button leaves the
     * screen.
     */
    val errorDialogViewModel = SimpleDialogViewModel(
        dismissAction = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) },
        positiveAction = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) },
        negativeAction = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) },
    )

    /**
     * Assigned only when the load succeeds with a sunset section; a missing store URL is stored as
     * an empty string.
     */
    private lateinit var promoUrl: String

    /**
     * Navigation goes through a channel rather than the state flow so each action is delivered as
     * an event, not replayed as state; receiveAsFlow hands each event to only one collector.
     */
    private val _navEvents: Channel<SunsetNavDirection> = Channel()
    val navEvents: Flow<SunsetNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Loading starts at construction, so the screen leaves LOADING without any call from the view.
     */
    init {
        fetchScreenConfiguration()
    }

    fun onErrorAppeared() {
        _screenStateStateFlow.value = SunsetScreenViewState(error = true)
    }

    fun onLearnMoreButtonPressed() = sendEvent(_navEvents, SunsetNavDirection.NavigateToLearnMore)

    fun onPromoButtonPressed() = sendEvent(
        _navEvents,
        SunsetNavDirection.NavigateToPromo(
            url = Uri.parse(promoUrl),
            isTv = platformTypeProvider.isTvPlatform(),
        )
    )

    /**
     * Only an explicit dismissable of true returns to the app; false, or null data while loading
     * or after an error, closes the app instead.
     */
    fun onDismissPressed() {
        if (screenState.value.sunsetData?.dismissable == true) {
            sendEvent(_navEvents, SunsetNavDirection.Dismiss)
        } else {
            sendEvent(_navEvents, SunsetNavDirection.CloseApp)
        }
    }

    private fun fetchScreenConfiguration() {
        viewModelScope.launch {
            runCatchingDataSourceException(
                onError = this@SunsetViewModel::handleError,
                block = {
                    val config = getAppConfigurationUseCase.execute()
                    val sunsetConfiguration = config.sunsetConfiguration
                    if (sunsetConfiguration == null) {
                        // A configuration without a sunset section is routed through the same
                        // error path as a failed fetch, so the view sees one error state for both.
                        handleError(RemoteError.UnknownError(NoSuchElementException()))
                    } else {
                        promoUrl = sunsetConfiguration.storeUrl ?: ""
                        updateViewState(sunsetConfiguration)
                    }
                },
            )
        }
    }

    /**
     * Title and description go through brand substitution; missing logo URL and button texts
     * become empty strings, while callToActionText and backgroundImageUrl pass through unchanged.
     */
    private fun updateViewState(sunsetConfiguration: SunsetConfiguration) {
        _screenStateStateFlow.value = SunsetScreenViewState(
            sunsetData = SunsetData(
                callToActionText = sunsetConfiguration.callToActionText,
                title = toBrand(sunsetConfiguration.titleText),
                description = toBrand(sunsetConfiguration.descriptionText),
                redirectBrandLogoUrl = sunsetConfiguration.redirectBrandLogoUrl ?: "",
                backgroundImageUrl = sunsetConfiguration.backgroundImageUrl,
                dismissable = sunsetConfiguration.isDismissable,
                promoButton = sunsetConfiguration.primaryButton ?: "",
                learnMoreButton = sunsetConfiguration.secondaryButton ?: "",
            ),
        )
    }

    private fun handleError(error: DataSourceError) {
        Timber.d("Error: ${error.cause}")
        _screenStateStateFlow.value = SunsetScreenViewState(error = true)
    }

    /**
     * A null value becomes an empty string, and the app name resource is paired with the key Brand
     * so Text can fill that argument in.
     */
    private fun toBrand(value: String?): IText = Text.of(
        value ?: "",
        "Brand" to Text.of(appLocalConfig.appNameRes),
    )
}
