/*
 * Pairs a SKU item view model with the detailed layout, which shows the price, and binds it
 * through the viewModel variable. Both defaults can be overridden through the constructor.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SkuDetailsTextWithDetailsAdapterItem(
    override val bindableItem: SkuDetailsItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.subscription_commons_sku_details_item
) : SkuCommonAdapterItem
