package com.ralleria.android.neutron.subscription.commons.ui.internal.item

/**
 * Implemented by item view models for subscription SKU rows; the click is the only shared
 * behaviour.
 */
internal interface SkuCommonItemViewModel {
    fun onItemClicked()
}
