/*
 * Adapts a brand module item view model into a bindable adapter item. The layout comes from the
 * strategy, and the binding variable is viewModel.
 */
package com.ralleria.android.neutron.brand.module.items

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy

class BrandModuleItemAdapterItem(
    private val brandModuleStrategy: BrandModuleStrategy,
    override val isEmpty: Boolean,
    private val createViewModel: () -> BrandModuleItemViewModel
) : BindableAdapterItem {

    /**
     * Built on first access and then kept, so every later bind reuses the same view model.
     */
    override val bindableItem: BrandModuleItemViewModel by lazy { createViewModel() }
    override val layoutId: Int
        get() = brandModuleStrategy.layout
    override val bindingId: Int
        get() = BR.viewModel

    /**
     * The adapter position is ignored, and only the view model is notified.
     */
    override fun onBound(adapterPosition: Int) = bindableItem.onBound()

    override fun onUnBound(adapterPosition: Int) = bindableItem.onUnbound()
}
