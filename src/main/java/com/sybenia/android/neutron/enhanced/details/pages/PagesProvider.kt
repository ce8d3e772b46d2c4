/*
 * Builds the ordered list of page view models for the details screen of one UniversalItem.
 * providePages chooses a builder by entity type. Each builder lists candidate pages, and a page is
 * only created when the link or flag it depends on is present; listOfNotNull then drops the absent
 * ones, so list order is tab order. All pages share the injected collaborators and the caller's
 * onNavDirection callback, so navigation from any page reaches that one caller. Every builder puts
 * the details page last, and only if DetailsPageViewModel.isDataValid accepts the item.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository

/**
 * Keeps no per-item state, only injected dependencies, so each providePages call constructs new
 * view model instances from the same shared collaborators.
 */
class PagesProvider @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
    private val cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
    private val cardDataDetailsExtrasFactory: CardDataDetailsExtrasFactory,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getLatestWatchedEpisodeInfoUseCase: GetLatestWatchedEpisodeInfoUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val getPersonContextUseCase: GetPersonContextUseCase,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {

    /**
     * Any entity type not listed here yields an empty list, meaning no pages at all rather than a
     * details-only list.
     */
    fun providePages(universalItem: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit): List<PageViewModel> {
        when (universalItem.entityType) {
            EntityType.Series -> return seriesPages(universalItem, onNavDirection)
            EntityType.Movie -> return moviePages(universalItem, onNavDirection)
            EntityType.Event.OneOffSpecial -> return specialPages(universalItem, onNavDirection)
            EntityType.Event.Main -> return eventPages(universalItem, onNavDirection)
            EntityType.EditorialCollection.Videos -> return collectionPages(universalItem, onNavDirection)
            else -> return emptyList()
        }
    }

    /**
     * Series order is episodes, more like this, extras, details. The episodes page needs
     * containsPlayableContent to be exactly true, not null, plus a non-null season link. For
     * example, a series with a season link but containsPlayableContent null gets no episodes page.
     */
    private fun seriesPages(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        listOfNotNull(
            if (item.containsPlayableContent == true && item.links?.season != null) {
                // Takes the whole item rather than a single link, unlike the link-driven pages
                // below.
                episodesPageViewModel(item, onNavDirection)
            } else {
                null
            },
            item.links?.similarContent?.let { moreLikeThisPageViewModel(it, onNavDirection) },
            item.links?.shortForm?.let { extrasPageViewModel(it, onNavDirection) },
            createDetailsPageViewModelIfDataValid(item)
        )

    /**
     * Movies never get an episodes page: more like this comes first, then extras, then details.
     */
    private fun moviePages(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        listOfNotNull(
            item.links?.similarContent?.let { moreLikeThisPageViewModel(it, onNavDirection) },
            item.links?.shortForm?.let { extrasPageViewModel(it, onNavDirection) },
            createDetailsPageViewModelIfDataValid(item)
        )

    /**
     * Specials put extras before more like this, the reverse of the movie order.
     */
    private fun specialPages(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        listOfNotNull(
            item.links?.shortForm?.let { extrasPageViewModel(it, onNavDirection) },
            item.links?.similarContent?.let { moreLikeThisPageViewModel(it, onNavDirection) },
            createDetailsPageViewModelIfDataValid(item)
        )

    /**
     * A longForm link adds a full show page in first place. For example, an event with only
     * similarContent and valid details data yields [MoreLikeThis, Details].
     */
    private fun eventPages(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        listOfNotNull(
            item.links?.longForm?.let { fullShowPageViewModel(it, item, onNavDirection) },
            item.links?.shortForm?.let { extrasPageViewModel(it, onNavDirection) },
            item.links?.similarContent?.let { moreLikeThisPageViewModel(it, onNavDirection) },
            createDetailsPageViewModelIfDataValid(item)
        )

    /**
     * Collections read longForm for their main page and ignore shortForm and similarContent.
     */
    private fun collectionPages(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        listOfNotNull(
            item.links?.longForm?.let { collectionPageViewModel(it, item, onNavDirection) },
            createDetailsPageViewModelIfDataValid(item)
        )

    /**
     * url is the item's similarContent link, used as the page's paged data source through
     * pagedItemsSourceFactory.
     */
    private fun moreLikeThisPageViewModel(url: String, onNavDirection: (DetailsNavDirection) -> Unit) =
        MoreLikeThisPageViewModel(
            dataSource = url,
            cardDataDetailsMoreLikeThisFactory = cardDataDetailsMoreLikeThisFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            enhancedDetailsReporter = enhancedDetailsReporter,
            onNavDirection = onNavDirection,
            pagedItemsSourceFactory = pagedItemsSourceFactory,
        )

    /**
     * Along with full show and collection pages, this page gets the video session repository and
     * the auth check publisher. Only this page gets the seasons and latest-watched-episode use
     * cases.
     */
    private fun episodesPageViewModel(item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        EpisodesPageViewModel(
            universalItem = item,
            getSeasonsUseCase = getSeasonsUseCase,
            getLatestWatchedEpisodeInfoUseCase = getLatestWatchedEpisodeInfoUseCase,
            cardDataDetailsEpisodesFactory = cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            videoSessionRepository = videoSessionRepository,
            enhancedDetailsReporter = enhancedDetailsReporter,
            onNavDirection = onNavDirection,
            pagedItemsSourceFactory = pagedItemsSourceFactory,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        )

    /**
     * url is the shortForm link; this page has no access to the item itself.
     */
    private fun extrasPageViewModel(url: String, onNavDirection: (DetailsNavDirection) -> Unit) =
        ExtrasPageViewModel(
            dataSource = url,
            cardDataDetailsExtrasFactory = cardDataDetailsExtrasFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            enhancedDetailsReporter = enhancedDetailsReporter,
            onNavDirection = onNavDirection,
            pagedItemsSourceFactory = pagedItemsSourceFactory,
        )

    /**
     * Gets both the longForm link as its data source and the full item, and builds its cards with
     * the episodes card factory.
     */
    private fun fullShowPageViewModel(url: String, item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        FullShowPageViewModel(
            dataSource = url,
            universalItem = item,
            cardDataDetailsEpisodesFactory = cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            videoSessionRepository = videoSessionRepository,
            enhancedDetailsReporter = enhancedDetailsReporter,
            onNavDirection = onNavDirection,
            pagedItemsSourceFactory = pagedItemsSourceFactory,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        )

    /**
     * Same wiring as the full show page, but the cards come from the collection card factory and
     * the item is passed as item.
     */
    private fun collectionPageViewModel(url: String, item: UniversalItem, onNavDirection: (DetailsNavDirection) -> Unit) =
        CollectionPageViewModel(
            dataSource = url,
            item = item,
            cardDataDetailsCollectionFactory = cardDataDetailsCollectionFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            videoSessionRepository = videoSessionRepository,
            enhancedDetailsReporter = enhancedDetailsReporter,
            onNavDirection = onNavDirection,
            pagedItemsSourceFactory = pagedItemsSourceFactory,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        )

    /**
     * Validity is checked before construction, so an invalid item never creates a
     * DetailsPageViewModel. The null result is removed by each builder's listOfNotNull.
     */
    private fun createDetailsPageViewModelIfDataValid(universalItem: UniversalItem): DetailsPageViewModel? {
        return if (DetailsPageViewModel.isDataValid(universalItem)) {
            DetailsPageViewModel(
                universalItem = universalItem,
                getPersonContextUseCase = getPersonContextUseCase
            )
        } else {
            null
        }
    }
}
