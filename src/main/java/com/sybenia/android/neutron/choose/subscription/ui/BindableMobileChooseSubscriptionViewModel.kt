/*
 * Adapts the state of MobileChooseSubscriptionViewModel into StateFlows that data-binding layouts
 * read directly. The inherited skuItemViewModels are flattened into one list of header and SKU
 * adapter items for itemsBinder. The inherited viewState feeds the error dialog, the sign-out
 * dialog and the styled legal text. Each derived flow is made hot with stateIn in viewModelScope
 * using SharingStarted.Lazily. Upstream collection therefore begins with the first subscriber and
 * runs until the scope is cleared, and each flow holds an empty or default value until its
 * upstream emits.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierHeader
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionAdapterItem.HeaderAdapterItem
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionAdapterItem.SKUAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.commons.utils.CustomTextStyler
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.TextStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Every dependency is forwarded positionally to the base constructor, where skuItemDataFactory
 * comes before quickSubscriptionStatusUseCase, the reverse of this constructor's parameter order.
 * Any reordering must follow the base signature, not this one. Only legalTextBuilder is kept as a
 * field, because legalText below needs it.
 */
class BindableMobileChooseSubscriptionViewModel(
    inAppPurchaseOperations: InAppPurchaseOperations,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    subscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    dialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate,
    private val legalTextBuilder: LegalTextBuilder,
    quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase,
    skuItemDataFactory: SkuItemDataFactory
) : MobileChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    subscriptionReporter,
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
     * Recycler view binder typed to ChooseSubscriptionAdapterItem, the same element type as
     * adapterItems, so header and SKU items both go through this one binder.
     */
    val itemsBinder = BindingRecyclerViewBinder<ChooseSubscriptionAdapterItem>(
        MultiViewTypeHandler()
    )

    // Each tier becomes its header item followed by one item per SKU.
    val adapterItems: StateFlow<List<ChooseSubscriptionAdapterItem>> = skuItemViewModels
        .map { value: List<Pair<TierHeader, List<SelectableSkuItemViewModel>>> ->
            value.flatMap { (tierHeader: TierHeader, skuItems: List<SelectableSkuItemViewModel>) ->
                val list = mutableListOf<ChooseSubscriptionAdapterItem>(
                    HeaderAdapterItem(tierHeader)
                )
                // For example, tier A with 2 SKUs and tier B with 3 give 7 items: A's header, its
                // 2 SKUs, B's header, then its 3 SKUs. A tier with no SKUs still yields its header
                // alone, and tier order is kept.
                list += skuItems.map { SKUAdapterItem(it) }
                list
            }

        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Rebuilt on every viewState emission from the title and message of errorDialogConfiguration,
     * with a single button. Until the first emission is collected it holds a default
     * DialogUiConfig().
     */
    val errorUiConfig: StateFlow<DialogUiConfig?> = viewState.map {
        DialogUiConfig(
            title = it.errorDialogConfiguration.title,
            message = it.errorDialogConfiguration.message,
            isSingleButton = true,
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, DialogUiConfig())

    /**
     * Copies the title, message and both button texts from signOutDialogConfiguration on each
     * viewState emission, leaving isSingleButton at DialogUiConfig's default.
     */
    val signOutDialogUiConfig: StateFlow<DialogUiConfig> = viewState.map {
        DialogUiConfig(
            title = it.signOutDialogConfiguration.title,
            message = it.signOutDialogConfiguration.message,
            positiveButtonText = it.signOutDialogConfiguration.positiveButtonText,
            negativeButtonText = it.signOutDialogConfiguration.negativeButtonText,
        )

    }.stateIn(viewModelScope, SharingStarted.Lazily, DialogUiConfig())

    /**
     * Rebuilt on each viewState emission from the state's legal copy, with empty price text. The
     * auto-renew string is passed both as the disclaimer and as the copyText of the bold
     * TextStyle, so the styled copy is that same disclaimer. Changing one resource without the
     * other separates them. Taps on the terms of use and privacy policy links go to the inherited
     * termsOfUseClicked and privacyPolicyClicked.
     */
    val legalText: StateFlow<IText?> = viewState.map {
        Text.of(
            legalTextBuilder.buildLegalText(
                legalText = it.legal,
                priceText = Text.empty(),
                disclaimer = Text.of(R.string.choose_subscription_will_automatically_renew),
                termsOfUseText = Text.of(R.string.choose_subscription_terms_of_use),
                privacyPolicyText = Text.of(R.string.choose_subscription_privacy_policy),
                onTermsOfUseClicked = ::termsOfUseClicked,
                onPrivacyPolicyClicked = ::privacyPolicyClicked,
                highlightLegalTotalPrice = true,
                customTextStyler = CustomTextStyler(
                    styles = listOf(
                        TextStyle(
                            copyText = Text.of(R.string.choose_subscription_will_automatically_renew),
                            spannableTextStyles = listOf(StyleSpan(Typeface.BOLD))
                        ),
                    )
                )
            )
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, Text.empty())

}
