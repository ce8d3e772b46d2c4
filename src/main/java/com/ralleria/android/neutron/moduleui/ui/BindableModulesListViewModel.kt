/*
 * View model that extends ModulesListViewModel and exposes its module view models as adapter items
 * together with a RecyclerView binder that diffs them.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.moduleui.ModuleRecyclerViewAdapter
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject

class BindableModulesListViewModel @Inject constructor(
    getScreenModulesUseCase: GetScreenModulesUseCase,
    moduleViewModelFactory: ModuleViewModelFactory,
    moduleNavIdFactory: ModuleNavIdFactory,
    screenType: ScreenType
) : ModulesListViewModel(
    getScreenModulesUseCase, moduleViewModelFactory, moduleNavIdFactory, screenType
) {

    /**
     * Recomputed on each moduleViewModels emission, wrapping every view model one to one and
     * keeping their order.
     */
    val adapterItems: LiveData<List<ModuleAdapterItem>> = moduleViewModels.map {
        it.map(::ModuleAdapterItem)
    }

    /**
     * Item contents count as the same only when their modules are equal, so a refreshed module
     * is rebound even when its mgid stays the same.
     */
    val binder = BindingRecyclerViewBinder<ModuleAdapterItem>(
        areContentsTheSame = { old, new, _, _ -> old.bindableItem.module == new.bindableItem.module },
        areItemsTheSame = { old, new, _, _ -> old.bindableItem.module.mgid == new.bindableItem.module.mgid },
        adapterConstructor = { ModuleRecyclerViewAdapter(it) }
    )
}
