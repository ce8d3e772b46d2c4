/*
 * Routes a settings screen's view-model events to navigation, consent-preference and support
 * screens, and reports ad choices policy views when the consent dialog opens or is cancelled.
 * observe first sets the consent listeners. It then registers one observer per event, with the
 * fragment as receiver, and most map one event to one navigator call. Legal content requests
 * arrive on a flow that is collected only while the fragment is started. Rx subscriptions started
 * by the handlers go into one CompositeDisposable, which destroy disposes.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch

/**
 * Holds no view models; they are passed to observe, so each instance serves only the fragment it
 * was injected with.
 */
class SettingsGrownupsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val contentNavigationController: ContentNavigationController,
    @WithFragment private val androidUiComponent: AndroidUiComponent,
    private val customerSupportController: CustomerSupportController,
    private val consentManagement: ConsentManagement,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val parentalControlSettingsNavigator: ParentalControlSettingsNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val legalDocumentReporter: LegalDocumentReporter,
) {
    /**
     * Tracks subscriptions from the preference and help screens. Once destroy disposes it,
     * anything added later is disposed at once, so a late event starts nothing lasting.
     */
    private val disposables = CompositeDisposable()

    internal fun observe(
        providerSectionViewModel: ProviderSectionViewModel,
        settingsGrownupsViewModel: SettingsGrownupsViewModel,
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>,
        switchProfileViewModel: SwitchProfileViewModel,
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
        policyInfoViewModel: PolicyInfoViewModelImpl,
        pageViewViewModel: PageViewViewModel
    ) {

        // Only a real ad choices policy is reported; Policy.NONE means there is none.
        consentManagement.setOnShowListener {
            // The policy is read from the UI state when the dialog shows, not when observe runs,
            // so a policy loaded after observe is still reported.
            policyInfoViewModel.uiState.value.adChoicesPolicy.takeIf {
                it != Policy.NONE
            }?.let { adChoicesPolicy ->
                legalDocumentReporter.onPolicyInfoReceived(
                    adChoicesPolicy,
                    PolicyType.AD_CHOICES_DISCLOSURE
                )
            }
        }

        // The back report uses the same NONE check as the show listener.
        consentManagement.setOnCancelListener {
            policyInfoViewModel.uiState.value.adChoicesPolicy.takeIf {
                it != Policy.NONE
            }?.let { adChoicesPolicy ->
                legalDocumentReporter.onBackPressed(
                    adChoicesPolicy,
                    PolicyType.AD_CHOICES_DISCLOSURE
                )
            }
            // The page view fires even when the policy is NONE, because this call sits outside the
            // let block.
            pageViewViewModel.firePageView()
        }

        with(fragment) {
            // Handlers below use the fragment as receiver, so requireActivity means the fragment's
            // activity and throws if the fragment is detached when an event arrives.
            observeEmptyEvent(providerSectionViewModel.navigateToRoadblockEvent) {
                contentNavigationController.navigateToRoadblock()
            }
            // Only non-null deep links reach the purchase operations, which open the page through
            // the fragment-scoped UI component.
            observeNonNull(providerSectionViewModel.openSubscriptionsManagePageEvent) { deepLink ->
                inAppPurchaseOfflineOperations.openSubscriptionManagePage(
                    androidUiComponent,
                    deepLink
                )
            }
            observeEmptyEvent(settingsGrownupsViewModel.contactCustomerSupport) {
                customerSupportController.contact(requireActivity())
            }
            observeEmptyEvent(settingsGrownupsViewModel.showManagePreferences) {
                // The returned disposable is kept so destroy can end the preference screen's
                // subscription.
                disposables += consentManagement.showManagePreferences(requireActivity())
            }
            observeEmptyEvent(settingsGrownupsViewModel.showHelpshiftFaq) {
                // The returned stream is subscribed to here because it does nothing until
                // subscribed; the disposable is kept for destroy(). A failed or closed age gate
                // ends it with an error, after which nothing opens.
                disposables += helpshiftNavigationController.navigateToFaqs().subscribe({}, {})
            }
            observeEmptyEvent(settingsGrownupsViewModel.showKidsModePin) {
                parentalControlSettingsNavigator.showParentalControlSettings()
            }
            observeEmptyEvent(settingsGrownupsViewModel.showMessagingCenter) {
                // The empty error callback stops a failed conversation route from surfacing as an
                // unhandled Rx error.
                disposables += helpshiftNavigationController.navigateToConversation().subscribe({}, {})
            }
            observeEmptyEvent(settingsGrownupsViewModel.goBack) {
                // Back goes through the dispatcher, so any registered back callbacks run before
                // the activity's default handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            observeEmptyEvent(
                settingsGrownupsViewModel.showSuccessfulSignInMessage
            ) {
                // Sets the caller's toast event rather than showing a toast here. The value posted
                // is the ToastDisplaySignal object itself.
                showSuccessfulSignInToastEvent.value = ToastDisplaySignal
            }
            observeEmptyEvent(switchProfileViewModel.navigateToProfilePickerEvent) {
                profilesNavigator.showProfiles()
            }
            // Legal requests come as a flow rather than a LiveData event, so they are collected in
            // a coroutine of their own.
            observeShowLegalEvents(settingsGrownupsViewModel, policyInfoViewModel)
        }
    }

    private fun observeShowLegalEvents(
        viewModel: SettingsGrownupsViewModel,
        policyInfoViewModel: PolicyInfoViewModelImpl
    ) {
        with(fragment) {
            lifecycleScope.launch {
                // Collection is cancelled when the fragment drops below STARTED and restarts on
                // each start. A request emitted while stopped is handled only if the flow keeps
                // it.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.showLegalContent.collect { policyType ->
                        when (policyType) {
                            // Only the California notice takes its policy from the current UI
                            // state. Every other type except ad choices is passed without one.
                            PolicyType.CALIFORNIA_NOTICE -> {
                                legalSettingsNavigator.showLegalContent(
                                    policyType = policyType,
                                    policy = policyInfoViewModel.uiState.value.californiaNoticePolicy
                                )
                            }
                            // Ad choices are shown through the consent management preferences.
                            PolicyType.AD_CHOICES_DISCLOSURE -> {
                                // This opens the same preferences dialog as showManagePreferences,
                                // so the consent listeners set in observe report it too.
                                disposables += consentManagement.showManagePreferences(requireActivity())
                            }
                            else -> {
                                legalSettingsNavigator.showLegalContent(policyType = policyType)
                            }
                        }
                    }
                }
            }
        }
    }

    fun destroy() {
        // Only the tracked Rx subscriptions end here. The legal flow collection ends with the
        // fragment's lifecycleScope, and the consent listeners stay set.
        disposables.dispose()
    }
}
