/*
 * Adapter item for one tier header row, which the factory creates for each non-null tier when the
 * list holds more than one tier group. It binds a SkuHeaderItemViewModel using the default binding
 * id and the header layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SKUHeaderItem(
    override val bindableItem: SkuHeaderItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.subscription_commons_sku_header_item,
) : SkuCommonAdapterItem
