/*
 * Builds a module view model factory through injection and hands all nine of its dependencies to
 * ModuleViewModelFactory. It keeps no state of its own and adds nothing beyond the three property
 * overrides.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.contentblocks.ui.RowUiAttributes
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import javax.inject.Inject

class PlaceholderModuleViewModelFactory @Inject constructor(
    repository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    brandModuleItemFactory: ModuleItemFactory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    navIdParamUpdater: NavIdParamUpdater,
    modulesNavigator: ModulesNavigator,
    sessionRepoReader: VideoSessionRepository,
    sessionRepoWriter: VideoSessionRepositoryWriter,
    getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) : ModuleViewModelFactory(
    repository,
    paginationConfigProvider,
    brandModuleItemFactory,
    recycledViewPool,
    modulesNavigator,
    sessionRepoReader,
    sessionRepoWriter,
    getFirstEpisodeUseCase,
    navIdParamUpdater
) {
    override val areContentsTheSame: (
    oldItem: BindableAdapterItem,
    newItem: BindableAdapterItem,
    oldItemPosition: Int,
    newItemPosition: Int
    ) -> Boolean
        get() = TODO("Not yet implemented")

    override val adapterFactory: (
    module: Module
    ) -> (BindingRecyclerViewAdapter.Builder<BindableAdapterItem>) -> BindingRecyclerViewAdapter<BindableAdapterItem>
        get() = TODO("Not yet implemented")

    override val rowUiAttributesFactory: (
    module: Module
    ) -> RowUiAttributes
        get() = TODO("Not yet implemented")
}
