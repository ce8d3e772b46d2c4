/*
 * Adds a RecyclerView binder and an adapter-ready list to the shared live TV view model. The
 * constructor passes every dependency but the adapter item factory up to the base class. The
 * base's items LiveData is reshaped here into adapter items for the list.
 */
package com.sybenia.android.neutron.enhanced.live.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvItemViewModelFactory
import com.sybenia.android.neutron.enhanced.live.internal.items.EnhancedLiveTvAdapterItem
import com.sybenia.android.neutron.enhanced.live.internal.items.EnhancedLiveTvAdapterItemFactory
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import javax.inject.Inject

class BindableEnhancedLiveTvViewModel @Inject constructor(
    pagedListFactory: UniversalItemPagedListFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    liveTVItemViewModelFactory: LiveTvItemViewModelFactory,
    backgroundProvider: BackgroundProvider,
    private val enhancedLiveTvAdapterItemFactory: EnhancedLiveTvAdapterItemFactory,
    liveTvReporter: EnhancedLiveTvReporter
) : EnhancedLiveTvViewModel(
    pagedListFactory,
    getScreenModulesUseCase,
    liveTVItemViewModelFactory,
    backgroundProvider,
    liveTvReporter
) {
    /**
     * Both callbacks use the same content comparison, so an entry whose content changed counts as
     * a different item, not an updated one.
     */
    val binder: BindingRecyclerViewBinder<EnhancedLiveTvAdapterItem> =
        BindingRecyclerViewBinder(
            areItemsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) },
            areContentsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) }
        )

    /**
     * The factory runs again on every emission of items while observed, rebuilding the whole list.
     * Its entries may be null.
     */
    val adapterItems: LiveData<List<EnhancedLiveTvAdapterItem?>> = items.map {
        enhancedLiveTvAdapterItemFactory.create(it)
    }
}
