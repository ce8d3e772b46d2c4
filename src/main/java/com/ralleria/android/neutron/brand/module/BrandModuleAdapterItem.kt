/*
 * Represents one brand module row in a bindable adapter, with its view model built by the factory
 * from the module, strategy and theme. The strategy defaults to the module's carousel strategy.
 * The item exposes the view model's visible flag along with the layout and binding ids used to
 * bind it. Because this is a data class, equality compares the module, factory, strategy and theme
 * rather than the view model.
 */
package com.ralleria.android.neutron.brand.module

import androidx.databinding.ObservableBoolean
import com.sybenia.android.neutron.bindableadapter.LifecycleAwareBindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.brand.module.strategy.asCarouselStrategy
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.model.Module

data class BrandModuleAdapterItem(
    val model: Module,
    private val brandModuleViewModelFactory: BrandModuleViewModelFactory,
    val brandModuleStrategy: BrandModuleStrategy = model.asCarouselStrategy(),
    val themeInfo: ThemeInfo
) : LifecycleAwareBindableAdapterItem {
    /**
     * After the first read the created view model is cached for this item.
     */
    override val bindableItem: ModuleViewModel by unsafeLazy {
        brandModuleViewModelFactory.create(
            model,
            brandModuleStrategy,
            themeInfo
        )
    }

    /**
     * Reading bindableItem during construction forces the lazy view model to be created when the
     * item is built, not when it is first bound.
     */
    val visible: ObservableBoolean = bindableItem.visible

    override val layoutId: Int = R.layout.brand_module
    override val bindingId: Int = BR.viewModel
}
