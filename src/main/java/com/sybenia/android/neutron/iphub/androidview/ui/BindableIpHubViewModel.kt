/*
 * Adapts the shared hub view model to a RecyclerView data-binding screen. Each row from the base
 * class's items flow is wrapped as a carousel adapter item, with a height taken from the height
 * provider, and the binder supplies the diffing rules. The constructor hands the use case, screen,
 * mappers and reporter to the base class, and gives savedStateHandle to every carousel item. The
 * adapter list starts empty and only begins collecting when it is first observed, and it then
 * keeps collecting.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.iphub.IPHubViewModel
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.androidview.ui.rows.ModuleViewTypeHandler
import com.sybenia.android.neutron.iphub.androidview.ui.rows.RowAdapterItem
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.quadafen.executor.CoroutineDispatcherProvider

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class BindableIpHubViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    getScreenUseCase: GetScreenUseCase,
    ipHubScreen: IpHubScreen,
    rowFactory: RowViewModelFactory,
    cardActionMapper: IpHubNavDirectionMapper,
    dispatcherProvider: CoroutineDispatcherProvider,
    reporter: IpHubReporter,
    moduleHeightProvider: ModuleCarouselViewHeightProvider
) : IPHubViewModel(getScreenUseCase, ipHubScreen, rowFactory, cardActionMapper, dispatcherProvider, reporter) {

    /**
     * The getter builds a new binder on every access. Items match only when they have the same
     * position and the same layoutId, so a row that moves counts as a removal plus an insertion.
     * Content equality is left to the item itself.
     */
    val binder: BindingRecyclerViewBinder<RowAdapterItem>
        get() = BindingRecyclerViewBinder<RowAdapterItem>(
            ModuleViewTypeHandler(),
            areItemsTheSame = { oldItem, newItem, oldItemPosition, newItemPosition -> oldItemPosition == newItemPosition && oldItem.layoutId == newItem.layoutId },
            areContentsTheSame = { oldItem, newItem, _, _ -> oldItem.areContentsTheSame(newItem) }
        )

    // Only carousel rows are supported by this screen
    val adapterItems: StateFlow<List<RowAdapterItem>> = items.map { list ->
        list.map {
            // Any row that is not a CarouselViewModel throws an IllegalArgumentException with no
            // message inside the mapping.
            when (it) {
                is CarouselViewModel -> RowAdapterItem.BasicCarousel(savedStateHandle, it, moduleHeightProvider.provideHeightFor(it.module))
                else -> throw IllegalArgumentException()
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
