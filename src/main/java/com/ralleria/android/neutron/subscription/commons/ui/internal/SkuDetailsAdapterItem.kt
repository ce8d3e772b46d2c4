/*
 * Wraps SKU detail view models as bindable adapter items. Each subclass fixes the layout to
 * inflate and the data-binding variable that receives the model. The class is sealed, so these
 * three variants are the only item kinds and a `when` over them can be exhaustive. The first two
 * variants take the same view model type but bind it under different variables.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R

sealed class SkuDetailsAdapterItem(
    override val bindableItem: ItemViewModel
) : BindableAdapterItem {

    class SkuDetailsTextWithDetailsAdapterItem(bindableItem: SkuDetailsItemViewModel) :
        SkuDetailsAdapterItem(bindableItem) {
        override val layoutId = R.layout.subscription_commons_sku_details_item
        override val bindingId = BR.viewModel
    }

    class SkuDetailsTextOnlyAdapterItem(bindableItem: SkuDetailsItemViewModel) :
        SkuDetailsAdapterItem(bindableItem) {
        override val layoutId = R.layout.subscription_commons_sku_details_text_only_item
        /**
         * This id must match the variable name declared in the text-only layout.
         */
        override val bindingId = BR.textOnlyViewModel
    }

    class SelectableSKUDetailsItem(bindableItem: SelectableSKUDetailsItemViewModel) :
        SkuDetailsAdapterItem(bindableItem) {
        override val layoutId = R.layout.subscription_commons_selectable_sku_details_item
        override val bindingId = BR.viewModel
    }
}
