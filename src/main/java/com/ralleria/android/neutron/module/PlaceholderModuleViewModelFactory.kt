/*
 * ModuleViewModelFactory subclass built by injection. It takes the content repository, pagination
 * config, item factory, shared recycled view pool, nav-id updater and the video session reader and
 * writer, and hands all of them to the base class. Its three overrides fill in hooks that the base
 * class declares for comparing adapter items, building an adapter per Module, and producing row UI
 * attributes.
 */
package com.ralleria.android.neutron.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.contentblocks.ui.RowUiAttributes
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import javax.inject.Inject

/**
 * The base constructor takes navIdParamUpdater last, after the session reader and writer. Here it
 * comes fifth, so keep the two orders matched by name when adding parameters.
 */
class PlaceholderModuleViewModelFactory @Inject constructor(
    repository: ContentRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    moduleItemFactory: ModuleItemFactory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    navIdParamUpdater: NavIdParamUpdater,
    sessionRepoReader: VideoSessionRepository,
    sessionRepoWriter: VideoSessionRepositoryWriter
) :
    ModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        moduleItemFactory,
        recycledViewPool,
        sessionRepoReader,
        sessionRepoWriter,
        navIdParamUpdater
    ) {
    /**
     * The hook's shape is a comparison of two BindableAdapterItems plus two Int arguments,
     * returning whether their contents match.
     */
    override val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean
        get() = TODO("Not yet implemented")
    /**
     * This is a curried factory: given a Module, it returns a function that turns an adapter
     * Builder into a finished BindingRecyclerViewAdapter.
     */
    override val adapterFactory: (Module) -> (BindingRecyclerViewAdapter.Builder<BindableAdapterItem>) -> BindingRecyclerViewAdapter<BindableAdapterItem>
        get() = TODO("Not yet implemented")
    override val rowUiAttributesFactory: (Module) -> RowUiAttributes
        get() = TODO("Not yet implemented")
}
