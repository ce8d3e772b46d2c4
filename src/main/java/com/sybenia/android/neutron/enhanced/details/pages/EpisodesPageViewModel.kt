/*
 * Backs the episodes page of a details screen. On creation it loads the item's seasons and then
 * the last-watched episode info, selects that episode's season and loads its episodes through the
 * inherited paged fetch. Progress from the season request, the last-watched request and the
 * inherited item fetch is merged into one loading flag and one error flag. Season clicks, finished
 * playback and retry all end in loadSeasonEpisodes, which only acts once seasons have a value.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isDailySeries
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class EpisodesPageViewModel(
    private val universalItem: UniversalItem,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getLatestWatchedEpisodeInfoUseCase: GetLatestWatchedEpisodeInfoUseCase,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : PageItemsListViewModel(pagedItemsSourceFactory) {
    override val title = Text.of(R.string.enhanced_details_episodes)
    override val detailsPageType: DetailsPageType = DetailsPageType.EPISODES

    /**
     * Index into the seasons list; null until the first selection is made.
     */
    private val _selectedSeasonIndex = MutableLiveData<Int>()
    val selectedSeasonIndex: LiveData<Int> = _selectedSeasonIndex

    val items =
        fetchedItems
            .map {
                // The index is the row's position within the currently fetched season page list.
                it.mapIndexed { index, item ->
                    item.toEnhancedPageItemViewModel(index)
                }
            }

    /**
     * Episode number of the last played episode in the shown season; null means no episode is
     * marked.
     */
    private val lastPlayedEpisodeNumber = MutableLiveData<String?>()

    /**
     * Example: number "3" with episodes numbered "1","2","3" gives 2; no match gives -1, which
     * becomes null, as does a null number.
     */
    private val lastWatchedEpisodeIndex =
        combineLatest(lastPlayedEpisodeNumber, fetchedItems) { lastPlayedEpisodeNumber, seasonEpisodes ->
            seasonEpisodes
                ?.indexOfFirst { lastPlayedEpisodeNumber != null && lastPlayedEpisodeNumber == it.episodeNumber }
                ?.takeIf { it >= 0 }
        }

    private val fetchSeasonsState = mutableLiveData<OperationState<List<Season>, Throwable>>()
    private val fetchLatestWatchedEpisodeState = MutableLiveData<OperationState<LastPlayedEpisodeInfo, Throwable>>()

    /**
     * Read directly through seasons.value below, so those paths do nothing until a season list is
     * held here.
     */
    private val seasons = fetchSeasonsState.mapSuccess { it.data }

    /**
     * A null season list yields an empty list of titles.
     */
    val seasonsWithNumberTitle = seasons.map { seasonsList -> seasonsList.orEmpty().map { it.seasonWithNumberTitle() } }
    /**
     * True while any of the three loads is in progress.
     */
    val loadingVisible =
        anyTrue(
            fetchItemLoadingVisible,
            fetchSeasonsState.map { it.inProgress },
            fetchLatestWatchedEpisodeState.map { it.inProgress }
        )
    override val errorVisible =
        anyTrue(
            fetchItemsErrorVisible,
            fetchSeasonsState.map { it.error },
            fetchLatestWatchedEpisodeState.map { it.error }
        )

    init {
        fetchScreenData()
    }

    /**
     * Seasons are fetched first and the last-watched info only after they succeed. A seasons error
     * ends the chain, so onError only logs, because the error state was already set in doOnError.
     * An empty list still succeeds as a Single, so the last-watched request runs even though the
     * seasons state holds an error.
     */
    private fun fetchScreenData() {
        disposables += fetchSeasons()
            .flatMap { fetchLatestWatchedEpisodeInfo() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { fetchSeasonsState.postValue(OperationState.InProgress) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * observeOn moves the success and error handlers to the main thread. The state writes use
     * postValue, which also works from other threads.
     */
    private fun fetchSeasons(): Single<List<Season>> = getSeasonsUseCase
        .execute(universalItem)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { fetchSeasonsState.postValue(OperationState.InProgress) }
        .doOnSuccess { onFetchSeasonsSuccess(it) }
        .doOnError { onFetchSeasonsError(it) }

    private fun onFetchSeasonsSuccess(seasons: List<Season>) {
        // An empty list is stored as an error, so errorVisible turns on instead of showing no
        // seasons.
        if (seasons.isEmpty()) {
            fetchSeasonsState.postValue(OperationState.Error(SeasonsListIsEmptyException))
        } else {
            fetchSeasonsState.postValue(OperationState.Success(seasons))
        }
    }

    private fun onFetchSeasonsError(e: Throwable) {
        fetchSeasonsState.postValue(OperationState.Error(e))
    }

    private fun fetchLatestWatchedEpisodeInfo(): Single<LastPlayedEpisodeInfo> = getLatestWatchedEpisodeInfoUseCase
        .execute(universalItem)
        .doOnSubscribe { fetchLatestWatchedEpisodeState.postValue(OperationState.InProgress) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { onFetchLatestWatchedEpisodeInfoSuccess(it) }
        .doOnError { onFetchLatestWatchedEpisodeInfoError(it) }

    /**
     * Example: with seasons numbered 1, 2 and 3, season 2 gives index 1, and an absent season 5
     * falls back to index 0. The index is written with setValue, which relies on the main thread
     * from observeOn. The episode number is set after the load starts, and lastWatchedEpisodeIndex
     * matches it once fetchedItems delivers that season's episodes.
     */
    private fun onFetchLatestWatchedEpisodeInfoSuccess(latestWatchedEpisodeInfo: LastPlayedEpisodeInfo) {
        fetchLatestWatchedEpisodeState.postValue(OperationState.Success(latestWatchedEpisodeInfo))
        seasons.value?.let { seasonsList ->
            val latestWatchedEpisodeIndex =
                seasonsList
                    .indexOfFirst { it.seasonNumber == latestWatchedEpisodeInfo.seasonNumber }
                    .takeIf { it >= 0 } ?: 0
            _selectedSeasonIndex.value = latestWatchedEpisodeIndex
            loadSeasonEpisodes(latestWatchedEpisodeIndex)
            lastPlayedEpisodeNumber.value = latestWatchedEpisodeInfo.episodeNumber
        }
    }

    private fun onFetchLatestWatchedEpisodeInfoError(e: Throwable) {
        fetchLatestWatchedEpisodeState.postValue(OperationState.Error(e))
    }

    /**
     * Unlike startup, a season that is not in the list is ignored rather than replaced by index 0.
     */
    fun onEpisodePlayFinished(episodeInfo: LastPlayedEpisodeInfo) {
        seasons.value?.let { seasonsList ->
            val watchedEpisodeIndex =
                seasonsList
                    .indexOfFirst { it.seasonNumber == episodeInfo.seasonNumber }
                    .takeIf { it >= 0 }
            watchedEpisodeIndex?.let {
                // If the watched episode is not in the selected season, select its season.
                if (_selectedSeasonIndex.value == null ||
                    _selectedSeasonIndex.value != watchedEpisodeIndex
                ) {
                    _selectedSeasonIndex.value = watchedEpisodeIndex
                    loadSeasonEpisodes(watchedEpisodeIndex)
                }
                // Set even when the season did not change, so the marked episode moves within the
                // shown season.
                lastPlayedEpisodeNumber.value = episodeInfo.episodeNumber
            }
        }
    }

    /**
     * it[seasonIndex] throws if the index is outside the seasons list.
     */
    fun onSeasonClicked(seasonIndex: Int) {
        seasons.value?.let {
            enhancedDetailsReporter.onSeasonClicked(it[seasonIndex])
        }
        // Clearing the number removes the last-watched match while the user browses seasons.
        lastPlayedEpisodeNumber.value = null
        // Clicking the already selected season reports the click but does not reload.
        if (_selectedSeasonIndex.value == null ||
            _selectedSeasonIndex.value != seasonIndex
        ) {
            _selectedSeasonIndex.value = seasonIndex
            loadSeasonEpisodes(seasonIndex)
        }
    }

    fun onTryAgainClicked() {
        enhancedDetailsReporter.onTryAgainClicked()
        // With no season selected yet, startup failed before a selection was made, so the whole
        // seasons and last-watched chain reruns. Otherwise only the selected season's episodes are
        // fetched again.
        selectedSeasonIndex.value?.let { loadSeasonEpisodes(it) } ?: fetchScreenData()
    }

    /**
     * Does nothing when seasons have no value or the chosen season has no longform link.
     */
    private fun loadSeasonEpisodes(selectedSeasonIndex: Int) {
        seasons.value?.let { seasons ->
            val selectedSeasonLink = seasons[selectedSeasonIndex].longformLink
            selectedSeasonLink?.let {
                fetchItems(selectedSeasonLink)
            }
        }
    }

    private fun UniversalItem.toEnhancedPageItemViewModel(itemIndex: Int): EnhancedPageItemViewModel =
        EpisodesPageItemViewModel(
            this,
            itemIndex,
            universalItem,
            cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider,
            videoSessionRepository,
            authCheckInfoSharedStatePublisher
        ) {
            // Reports the click and then navigates to the player with the clicked row's item.
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection.invoke(
                DetailsNavDirection.VideoPlayerScreen(
                    it.universalItem
                )
            )
        }

    /**
     * Fills the seasonNumber placeholder of the season title string with the label below.
     */
    private fun Season.seasonWithNumberTitle(): IText =
        Text.of(
            Text.of(R.string.enhanced_details_season_with_number),
            mapOf("seasonNumber" to getSeasonNumberLabel(this))
        )

    /**
     * For a daily series the season's production year is the label; otherwise, or when the year is
     * null, it is the season number. For example, season 4 of a regular series is labelled "4".
     */
    private fun getSeasonNumberLabel(season: Season) = Text.of(universalItem.takeIf { it.isDailySeries() }?.let {
        season.productionYear
    } ?: season.seasonNumber.toString())
}
