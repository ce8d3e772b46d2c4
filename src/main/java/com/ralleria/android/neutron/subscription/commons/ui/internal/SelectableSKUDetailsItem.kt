/*
 * Adapter item for one selectable subscription row, which SkuDetailsAdapterItemMapper creates. It
 * binds a SelectableSKUDetailsItemViewModel using the default binding id and the selectable row
 * layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SelectableSKUDetailsItem(
    override val bindableItem: SelectableSKUDetailsItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.subscription_commons_selectable_sku_details_item,
) : SkuCommonAdapterItem
