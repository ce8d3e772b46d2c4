/*
 * Adapts the shared subscription-choice view model for mobile screens by deriving two UI streams
 * from the inherited viewState. One stream tracks whether any SKU is selected, which enables the
 * continue button. The other rebuilds, on every state emission, a list of tier headers paired with
 * clickable item view models. Each item is marked selected by comparing it with the state's
 * selected SKU, and a successful purchase moves straight on to the next screen.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierData
import com.sybenia.android.neutron.choose.subscription.TierHeader
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Stays abstract and forwards every dependency unchanged to ChooseSubscriptionViewModel.
 */
abstract class MobileChooseSubscriptionViewModel(
    inAppPurchaseOperations: InAppPurchaseOperations,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    chooseSubscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    dialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate,
    skuItemDataFactory: SkuItemDataFactory,
    quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase
) : ChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    chooseSubscriptionReporter,
    dialogViewModelFactory,
    dialogConfigProvider,
    isAccountOnHoldUseCase,
    dropContentAccessUseCase,
    restorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate,
    purchaseStateDelegate,
    skuItemDataFactory,
    quickSubscriptionStatusUseCase
) {

    /**
     * Starts collecting on the first subscriber and then keeps running for the life of
     * viewModelScope. It reads false until the first state arrives, so the button starts disabled.
     */
    val isContinueButtonEnabled: StateFlow<Boolean> = viewState.map { it.selectedSku != null }
        .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = false)

    /**
     * This is a cold flow, so each collector runs its own mapping, and every emission builds fresh
     * item view models instead of reusing earlier ones.
     */
    val skuItemViewModels: Flow<List<Pair<TierHeader, List<SelectableSkuItemViewModel>>>> =
        viewState.map { createData(it.tiers, it.selectedSku) }

    /**
     * Base-class hook; here a completed purchase only proceeds via onContinueToNextScreen.
     */
    override fun onPurchaseSuccess() {
        onContinueToNextScreen()
    }

    /**
     * Keeps the order of tiers and SKUs from the state. For example, two tiers holding three and
     * one SKUs give two pairs, with lists of three and one items. An empty tier list gives an
     * empty result.
     */
    private fun createData(
        list: List<TierData>,
        data: SkuItemData?,
    ): List<Pair<TierHeader, List<SelectableSkuItemViewModel>>> =
        list.map { tierData ->
            Pair(
                first = tierData.tierHeader,
                second = tierData.skus.map {
                    createItemViewModel(it, data)
                }
            )
        }

    /**
     * The click lambda ignores the SKU passed to it and reports the captured data.id instead.
     * Selection is decided with ==, so it depends on SkuItemData's equals.
     */
    private fun createItemViewModel(
        data: SkuItemData,
        selectedSku: SkuItemData?
    ): SelectableSkuItemViewModel = SelectableSkuItemViewModel(
        data,
        { onSubscriptionItemSelected(data.id) },
        data == selectedSku,
    )
}
