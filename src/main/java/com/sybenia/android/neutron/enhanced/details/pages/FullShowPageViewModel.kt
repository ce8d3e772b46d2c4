/*
 * Drives the full show page of the details screen, listing episodes fetched from one data source
 * through the paging base class. Each fetched list becomes per-item view models that also receive
 * the show item this page was opened for, the video session repository and the auth state
 * publisher. A click on any episode is reported and then opens the video player for it. Loading
 * starts at construction, and the retry action fetches the same source again.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository

class FullShowPageViewModel(
    private val dataSource: String,
    private val universalItem: UniversalItem,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : PageItemsListViewModel(pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_full_show)
    override val detailsPageType: DetailsPageType = DetailsPageType.FULL_SHOW

    val loadingVisible = fetchItemLoadingVisible
    override val errorVisible = fetchItemsErrorVisible
    /**
     * The map runs again on every new list, so each item view model gets its current position; a
     * two-item list yields indexes 0 and 1.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems
        .map {
            it.mapIndexed { index, item ->
                toEnhancedPageItemViewModel(item, index)
            }
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so items exists
     * before this fetch begins.
     */
    init {
        fetchItems(dataSource)
    }

    fun onTryAgainClicked() {
        fetchItems(dataSource)
    }

    private fun toEnhancedPageItemViewModel(item: UniversalItem, index: Int): EnhancedPageItemViewModel {
        return EpisodesPageItemViewModel(
            item,
            index,
            universalItem,
            cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider,
            videoSessionRepository,
            authCheckInfoSharedStatePublisher
        ) {
            // Reporting comes first, so the click is recorded before navigation leaves the page.
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection(DetailsNavDirection.VideoPlayerScreen(it.universalItem))
        }
    }
}
