/*
 * Keeps the raw inputs in private LiveData: loading flags, subscriptions, providers and the
 * selected product id. Every visible state is derived from them with map and combineLatest.
 * Callers push data in through the update and loading methods. User actions are reported first and
 * then published through SingleLiveEvents for the host to act on. A product picked in the list is
 * only recorded until onPurchase, while a product button publishes its id at once.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.ds20.ui.model.table.Logo
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The sign-in picker: the subscription products (D2C) and the top TV providers (MVPD), each shown
 * once loaded; a product or provider picked here is published for the purchase or login flow.
 */
@HiltViewModel
class AuthPickerViewModel @Inject internal constructor(
    private val mvpdReporter: MvpdReporter,
    private val subscriptionReporter: SubscriptionsReporter,
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory
) : ViewModel(), AuthSearchNavigationEventPublisher {

    /**
     * Purchase and MVPD loading have separate flags, so each source sets only its own and
     * isLoading combines them.
     */
    private val purchaseLoading = MutableLiveData(false)
    private val mvpdLoading = MutableLiveData(false)
    private val subscriptions = MutableLiveData<NeutronSubscriptionDetails>()
    private val providers = MutableLiveData<ProvidersListEntity>()
    /**
     * Null until a product is picked in the list; nothing in this class resets it.
     */
    private val selectedSkuId = MutableLiveData<String?>(null)

    val productSelected = SingleLiveEvent<String>()
    val providerSelected = SingleLiveEvent<MvpdData>()
    /**
     * Private, and handed out only through getShowViewAllProviders.
     */
    private val showViewAllProviders = SingleLiveEvent<Any>()

    val isLoading: LiveData<Boolean> = anyTrue(purchaseLoading, mvpdLoading)
    /**
     * The inverse of isLoading, for bindings that need the negation.
     */
    val notLoading: LiveData<Boolean> = isLoading.map { !it }

    /**
     * map emits nothing before subscriptions has a value, so the products stay hidden until
     * details arrive, and also when they are empty.
     */
    val subscriptionsVisible: LiveData<Boolean> = subscriptions.map { it.isNotEmpty() }

    /**
     * One logo per loaded provider, from its picker logo URL and primary name.
     */
    val logos: LiveData<List<Logo>> =
        providers.map { list -> list.providers.map { Logo(url = it.pickerLogoUrl, name = it.primaryName) } }
    val mvpdVisible: LiveData<Boolean> = logos.map { it.isNotEmpty() }
    /**
     * True when totalCount exceeds the loaded list, e.g. 10 loaded of 25 gives true and 25 of 25
     * gives false.
     */
    val viewAllProvidersVisible: LiveData<Boolean> = providers.map { it.totalCount > it.providers.size }

    /** The separator stands between the products and the providers, so only when both show. */
    val isSeparatorVisible: LiveData<Boolean> =
        combineLatest(subscriptionsVisible, mvpdVisible) { products, mvpds -> products == true && mvpds == true }

    /**
     * Needs a list selection and no loading. A null loading value counts as not loading, e.g. a
     * selected id with loading null enables purchase.
     */
    val isPurchaseEnabled: LiveData<Boolean> =
        combineLatest(selectedSkuId, isLoading) { skuId, loading -> skuId != null && loading != true }

    /**
     * The "brand" placeholder is filled from a separate string resource.
     */
    val unlockAllContentLabel: IText = Text.of(
        R.string.unlock_all_content_text,
        "brand" to R.string.unlock_all_brand
    )

    /**
     * Lets the product list show items of several view types.
     */
    val skuBinder = BindingRecyclerViewBinder<BindableAdapterItem>(MultiViewTypeHandler())

    /**
     * Rebuilt whenever details or the selection change, so the factory can mark the selected item.
     * Null details give an empty list.
     */
    val skuItems: LiveData<List<BindableAdapterItem>> = combineLatest(subscriptions, selectedSkuId) { details, skuId ->
        if (details == null) {
            emptyList()
        } else {
            skuDetailsAdapterItemFactory.create(
                subscriptions = details,
                onProductSelected = ::onProductSelected,
                onProductClicked = ::onProductClicked,
                selectedSkuId = skuId,
                currentSubscription = null
            )
        }
    }

    override fun getShowViewAllProviders(): SingleLiveEvent<Any> = showViewAllProviders

    fun onSubscriptionsUpdated(subscriptionDetails: NeutronSubscriptionDetails) {
        subscriptions.value = subscriptionDetails
        // Reports receipt on every update, repeats included.
        subscriptionReporter.onSubscriptionsReceived()
    }

    fun onPurchaseLoading(loading: Boolean) {
        purchaseLoading.value = loading
    }

    fun onMvpdLoading(loading: Boolean) {
        mvpdLoading.value = loading
    }

    fun onProvidersLoaded(providersList: ProvidersListEntity) {
        providers.value = providersList
    }

    /** Buys the product chosen in the list (the multiple-products layout). */
    fun onPurchase() {
        // Does nothing when no product is selected, or when the selected id is not in the latest
        // details.
        val skuId = selectedSkuId.value ?: return
        subscriptions.value?.firstOrNull { it.id == skuId }?.let {
            subscriptionReporter.onCTAButtonClicked(subscriptionMetadataFactory.create(it))
            // The id is published only after the CTA click is reported.
            productSelected.value = it.id
        }
    }

    fun onMvpdPicked(position: Int) {
        // getOrNull makes an out-of-range position, or no loaded providers, do nothing.
        providers.value?.providers?.getOrNull(position)?.let {
            mvpdReporter.onMvpdSelected(it.primaryName, it.code)
            providerSelected.value = MvpdData(code = it.code, logoUrl = it.pickerLogoUrl, name = it.primaryName)
        }
    }

    fun onViewAllProvidersClicked() {
        mvpdReporter.onViewAllMvpdsClicked()
        // Fires the event with no payload after reporting the click.
        showViewAllProviders.call()
    }

    private fun onProductSelected(subscription: NeutronSubscriptionDetailsEntity) {
        // Only records the choice, which enables purchase; buying waits for onPurchase.
        selectedSkuId.value = subscription.id
        subscriptionReporter.onSubscriptionOptionSelected(subscriptionMetadataFactory.create(subscription))
    }

    /** A product button of the one-product layout buys at once. */
    private fun onProductClicked(subscription: NeutronSubscriptionDetailsEntity) {
        subscriptionReporter.onSubscriptionClick(subscription.id)
        // Leaves selectedSkuId unchanged, so isPurchaseEnabled and the list's selection stay as
        // they were.
        productSelected.value = subscription.id
    }
}
