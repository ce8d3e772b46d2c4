/*
 * Turns the page view models provided by PagesViewModel into typed adapter items for a data-bound
 * RecyclerView, and passes screen and playback events on to them. Each new list emitted by the
 * inherited `pages` rebuilds pageAdapterItems, wrapping each page in its Bindable counterpart, and
 * also recomputes a combined error flag from every page. onStart reports the screen as visible, so
 * the class must be registered as a lifecycle observer. onLongFormVideoFinished reads the last
 * adapter list to reach the episodes page.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.sybenia.android.neutron.enhanced.details.pages.CollectionPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.EpisodesPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.ExtrasPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.FullShowPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.MoreLikeThisPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.anyTrue
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider

class BindablePagesViewModel @Inject constructor(
    pagesProvider: PagesProvider,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    private val propertyMgid: String,
    destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val lastPlayedEpisodeInfoProvider: LastPlayedEpisodeInfoProvider
) : PagesViewModel(
    pagesProvider,
    propertyMgid,
    destinationUniversalItemRepository,
    enhancedDetailsReporter
),
    DefaultLifecycleObserver {

    val binder = BindingRecyclerViewBinder<PageAdapterItem>()

    /**
     * switchMap drops the sources from the previous page list on each new emission, so only the
     * current pages' errorVisible values are combined; distinctUntilChanged then skips repeated
     * equal results.
     */
    private val errorVisible: LiveData<Boolean> = pages
        .switchMap { pages ->
            anyTrue(
                *pages
                    .map { it.errorVisible }
                    .toTypedArray()
            )
        }
        .distinctUntilChanged()

    /**
     * Every emission builds new Bindable wrappers, so wrapper state does not carry over between
     * emissions. DetailsPageViewModel is used without a wrapper, and any other PageViewModel
     * subtype throws IllegalStateException through error().
     */
    val pageAdapterItems: LiveData<List<PageAdapterItem>> = pages.map { pageViewModels ->
        pageViewModels.map { viewModel ->
            when (viewModel) {
                is EpisodesPageViewModel -> PageAdapterItem.EpisodesPageAdapterItem(
                    BindableEpisodesPageViewModel(
                        viewModel
                    )
                )
                is MoreLikeThisPageViewModel -> PageAdapterItem.MoreLikeThisPageAdapterItem(
                    BindableMoreLikeThisPageViewModel(
                        viewModel
                    )
                )
                is ExtrasPageViewModel -> PageAdapterItem.ExtrasPageAdapterItem(
                    BindableExtrasPageViewModel(
                        viewModel
                    )
                )
                is FullShowPageViewModel -> PageAdapterItem.FullShowPageAdapterItem(
                    BindableFullShowPageViewModel(
                        viewModel
                    )
                )
                is CollectionPageViewModel -> PageAdapterItem.CollectionPageAdapterItem(
                    BindableCollectionPageViewModel(
                        viewModel
                    )
                )
                is DetailsPageViewModel -> PageAdapterItem.DetailsPageAdapterItem(viewModel)
                else -> error("Unknown type of PageViewModel")
            }
        }
    }

    /**
     * Runs on every lifecycle start, including each return to the foreground, not just the first
     * display.
     */
    override fun onStart(owner: LifecycleOwner) {
        onScreenVisible()
    }

    fun onLongFormVideoFinished() {
        // This runs before the episodes page is looked up, so the provider is asked for the info
        // even when no episodes page exists, and the result is then dropped.
        val episodeInfo = lastPlayedEpisodeInfoProvider.consumeLastPlayedEpisodeInfo()
        // Reads the latest cached value, which is null until the mapped LiveData has produced a
        // list; only the first episodes item is used, and the safe cast yields null if its
        // bindableItem is not the episodes wrapper.
        val episodesPageViewModel = pageAdapterItems.value
            ?.filterIsInstance<PageAdapterItem.EpisodesPageAdapterItem>()
            ?.firstOrNull()
            ?.bindableItem as? BindableEpisodesPageViewModel
        // If either the info or the page is missing, the event is ignored.
        if (episodeInfo != null && episodesPageViewModel != null) {
            episodesPageViewModel.onEpisodePlayFinished(episodeInfo)
        }
    }
}
