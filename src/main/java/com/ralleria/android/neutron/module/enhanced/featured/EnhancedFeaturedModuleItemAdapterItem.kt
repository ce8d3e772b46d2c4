/*
 * An adapter item that binds a MobileEnhancedFeaturedModuleItemViewModel into module_item_xl as
 * viewModel and passes bind and unbind events on to it.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R

class EnhancedFeaturedModuleItemAdapterItem(override val bindableItem: MobileEnhancedFeaturedModuleItemViewModel) : BindableAdapterItem {
    override val layoutId: Int
        get() = R.layout.module_item_xl

    override val bindingId: Int
        get() = BR.viewModel

    override fun onBound(position: Int) {
        super.onBound(position)
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        // The view model is told before the base unbind runs, the reverse of onBound, where the
        // base runs first.
        bindableItem.onUnbound()
        super.onUnBound(position)
    }
}
