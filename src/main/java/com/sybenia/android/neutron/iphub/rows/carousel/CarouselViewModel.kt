/*
 * Backs one carousel row by collecting pages of core models from a paged source, keeping the
 * UniversalItem entries and turning them into card data. That card data is exposed through a state
 * flow that also carries the row title, card ratio and card size. fetchData loads the first page:
 * the first emission that brings cards reports Success, and a failed fetch reports Error instead.
 * Later pages load when the last card is bound. While the row is bound, auth changes rebuild the
 * cards, and all work runs in one scope that onCleared cancels.
 */
package com.sybenia.android.neutron.iphub.rows.carousel

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardRatio
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardSize
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.sybenia.android.neutron.iphub.rows.FetchItemsResult
import com.sybenia.android.neutron.iphub.rows.RowViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.sybenia.shared.android.util.text.Text
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.getImageMgid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class CarouselViewModel(
    private val carousel: Module,
    private val pageDataSource: PagedItemsSource,
    private val cardDataFactory: CardDataFactory,
    private val onCardAction: (ClickedCarouselItem, Module) -> Unit,
    private val onFetchFirstItemsResult: suspend (FetchItemsResult) -> Unit,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : RowViewModel {

    override fun getModule(): Module = carousel

    /**
     * Read by createCards; it stays false until the first auth emission after onBound, so cards
     * built before that are created as unauthenticated.
     */
    private var isUserSignedIn = false
    /**
     * Holds the cards built from universalItems; its emptiness is the first-page signal in init,
     * and its last index triggers paging in onItemBoundAt.
     */
    private val items = MutableStateFlow<List<CardData>>(listOf())
    private var universalItems = listOf<UniversalItem>()
    /**
     * Evaluated during construction; a null aspect ratio defaults to 2x3, and anything other than
     * 2x3 or 16x9 makes the constructor throw IllegalArgumentException.
     */
    private val aspectRatio = getAspectRatio(module.parameters.aspectRatio ?: AspectRatio.ASPECT_RATIO_2X3)
    private var authJob: Job? = null

    /**
     * SupervisorJob keeps a failing child, such as a page fetch, from cancelling the init
     * collector or the auth collector.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    /**
     * Lazily started, so mapping begins on first collection and then runs until the scope is
     * cancelled; CarouselData() is the value before that.
     */
    val data = items
        .map {
            CarouselData(
                it,
                Text.of(module.title),
                cardRatio = aspectRatio,
                cardSize = cellSizeMapper(module.parameters.cellSize),
            )
        }
        .stateIn(coroutineScope, SharingStarted.Lazily, CarouselData())

    init {
        coroutineScope.launch {
            pageDataSource.coreModels.collect { coreModels ->
                universalItems = coreModels.filterIsInstance<UniversalItem>()

                // Checked before the list is replaced: if the previous emission produced no cards,
                // this one still counts as the first page, so an empty first page reports Success
                // with size 0 and the next emission reports again.
                val isFirstPage = items.value.isEmpty()

                items.value = createCards()

                if (isFirstPage) {
                    // The count is that of all core models, including entries that are not
                    // UniversalItem.
                    onFetchFirstItemsResult.invoke(FetchItemsResult.Success(module, coreModels.size))
                }
            }
        }
    }

    override fun fetchData() {
        coroutineScope.launch {
            // Only first-page failures report Error to the caller; fetchNextPage just logs.
            runCatchingDataSourceException(
                onError = {
                    handleError(it)
                    onFetchFirstItemsResult.invoke(FetchItemsResult.Error(module))
                },
            ) {
                pageDataSource.fetchFirstPage()
            }
        }
    }

    override fun hasData() = items.value.isNotEmpty()

    override fun onBound() {
        // Cancelling first keeps repeated binds from leaving more than one auth collector running.
        authJob?.cancel()
        authJob = coroutineScope.launch {
            // Each auth change rebuilds every card from the same universal items, so the signed-in
            // flag reaches all existing cards, not only new pages. The collector runs while the
            // row is bound and is cancelled on unbind.
            authCheckInfoSharedStatePublisher.latestAuthCheckInfoFlow.collect { authCheckInfo ->
                isUserSignedIn = authCheckInfo is AuthCheckInfo.Authorized
                items.value = createCards()
            }
        }
    }

    override fun onUnbound() {
        super.onUnbound()
        authJob?.cancel()
        authJob = null
    }

    override fun onCleared() {
        coroutineScope.cancel()
    }

    /**
     * Two rows count as having the same contents when their modules share a data source, whatever
     * items they have loaded.
     */
    fun areContentsTheSame(new: CarouselViewModel) = module.dataSource == new.module.dataSource

    fun onItemClick(position: Int) {
        val item = universalItems[position]
        // The mgid is derived from the original image URL of the card at the same position, and is
        // null when that card has no image URL.
        val mgid = data.value.items[position].imageUrl?.originalImageUrl?.let { item.getImageMgid(it) }
        onCardAction.invoke(ClickedCarouselItem(item, position, mgid), module)
    }

    fun onItemBoundAt(position: Int) {
        val lastPosition = items.value.lastIndex
        // Binding the last card, for example position 9 when there are 10 cards, requests the next
        // page.
        if (position == lastPosition) {
            fetchNextPage()
        }
    }

    /**
     * mapNotNull drops items for which the factory returns null; the factory receives the raw
     * aspect ratio with the same 2x3 default used for aspectRatio.
     */
    private fun createCards() =
        universalItems.mapNotNull {
            cardDataFactory.createCardData(
                it,
                index = null,
                showCardMetaData = module.templateType.isContinueWatching(),
                aspectRatio = module.parameters.aspectRatio ?: AspectRatio.ASPECT_RATIO_2X3,
                isAuthenticated = isUserSignedIn,
            )
        }

    private fun fetchNextPage() {
        coroutineScope.launch {
            runCatchingDataSourceException(::handleError) {
                pageDataSource.fetchNextPage()
            }
        }
    }

    private fun handleError(error: DataSourceError) {
        // Errors are only logged at debug level; nothing is shown to the user.
        Timber.d("handleError(${error.cause})")
    }

    /**
     * Only Large maps to LARGE; every other cell size falls back to STANDARD.
     */
    private fun cellSizeMapper(size: CellSize) = when (size) {
        CellSize.Large -> CarouselCardSize.LARGE
        else -> CarouselCardSize.STANDARD
    }

    private fun getAspectRatio(aspectRatio: AspectRatio?): CarouselCardRatio {
        return when (aspectRatio) {
            AspectRatio.ASPECT_RATIO_2X3 -> CarouselCardRatio.RATIO_2X3
            AspectRatio.ASPECT_RATIO_16X9 -> CarouselCardRatio.RATIO_16X9
            else -> throw IllegalArgumentException("Unsupported aspect ratio $aspectRatio")
        }
    }
}
