/*
 * Backs the manage-subscription screen: it turns the subscription plans, the current subscription
 * details and the subscription state into the list of plan items, and decides the state of the
 * action button. The selected plan id comes from two sources merged into one: the current plan's
 * product id and the id the user last tapped. Tapping a plan reports it and stores its id, which
 * rebuilds the items and re-evaluates the button. Clicking the button either sends a canceled
 * subscription to the store's management or asks for a change to the tapped plan.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.managesubscription.BaseManageSubscriptionViewModel
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.subscription.commons.ui.internal.SKUItemState
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import com.ralleria.android.neutron.subscription.commons.ui.internal.SubscriptionsUIState
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem
import com.sybenia.android.neutron.account.managesubscription.SubscriptionsState
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject

/**
 * Most parameters are passed to the base class; subscriptions, currentSubscriptionDetails,
 * subscriptionsState and avodTiersEnabled are used below but not declared in this class.
 */
internal class ManageSubscriptionViewModel @Inject constructor(
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    authCheckUseCase: AuthCheckUseCase,
    amazonDeviceDetector: AmazonDeviceDetector,
    upcomingPlanDataProvider: UpcomingPlanDataProvider,
    cancellationStateDataProvider: CancellationStateDataProvider,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    subscriptionProrationProvider: SubscriptionProrationProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val reporter: ManageSubscriptionReporter,
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory,
) : BaseManageSubscriptionViewModel(
    inAppPurchaseOperations,
    getSubscriptionsDetailsUseCaseFactory,
    authCheckInfoSharedStatePublisher,
    authCheckUseCase,
    amazonDeviceDetector,
    upcomingPlanDataProvider,
    cancellationStateDataProvider,
    subscriptionProrationProvider,
    getAppConfigurationUseCase,
    reporter,
    featureFlagValueProvider,
) {

    /**
     * Written only by onSubscriptionSelected, so it holds no value until the user taps a plan.
     */
    private val userSelectedSubscriptionId = MutableLiveData<String>()

    private val currentSubscriptionId: LiveData<String?> =
        currentSubscriptionDetails.map { it.productId }

    /**
     * One stream that carries both the current plan's id and the user's pick, so a plan can be
     * shown as selected before the user taps anything.
     */
    private val selectedSubscriptionId = merge(
        currentSubscriptionId,
        userSelectedSubscriptionId
    )

    val isErrorDialogVisible = MutableLiveData(false)

    val skuBinder = BindingRecyclerViewBinder<SkuCommonAdapterItem>(
        MultiViewTypeHandler()
    )

    /**
     * Rebuilt whenever any of the four sources emits; the item factory gets onSubscriptionSelected
     * as the tap callback.
     */
    val skuItems: LiveData<List<*>> =
        combineLatest(
            subscriptions,
            currentSubscriptionDetails,
            selectedSubscriptionId,
            subscriptionsState,
        ) { details, response, selectedId, subsState ->
            if (details == null || !details.any() || response == null || subsState == null) {
                // Covers plans not loaded yet, a loaded but empty plan list, and missing details
                // or state.
                emptyList()
            } else {
                // With no selected id the current product id is used, so the current plan starts
                // highlighted; currentSkuId always carries the actual current product id.
                skuDetailsAdapterItemFactory.createSkuDetailsAdapterItems(
                    subscriptions = details,
                    onProductSelected = ::onSubscriptionSelected,
                    selectedSkuId = selectedId ?: response.productId,
                    // first plan with a one-month billing period
                    currentSubscription = details.firstOrNull { it.subscriptionPeriod?.months == 1 },
                    subscriptionsUIState = subsState.toUIState(),
                    currentSkuId = response.productId,
                )
            }
        }

    /**
     * Read once at construction, so only one of the two titles is visible and neither changes
     * later.
     */
    val subscriptionPlansTitleVisible = !avodTiersEnabled

    val subscriptionPlansTitleWithTiersVisible = avodTiersEnabled

    /**
     * The current id is read from its value here, not combined, so it is only checked when the
     * selection or the state emits. Example: current plan "a", user taps "b" gives true, taps "a"
     * again gives false; a canceled subscription gives true whatever is selected.
     */
    val actionButtonEnabled: LiveData<Boolean> = combineLatest(
        selectedSubscriptionId,
        subscriptionsState
    ) { selectedId, subsState ->
        subsState is SubscriptionsState.HasCanceledSubscription || selectedId != currentSubscriptionId.value
    }.startWith(false)

    /**
     * Hidden on Amazon devices and while a plan change is already pending; shown until the state
     * first emits.
     */
    val actionButtonVisible = subscriptionsState.map {
        it !is SubscriptionsState.AmazonDevice && it !is SubscriptionsState.HasUpcomingChange
    }.startWith(true)

    /**
     * A canceled subscription gets the cancellation-state label, matching the store path in
     * onCTAClicked; every other state gets the change-plan label.
     */
    val actionButtonText: LiveData<IText?> = subscriptionsState.map {
        when (it) {
            is SubscriptionsState.HasCanceledSubscription -> Text.of(R.string.account_manage_subscription_cancellation_state_button)
            else -> Text.of(R.string.account_manage_subscription_change_plan)
        }
    }

    /**
     * Its positive button only hides the error dialog.
     */
    val simpleErrorViewModel =
        SimpleDialogViewModel(
            positiveAction = {
                isErrorDialogVisible.value = false
            }
        )

    val errorDialogConfig = DialogUiConfig(
        title = Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_auth_suite_error_title),
        message = Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_auth_suite_error_message),
        positiveButtonText = Text.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_auth_suite_error_action),
    )

    /**
     * Does nothing until the plan list has loaded.
     */
    fun onCTAClicked() {
        val details = subscriptions.value ?: return
        when (subscriptionsState.value) {
            is SubscriptionsState.HasCanceledSubscription -> {
                // For a canceled subscription the current product goes to the store, even if the
                // user tapped another plan.
                val productId = currentSubscriptionId.value ?: return
                manageSubscriptionOnStore(productId)
            }

            else -> {
                // Uses only the user's own pick, not the merged selection, so this returns when
                // nothing was tapped or the tapped id is not in the list.
                val selected =
                    details.firstOrNull { it.id == userSelectedSubscriptionId.value } ?: return
                onChangePlan(selected)
            }
        }
    }

    @VisibleForTesting
    fun onSubscriptionSelected(subscription: NeutronSubscriptionDetailsEntity) {
        // The selection is reported before it is stored, so the report still goes out if the id
        // matches the one already stored.
        reporter.onSubscriptionSelected(subscriptionMetadataFactory.create(subscription))
        userSelectedSubscriptionId.value = subscription.id
    }

    /**
     * Every state blocks clicks on the plans except Default. States that block changes disable the
     * other plans, and a canceled subscription also marks the current plan as expiring on its end
     * date.
     */
    private fun SubscriptionsState.toUIState(): SubscriptionsUIState = when (this) {
        // The when has no else branch, so a new SubscriptionsState type does not compile until it
        // gets a branch here.
        SubscriptionsState.Default -> SubscriptionsUIState(
            clicksAllowed = true
        )

        is SubscriptionsState.HasUpcomingChange -> SubscriptionsUIState(
            clicksAllowed = false,
            defaultItemState = SKUItemState.Disabled
        )

        is SubscriptionsState.HasCanceledSubscription -> SubscriptionsUIState(
            clicksAllowed = false,
            defaultItemState = SKUItemState.Disabled,
            currentItemState = SKUItemState.Expiring(data.date)
        )

        // Amazon devices cannot change subscription
        SubscriptionsState.AmazonDevice -> SubscriptionsUIState(
            clicksAllowed = false,
            defaultItemState = SKUItemState.Disabled
        )
    }
}
