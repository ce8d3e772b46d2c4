/*
 * Decides once per view model instance whether to show a home-screen popup from the app
 * configuration, and exposes the popup's visibility, dialog text and dialog view model as state
 * flows for the UI. The init block runs startDisplayingHomeScreenPopup. That method checks the
 * configured show strategy against stored state and picks a message with findMessageForUser. It
 * then calls displayPopup, which fills dialogUiConfig before it sets visibility. The button
 * callbacks hide the popup again, and the negative one also opens subscription management.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.homescreenpopup.HomeScreenPopupStorage
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopup
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupAction
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupDisplayType
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessage
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessageType
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTierMapper
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.threeten.bp.Period

@HiltViewModel
class HomeScreenPopupViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val homeScreenPopupStorage: HomeScreenPopupStorage,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val dialogReporterFactory: HomeScreenDialogReporterFactory,
    private val homeScreenPopupReporter: HomeScreenPopupReporter,
) : ViewModel() {

    /**
     * Starts false and becomes true only at the end of displayPopup, so any early return or stop
     * leaves the popup hidden.
     */
    private val _homeScreenPopupVisible = MutableStateFlow(false)
    val homeScreenPopupVisible: StateFlow<Boolean> = _homeScreenPopupVisible

    private val popupMessageType = MutableStateFlow(HomeScreenPopupMessageType.DEFAULT)
    /**
     * Starts as null and, with Lazily sharing, only begins mapping once something collects it.
     * Each new message type builds a fresh SimpleDialogViewModel whose reporter comes from
     * dialogReporterFactory for that type, with buttons wired back to this view model.
     */
    val dialogViewModel: StateFlow<SimpleDialogViewModel?> = popupMessageType.map { messageType ->
        SimpleDialogViewModel(
            reporter = dialogReporterFactory.createFor(messageType),
            positiveAction = { onPositiveButtonClicked() },
            negativeAction = { onNegativeButtonClicked() },
            dialogShownAction = {
                homeScreenPopupReporter.reportParentDisplayed()
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val _dialogUiConfig = MutableStateFlow<DialogUiConfig?>(null)
    val dialogUiConfig = _dialogUiConfig.asStateFlow()

    init {
        viewModelScope.launch {
            runCatchingDataSourceException {
                startDisplayingHomeScreenPopup()
            }
        }
    }

    private suspend fun startDisplayingHomeScreenPopup() {
        val homeScreenPopup =
            getAppConfigurationUseCase.execute().screenFlags.home.homeScreenPopup
        // A configuration still equal to HomeScreenPopup.DEFAULT means no popup is configured, so
        // storage is neither read nor written.
        if (homeScreenPopup == HomeScreenPopup.DEFAULT) {
            return
        }
        // The stored flag is read before it is written below. On the first start of an ONLY_ONCE
        // popup it reads false and the popup shows; on later starts it reads true and the popup is
        // skipped.
        val isPopupAlreadyShown = homeScreenPopupStorage.getHomeScreenPopupShown(homeScreenPopup.key)
        if (homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.ONLY_ONCE) {
            // The flag is written whether or not a message is found later, so an ONLY_ONCE popup
            // with no matching message is still marked as shown.
            homeScreenPopupStorage.setHomeScreenPopupShown(homeScreenPopup.key, true)
        }
        // EVERY_APP_START ignores the stored flag. Any other strategy value shows nothing.
        if ((homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.ONLY_ONCE && !isPopupAlreadyShown) ||
            homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.EVERY_APP_START
        ) {
            val popupMessage = findMessageForUser(homeScreenPopup)
            if (popupMessage != null) {
                // A message without a type falls back to DEFAULT. This is set before displayPopup
                // so dialogViewModel rebuilds with the reporter for this type.
                popupMessageType.value = popupMessage.type ?: HomeScreenPopupMessageType.DEFAULT
                displayPopup(popupMessage, homeScreenPopup)
            }
        }
    }

    private fun displayPopup(
        popupMessage: HomeScreenPopupMessage,
        homeScreenPopup: HomeScreenPopup,
    ) {
        configurePopup(popupMessage, homeScreenPopup)
        _homeScreenPopupVisible.value = true
    }

    private fun findMessageForUser(
        homeScreenPopup: HomeScreenPopup,
    ): HomeScreenPopupMessage? = with(authCheckInfoRepository.getLatestAuthCheckInfo().subscriptionDetails) {
        // subscriptionDetails may be null, in which case the mapper receives a null access tier.
        val subscriptionTier = SubscriptionTierMapper.map(this?.accessTier)

        // The DEFAULT-typed message is the fallback. If none exists and no Google message is
        // chosen below, the result is null and no popup is shown.
        var selectedPopupMessage = homeScreenPopup.messages.firstOrNull {
            it.type == HomeScreenPopupMessageType.DEFAULT
        }

        // Google Play premium subscribers get the message matching their billing period, if one is configured
        val isGoogleUser = this?.purchasedFrom == StoreType.GOOGLE_PLAY
        if (isGoogleUser && subscriptionTier == SubscriptionTier.PREMIUM) {
            // term is parsed as an ISO-8601 period: "P1M" gives months 1 and years 0, and "P1Y"
            // gives years 1 and months 0.
            val period = Period.parse(authCheckInfoRepository.getLatestAuthCheckInfo().subscriptionDetails?.term)
            val hasYears = period.years >= 1
            val hasMonths = period.months >= 1
            val monthlyMessage =
                homeScreenPopup.messages.firstOrNull { it.type == HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU }
            val annualMessage =
                homeScreenPopup.messages.firstOrNull { it.type == HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU }

            // Months are checked first, and Period.parse does not normalise. "P12M" has months 12
            // and years 0, so it picks the monthly message; "P1Y1M" also picks monthly when one is
            // configured.
            if (hasMonths && monthlyMessage != null) {
                selectedPopupMessage = monthlyMessage
            } else if (hasYears && annualMessage != null) {
                selectedPopupMessage = annualMessage
            }
        }
        selectedPopupMessage
    }

    private fun configurePopup(
        popupMessage: HomeScreenPopupMessage,
        homeScreenPopup: HomeScreenPopup,
    ) {
        // The configured actions are read by index, 1 for the positive button and 0 for the
        // negative one, so at least two actions are needed.
        _dialogUiConfig.value = DialogUiConfig(
            DialogStyle.PaladinInformation,
            Text.of(popupMessage.title.orEmpty()),
            Text.of(popupMessage.message.orEmpty()),
            false,
            true,
            positiveButtonText = Text.of(homeScreenPopup.actions[1].displayedName()),
            negativeButtonText = Text.of(homeScreenPopup.actions[0].displayedName()),
        )
    }

    /**
     * This opens subscription management whatever label the configured action at index 0 has.
     */
    fun onNegativeButtonClicked() {
        deepLinkNavigator.showManageSubscription()
        _homeScreenPopupVisible.value = false
    }

    fun onPositiveButtonClicked() {
        _homeScreenPopupVisible.value = false
    }
}

/**
 * Maps an action to the string resource used as its button label. The when is exhaustive, so each
 * new action value needs a case here.
 */
private fun HomeScreenPopupAction.displayedName(): Int = when (this) {
    HomeScreenPopupAction.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN -> R.string.home_popup_view_plan
    HomeScreenPopupAction.OK -> R.string.home_popup_ok
}
