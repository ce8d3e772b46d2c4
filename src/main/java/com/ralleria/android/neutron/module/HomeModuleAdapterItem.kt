/*
 * Wraps home module view models as bindable adapter rows, one subclass per row kind, each fixing
 * its layout through the sealed base constructor. The adapter binds bindableItem to the viewModel
 * variable. Enhanced rows and multiple-spotlight rows also set their inner RecyclerView height in
 * onBindExtras, from a height given when the item is made.
 */
package com.ralleria.android.neutron.module

import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.databinding.HomeModuleEnhancedBinding
import com.ralleria.android.neutron.databinding.HomeModuleSpotlightMultipleBinding
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategy

/**
 * One row of the home screen: a module view model bound into the layout of its kind of row.
 */
sealed class HomeModuleAdapterItem(override val layoutId: Int) : BindableAdapterItem {
    /**
     * Typed as ModuleViewModel here; each subclass narrows it to its own view model.
     */
    abstract override val bindableItem: ModuleViewModel

    /**
     * Every row layout must declare a variable named viewModel, since all rows bind to it.
     */
    override val bindingId: Int = BR.viewModel

    /**
     * Rows of one kind but different card sizes get their own view type, so a recycled row keeps
     * its card size.
     */
    class SimpleRowModuleAdapterItem(
        override val bindableItem: SimpleRowModuleViewModel,
        val moduleStrategy: ModuleStrategy
    ) : HomeModuleAdapterItem(R.layout.home_module) {
        override val viewType: Int = moduleStrategy.toViewType()
    }

    class EnhancedRowModuleAdapterItem(
        override val bindableItem: MobileEnhancedModuleViewModel,
        private val height: Int
    ) : HomeModuleAdapterItem(R.layout.home_module_enhanced) {
        /**
         * The cast holds because this item's layout is always home_module_enhanced; the height is
         * written on every bind, so a recycled row takes the new item's value.
         */
        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            (viewDataBinding as HomeModuleEnhancedBinding).recyclerView.updateLayoutParams { height = this@EnhancedRowModuleAdapterItem.height }
        }
    }

    /**
     * Adds nothing at bind time beyond the view model.
     */
    class EnhancedFeaturedModuleAdapterItem(
        override val bindableItem: MobileEnhancedFeaturedModuleViewModel
    ) : HomeModuleAdapterItem(R.layout.home_module_enhanced_featured)

    class SpotlightSingleModuleAdapterItem(
        override val bindableItem: SpotlightSingleModuleViewModel
    ) : HomeModuleAdapterItem(R.layout.home_module_spotlight_single)

    class SpotlightMultipleModuleAdapterItem(
        override val bindableItem: MobileSpotlightMultipleModuleViewModel,
        private val height: Int
    ) : HomeModuleAdapterItem(R.layout.home_module_spotlight_multiple) {
        /**
         * Same as the enhanced row, for the home_module_spotlight_multiple binding.
         */
        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            (viewDataBinding as HomeModuleSpotlightMultipleBinding).recyclerView.updateLayoutParams { height = this@SpotlightMultipleModuleAdapterItem.height }
        }
    }
}
