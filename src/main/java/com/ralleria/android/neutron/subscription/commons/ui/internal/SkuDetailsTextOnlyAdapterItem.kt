/*
 * Pairs a SKU item view model with the text-only layout and its binding variable. These defaults
 * are used by SkuCommonAdapterItem consumers and can be overridden through the constructor.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SkuDetailsTextOnlyAdapterItem(
    override val bindableItem: SkuDetailsItemViewModel,
    override val bindingId: Int = BR.textOnlyViewModel,
    override val layoutId: Int = R.layout.subscription_commons_sku_details_text_only_item
) : SkuCommonAdapterItem
