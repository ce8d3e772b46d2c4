/*
 * Holds the state of a details screen for the item identified by `propertyMgid`. On each start it
 * reuses the loaded item or fetches it through the repository, and drives loading and error flags
 * while doing so. Most displayed fields are LiveData mapped from `universalItem`, so they update
 * together when it is set. Quick-access data, watch progress and season selection come from Rx
 * streams whose subscriptions this class owns. `onCleared` releases them and removes the item from
 * the repository. Watchlist behavior is delegated entirely to `watchlistButtonViewModelDelegate`.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

class DetailsViewModel @Inject constructor(
    errorDrawableCreator: ErrorDrawableCreator,
    internal val quickAccessFactoryProvider: QuickAccessFactoryProvider,
    private val getVideoSessionUseCase: GetVideoSessionUseCase,
    eventTagProvider: CustomItemTagProvider,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    internal val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val reporter: DetailsReporter,
    private val watchlistButtonViewModelDelegateFactory: WatchlistButtonViewModelDelegateFactory,
    internal val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    internal val propertyMgid: String
) : ViewModel(), OnStartStopDestroyLifecycleListener {
    private val watchlistButtonViewModelDelegate: WatchlistButtonViewModelDelegate =
        watchlistButtonViewModelDelegateFactory.create(false)

    internal val universalItem = MutableLiveData<UniversalItem>()
    /**
     * Shared source for the rating fields below, so the rating is extracted once per item.
     */
    private val contentRating = universalItem.map {
        it.singleContentRating()
    }
    private val _progressIndicatorVisible = MutableLiveData(false)
    val progressIndicatorVisible = _progressIndicatorVisible.readOnly()
    internal val _errorVisible = MutableLiveData(false)
    val errorVisible: LiveData<Boolean> = _errorVisible.readOnly()

    /**
     * Plays the click sound before navigating. A single video maps to playback; a collection maps
     * to a collection request with its models copied into a new list.
     */
    internal val onQuickAccessButtonClick: (QuickAccessContent) -> Unit = {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_QAB_ITEM)
        detailsUIEventsDispatcher.navigateTo(
            when (it) {
                is QuickAccessContent.Video -> DetailsNavigationRequest.VideoPlayback(it.modelToPlay)
                is QuickAccessContent.Collection -> DetailsNavigationRequest.VideoCollection(
                    it.modelsToPlay.map { model -> model }
                )
            }
        )
    }

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from `disposables` so each reload can cancel only the previous quick-access load.
     * Null means no load has run yet.
     */
    private var quickAccessStrategyDisposable: Disposable? = null

    val seriesTitle = universalItem.map { it.title }
    val seriesDescription = universalItem.map { it.shortDescription }

    /**
     * Picks the image closest to 16:9 and falls back to an empty URL when there is none.
     */
    val keyImageUrl = universalItem.map {
        it.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)?.url.orEmpty()
    }

    val ratingDescriptors = contentRating.map { it?.contentDescriptions }
    /**
     * The rating icon is offered only when there are no descriptors. It reads the current value of
     * `ratingDescriptors` at mapping time.
     */
    val ratingIconDescription = contentRating.map {
        it?.imageUrl.takeIf { ratingDescriptors.value.orEmpty().isEmpty() }
    }
    val ratingVisible = contentRating.map { it.isDefined }
    val metadata = universalItem.map { getMetadata(it) }
    val tag = universalItem.map { eventTagProvider.provide(it) }
    val isTagVisible = tag.map { it != null }

    internal val _quickAccessStrategy: MutableLiveData<QuickAccessStrategy> = MutableLiveData()
    val quickAccessStrategy: LiveData<QuickAccessStrategy> = _quickAccessStrategy
    /**
     * Follows the button visibility of whichever strategy is current, switching sources when a new
     * strategy is set.
     */
    val quickActionVisible =
        quickAccessStrategy.switchMap { strategy -> strategy.buttonVisible as LiveData<Boolean> }.startWith(false)

    val errorDrawable = errorDrawableCreator.create()

    private val _progressVisible = MutableLiveData(false)
    val progressVisible = _progressVisible.readOnly()

    private val _progressInPercents = MutableLiveData(0)
    val progressInPercents = _progressInPercents.readOnly()

    private val _remainingTime: MutableLiveData<IText?> = MutableLiveData(null)
    val remainingTime: LiveData<IText?> = _remainingTime.readOnly()

    fun clearWatchlistButtonViewModel() {
        watchlistButtonViewModelDelegate.clearWatchlistButtonViewModel()
    }

    fun getWatchlistButtonData() = watchlistButtonViewModelDelegate.watchlistButtonData

    fun getWatchlistButtonVisible() = watchlistButtonViewModelDelegate.watchlistButtonVisible

    fun onWatchlistClicked() {
        watchlistButtonViewModelDelegate.onWatchlistClicked()
    }

    /**
     * With an item already loaded, this only refreshes progress and quick access. Otherwise it
     * fetches the item with the progress indicator on and any previous error cleared. The item
     * must be set before the strategy is built, and the strategy before
     * `updateQuickAccessStrategy`, which dereferences it. The indicator is hidden whether the
     * fetch succeeded or the error handler ran.
     */
    override fun onStart() {
        universalItem.value?.run {
            getVideoProgress(this)
            updateQuickAccessStrategy()
        } ?: viewModelScope.launch {
            _progressIndicatorVisible.value = true
            _errorVisible.value = false
            runCatchingDataSourceException({
                _errorVisible.value = true
            }) {
                val item: UniversalItem =
                    destinationUniversalItemRepository.getOrFetchItem(propertyMgid)!!
                universalItem.value = item
                val quickAccessFactory = quickAccessFactoryProvider.provide(item)
                _quickAccessStrategy.value = quickAccessFactory.create(item) { onQuickAccessButtonClick(it as QuickAccessContent) }
                getVideoProgress(item)
                updateQuickAccessStrategy()
            }
            _progressIndicatorVisible.value = false
        }
    }

    /**
     * Removing the item from the repository means a later screen for the same mgid fetches again
     * instead of reusing it.
     */
    override fun onCleared() {
        disposables.clear()
        quickAccessStrategyDisposable?.dispose()
        clearWatchlistButtonViewModel()
        destinationUniversalItemRepository.removeItem(propertyMgid)
    }

    /**
     * `isFirstTime` must be read before the field is reassigned. `doOnFirst` limits season
     * publishing to the first emission of the very first load. Later reloads leave the user's
     * season alone.
     */
    internal fun updateQuickAccessStrategy() {
        // The season reported by the first result is applied only on the initial load.
        val isFirstTime = quickAccessStrategyDisposable == null
        quickAccessStrategyDisposable?.dispose()
        quickAccessStrategyDisposable = _quickAccessStrategy.value!!.loadQuickAccessData()
            .doOnFirst {
                val season = it.season
                if (isFirstTime && season != null) {
                    seasonSelectorSharedState.onSeasonSelected(season)
                }
            }.subscribe()
    }

    fun listenForLifecycleChanges(detailsFragment: DetailsFragment) {
        onStartStopDestroyLifecycleDetector.startDetecting(detailsFragment, this)
    }

    fun onBackPressed() {
        reporter.onBackPressed(propertyMgid)
    }

    /**
     * `postValue` lets results arrive off the main thread. Not-started and watched sessions hide
     * the bar. In-progress sessions show it with percent and remaining time. Anything else,
     * including a missing success value, changes nothing.
     */
    internal fun handleWatchedSessionResult(videoSessionResult: OperationResult<*, *>) {
        when (val videoSession = videoSessionResult.successData) {
            is VideoSession.NotStarted, is VideoSession.Watched -> {
                _progressVisible.postValue(false)
            }
            is VideoSession.InProgress -> {
                _progressVisible.postValue(true)
                _progressInPercents.postValue(videoSession.progressInPercents)
                _remainingTime.postValue(buildRemainingTimeLabel(videoSession.remainingTimeInMillis))
            }
            else -> Unit
        }
    }

    /**
     * Fills the template's two slots with the formatted duration and the localized "remaining"
     * text.
     */
    private fun buildRemainingTimeLabel(time: Long): IText =
        Text.of(
            Text.of("{time} {remaining}"),
            mapOf(
                "time" to DurationFormatter.formatToLabel(time),
                "remaining" to Text.of(R.string.details_progress_bar_remaining_time)
            )
        )

    /**
     * Each call adds a new subscription to `disposables`. Subscriptions from repeated starts are
     * released together in `onCleared`.
     */
    internal fun getVideoProgress(universalItem: UniversalItem) {
        getVideoSessionUseCase.execute(universalItem).subscribeBy { result ->
            handleWatchedSessionResult(result as OperationResult<*, *>)
        }.addTo(disposables)
    }

    /**
     * The rating type name may be null and is reported as is.
     */
    fun onContentRatingClicked() {
        val typeName = universalItem.value?.singleContentRating()?.typeName
        reporter.onContentRatingClicked(typeName, propertyMgid)
        detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    /**
     * After a failed fetch `universalItem` is still empty, so `onStart` takes the fetch path
     * again.
     */
    fun onTryAgainClick() {
        onStart()
    }

    /**
     * A null season does nothing. A positive season that differs from the strategy's season is
     * published first; for example, season 3 against preferred 2 selects 3. Any non-null season,
     * including 0, then reloads quick access.
     */
    fun onVideoFinished(currentSeason: Int?) {
        if (currentSeason != null) {
            if (currentSeason > 0) {
                val preferredSeason = _quickAccessStrategy.value?.season
                if (currentSeason != preferredSeason) {
                    seasonSelectorSharedState.onSeasonSelected(currentSeason)
                }
            }
            updateQuickAccessStrategy()
        }
    }

    /**
     * Joins the first rating type, first genre, special label and production year with "  |  ",
     * leaving out empty parts. For example, with no genre and no special label the result is
     * "rating  |  year".
     */
    private fun getMetadata(item: UniversalItem): IText =
        Text.of(
            Text.of(
                Text.arrayOfExcludedEmpty(
                    item.contentRating?.firstOrNull()?.typeName ?: "",
                    item.genres?.firstOrNull() ?: "",
                    item.getSpecialTag() ?: "",
                    item.productionYear ?: ""
                )
            ).toList(),
            "  |  "
        )
}

/**
 * Only one-off specials get a label. For other items it returns null, which becomes an empty
 * string and is dropped from the metadata line.
 */
private fun UniversalItem.getSpecialTag(): IText? =
    if (entityType == EntityType.Event.OneOffSpecial) {
        Text.of(R.string.details_simple_special_label)
    } else {
        null
    }
