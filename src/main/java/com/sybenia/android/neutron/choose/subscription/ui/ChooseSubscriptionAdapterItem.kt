/*
 * Wraps the list's row data so a bindable adapter knows which layout to inflate and which binding
 * variable receives each item, with defaults per row kind.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.choose.subscription.TierHeader

/**
 * Sealed, so a when over items is exhaustive across both row kinds.
 */
sealed interface ChooseSubscriptionAdapterItem : BindableAdapterItem {

    data class SKUAdapterItem(
        override val bindableItem: SelectableSkuItemViewModel,
        override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.choose_subscription_sku_item
    ) : ChooseSubscriptionAdapterItem

    /**
     * The header layout must declare a binding variable named headerData, or the default bindingId
     * finds nothing to set.
     */
    data class HeaderAdapterItem(
        override val bindableItem: TierHeader,
        override val bindingId: Int = BR.headerData,
        @LayoutRes override val layoutId: Int = R.layout.choose_subscription_header_item
    ) : ChooseSubscriptionAdapterItem
}
