/*
 * Loads the current auth provider's title, logo, action and product id into LiveData for the
 * provider section of grown-up settings, and routes its single action button to dropping content
 * access, opening subscription management or changing provider. Async calls run as Rx Singles
 * observed on the main thread, held in one CompositeDisposable that onCleared disposes before
 * destroying the in-app purchase operations. The sign-out and subscription-availability calls each
 * feed an OperationState LiveData whose success and error handlers do the follow-up work, and
 * loadingVisible combines the two. Provider info loads at construction and again after each
 * successful sign-in.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.settings.grownups.commons.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch

/**
 * Members of ProviderSectionViewModelDelegateBase are forwarded to delegate, which also receives
 * reporting calls and subscription state changes.
 */
class ProviderSectionViewModel @Inject constructor(
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val getAuthProviderUseCase: GetAuthProviderUseCase,
    val delegate: ProviderSectionViewModelDelegate,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    internal val roadblockPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val accountDetailsReporter: AccountDetailsReporter,
    private val settingsScreenReporter: SettingsScreenReporter
) : ViewModel(), ProviderSectionViewModelDelegateBase by delegate {

    /**
     * Set on each provider load; openSubscriptionsManagePage throws IllegalStateException while it
     * is null.
     */
    private var productId: String? = null

    /**
     * Stays null until the first provider load succeeds, so onDropAccessPressed throws
     * IllegalArgumentException if pressed before then.
     */
    private var providerAction: ProviderAction? = null

    val navigateToRoadblockEvent = SingleLiveEvent<Unit>()
    val changeProvider = SingleLiveEvent<Unit>()
    val openSubscriptionsManagePageEvent = SingleLiveEvent<String>()

    val providerTitle = mutableLiveData("")

    val providerLogo = mutableLiveData("")

    val showSuccessfulSignInMessage = SingleLiveEvent<Unit>()
    /**
     * Holds a string resource id, not text; settings_empty stands in when the provider has no
     * action.
     */
    val providerActionName = mutableLiveData(R.string.settings_empty)

    /**
     * The Brand key in the unlock text is filled with the app name text.
     */
    val signInText: IText = Text.of(
        Text.of(R.string.settings_unlock_brand_content),
        mapOf(
            "Brand" to Text.of(R.string.settings_app_name)
        )
    )

    /**
     * Fed only by dropContentAccess. On success it may show the roadblock, refreshes subscription
     * availability and reports the sign-out with the provider title current at that moment.
     */
    private val dropContentAccessState =
        mutableLiveData<OperationState<Any?, GenericError>>(OperationState.Idle)
            .observeSuccess {
                // Show the roadblock after signing out if the policy requires it
                viewModelScope.launch {
                    // Only the ALWAYS_WHEN_UNAUTHORIZED policy sends the user to the roadblock
                    // after sign-out; any other policy leaves them on this screen.
                    if (roadblockPolicyProvider.getPolicy() == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED) {
                        navigateToRoadblock()
                    }
                }

                updateSubscriptionAvailability()
                delegate.reportSuccessfulSignOut(providerTitle.value)
            }
            .observeError {
                delegate.reportFailedSignOut(providerTitle.value)
            }

    /**
     * An error is mapped to NoSubscription, so the delegate is told about a state on both success
     * and failure.
     */
    private val manageSubscriptionAvailableState =
        mutableLiveData<OperationState<ManageSubscriptionState, Any?>>(
            OperationState.Idle
        )
            .observeError { handleSubscriptionState(ManageSubscriptionState.NoSubscription) }
            .observeSuccess {
                handleSubscriptionState(it.data)
            }

    /**
     * Each side is treated as false when its value is null, so one operation in progress is
     * enough. For example, drop access in progress and subscriptions idle gives true.
     */
    val loadingVisible =
        combineLatest(
            dropContentAccessState,
            manageSubscriptionAvailableState
        ) { dropAccess, manageSubscriptions ->
            dropAccess?.inProgress ?: false || manageSubscriptions?.inProgress ?: false
        }

    private val disposables = CompositeDisposable()

    init {
        // Registers the sign-out state as recoverable: recovery resets it to Idle, and an error is
        // shown only when its data is a GenericError.
        delegate.errorViewModel.addRecoverableState(
            dropContentAccessState,
            {
                dropContentAccessState.value = OperationState.Idle
            },
            shouldShowError = { it.errorData is GenericError }
        )
        updateProviderInfo()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops pending callbacks from reaching the in-app purchase operations
        // after they are destroyed.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onSignInPressed() {
        // Records SettingsScreen as the last entry location before the delegate handles the press.
        entryLocationTracker.setLastReportValue(EntryLocation.SettingsScreen)
        delegate.onSignInPressed()
        settingsScreenReporter.trackUnlockAllContentEnteredReport()
    }

    fun onDropAccessPressed() {
        // Any ProviderAction other than the three handled here does nothing.
        when (requireNotNull(providerAction)) {
            ProviderAction.DROP_ACCESS -> dropContentAccess()
            ProviderAction.MANAGE_SUBSCRIPTIONS -> openSubscriptionsManagePage()
            ProviderAction.CHANGE_PROVIDER -> changeProvider()
            else -> Unit
        }
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
        // Reloads so the title, logo and action reflect the provider that has just signed in.
        updateProviderInfo()
    }

    private fun updateProviderInfo() {
        // doOnEvent runs on both success and error, so the subscription state is updated even when
        // loading the provider fails. It runs before the subscribe handler updates the fields
        // below.
        disposables += getAuthProviderUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                if (appConfigurationHolder.get().authOptions.inAppPurchase.enabled) {
                    updateSubscriptionAvailability()
                } else {
                    delegate.onSubscriptionStateChanged(ManageSubscriptionState.NoSubscription)
                }
            }
            .subscribe {
                // For a provider with no action and no logo, this gives settings_empty and an
                // empty logo URL.
                providerActionName.value = it.providerAction?.actionName ?: R.string.settings_empty
                providerTitle.value = it.providerTitle
                providerLogo.value = it.providerLogoUrl ?: ""
                providerAction = it.providerAction
                productId = it.productId
            }
    }

    private fun changeProvider() {
        changeProvider.call()
        accountDetailsReporter.onChangeButtonClicked()
    }

    private fun dropContentAccess() {
        delegate.reportSignOutButtonClicked()
        // The cast fixes the type that dropContentAccessState expects; its handlers react to each
        // state pushed here.
        disposables += (dropContentAccessUseCase.execute() as Single<OperationResult<Any?, GenericError>>)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    private fun updateSubscriptionAvailability() {
        // Called after each provider load while in-app purchase is enabled and after each
        // successful sign-out; every call adds its own subscription to disposables.
        disposables += (manageSubscriptionAvailableUseCase.execute(inAppPurchaseOperations) as Single<OperationResult<ManageSubscriptionState, Any?>>)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    /**
     * Internal rather than private, so code elsewhere in the module can also fire the roadblock
     * event.
     */
    internal fun navigateToRoadblock() {
        navigateToRoadblockEvent.call()
    }

    private fun openSubscriptionsManagePage() {
        // Reached only through the MANAGE_SUBSCRIPTIONS action, which depends on the last provider
        // load having supplied a product id.
        openSubscriptionsManagePageEvent.value = checkNotNull(productId)
    }

    /**
     * Both the success path and the error mapped to NoSubscription pass through here to the
     * delegate.
     */
    private fun handleSubscriptionState(state: ManageSubscriptionState) {
        delegate.onSubscriptionStateChanged(state)
    }
}
