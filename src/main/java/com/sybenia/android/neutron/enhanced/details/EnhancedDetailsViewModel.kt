/*
 * Backs an enhanced details screen for the single item identified by propertyMgid. The item, a
 * quick-access source built from it and a quick-access strategy are resolved lazily and shared by
 * the init coroutine, setupTrailer and updateQuickAccessStrategy, which run as separate
 * viewModelScope coroutines and may interleave at suspension points. The init coroutine publishes
 * the strategy and a tertiary-data delegate, then hands the same source to the restart and
 * progress delegates. The first result of the strategy's quick-access stream drives the episode
 * title and description; if the stream ends empty, the item's short description is used instead.
 * Most UI state and the navigation events live in injected delegates and are re-exposed here
 * through getters, and onCleared releases them.
 */
package com.sybenia.android.neutron.enhanced.details

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalravio.shared.coroutines.suspendLazy
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModel
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isDailySeries
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each of the three implemented interfaces is satisfied mostly by forwarding to an injected
 * delegate, while this class adds the quick-access, trailer and episode-title logic.
 */
class EnhancedDetailsViewModel @Inject constructor(
    private val quickAccessProgressBarViewModelDelegate: QuickAccessProgressBarViewModelDelegate,
    private val quickAccessFactoryProvider: EnhancedQuickAccessStrategyFactoryProvider,
    private val restartButtonViewModelDelegate: RestartButtonViewModelDelegate,
    private val watchlistButtonViewModelDelegateFactory: WatchlistButtonViewModelDelegateFactory,
    internal val getTrailerUseCase: GetTrailerUseCase,
    private val quickAccessSourceFactory: EnhancedQuickAccessSourceFactory,

    //Don't use these vars directly, use getXXX instead
    private val propertyMgid: String,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,

    private val descriptionViewModelDelegate: EnhancedDetailsDescriptionViewModelDelegate,
    private val tertiaryDataViewModelDelegateFactory: TertiaryDataViewModelDelegateFactory,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val enhancedDetailsCommonViewModelDelegate: EnhancedDetailsCommonViewModelDelegate,
) : ViewModel(),
    EnhancedDetailsCommonViewModel,
    RestartButtonViewModel,
    EnhancedDetailsDescriptionViewModel {

    /**
     * Holds the one live subscription to the strategy's quick-access stream;
     * updateQuickAccessStrategy disposes it before replacing it, and onCleared disposes it.
     */
    private var quickAccessStrategyDisposable: Disposable? = null

    /**
     * Built once at construction with enabled = true; clearWatchlistButtonViewModel clears it, and
     * onCleared calls that too.
     */
    private val watchlistButtonViewModelDelegate: WatchlistButtonViewModelDelegate = watchlistButtonViewModelDelegateFactory.create(enabled = true)

    //SuspendLazy is needed here to ensure that getPropertyItem() is computed only once and only on demand
    internal val getPropertyItem = suspendLazy { destinationUniversalItemRepository.getItemOrSuspend(propertyMgid) }
    /**
     * Awaits getPropertyItem first, so the first caller suspends until the item is loaded; init
     * and updateQuickAccessStrategy both read this same lazily built source.
     */
    private val getQuickAccessSource = suspendLazy { quickAccessSourceFactory.create(getPropertyItem()) }

    private val disposables = CompositeDisposable()

    /**
     * Turns a quick-access click into a player destination: a Collection opens
     * CollectionPlayerScreen with all of its modelsToPlay, a Video opens VideoPlayerScreen with
     * its single model. The result goes to navEvent, which the common delegate owns.
     */
    private val onQuickAccessButtonClick: (QuickAccessContent) -> Unit = { quickAccessContent ->
        val navDir = when (quickAccessContent) {
            is QuickAccessContent.Collection -> DetailsNavDirection.CollectionPlayerScreen(items = quickAccessContent.modelsToPlay)
            is QuickAccessContent.Video -> DetailsNavDirection.VideoPlayerScreen(item = quickAccessContent.modelToPlay)
        }
        navEvent.value = navDir
    }

    /**
     * The provider chooses a factory for this item, and that factory builds a strategy bound to
     * the same item and to onQuickAccessButtonClick.
     */
    private val getQuickAccessStrategy = suspendLazy {
        val propertyItem = getPropertyItem()
        quickAccessFactoryProvider.quickAccessStrategy(propertyItem).create(propertyItem, onQuickAccessButtonClick)
    }

    /**
     * Assigned once, in the init coroutine; until then it holds no value.
     */
    private val _quickAccessStrategy = MutableLiveData<QuickAccessStrategy>()
    val quickAccessStrategy: LiveData<QuickAccessStrategy> = _quickAccessStrategy
    @Suppress("UNCHECKED_CAST")
    val playButtonVisible = quickAccessStrategy.switchMap {
        it.buttonVisible as LiveData<Boolean>
    }.startWith(false)

    /**
     * Stays null when the use case finds no trailer or a data source exception is caught;
     * trailerButtonVisible is true only for a non-null item.
     */
    internal val trailer = MutableLiveData<UniversalItem?>()
    val trailerButtonVisible = trailer.map { it != null }

    /**
     * Starts hidden with empty text; updateTitle and its helpers change both through postValue.
     */
    internal val _isEpisodeTitleVisible = mutableLiveData(false)
    val isEpisodeTitleVisible: LiveData<Boolean> = _isEpisodeTitleVisible.readOnly()

    internal val _episodeTitle = mutableLiveData(Text.empty())
    val episodeTitle: LiveData<IText> = _episodeTitle.readOnly()

    private val _tertiaryDataViewModelDelegate = MutableLiveData<TertiaryDataViewModelDelegate>()
    /**
     * Emits nothing until the init coroutine sets the tertiary delegate, then mirrors that
     * delegate's tertiaryData.
     */
    val tertiaryData =
        _tertiaryDataViewModelDelegate.switchMap {
            it.tertiaryData
        }

    /**
     * The order inside this coroutine matters: the strategy is published before the tertiary
     * delegate is created, and the restart and progress delegates are given the same source that
     * updateQuickAccessStrategy refreshes.
     */
    init {
        viewModelScope.launch {
            val propertyItem = getPropertyItem()

            val quickAccessSource = getQuickAccessSource()

            _quickAccessStrategy.value = getQuickAccessStrategy()
            _tertiaryDataViewModelDelegate.value =
                tertiaryDataViewModelDelegateFactory.create(propertyItem, quickAccessSource)
            restartButtonViewModelDelegate.setup(quickAccessSource)

            quickAccessProgressBarViewModelDelegate.setup(quickAccessSource)
        }

        // Both calls launch their own coroutines, so they do not wait for the block above; they
        // await the same lazy item, source and strategy.
        setupTrailer()
        updateQuickAccessStrategy()
    }

    /**
     * Releases the subscriptions and delegates this view model holds.
     */
    override fun onCleared() {
        disposables.clear()
        // Null when the init coroutine never got as far as creating the tertiary delegate, in
        // which case there is nothing to clear.
        _tertiaryDataViewModelDelegate.value?.onClear()
        enhancedDetailsCommonViewModelDelegate.onClear()
        quickAccessStrategyDisposable?.dispose()
        clearWatchlistButtonViewModel()
    }

    /**
     * Line count and ellipsis state go straight to the description delegate, which owns the
     * description LiveData exposed below.
     */
    override fun onLineCountChange(lineCount: Int, hasEllipsis: Boolean) {
        descriptionViewModelDelegate.onLineCountChange(lineCount, hasEllipsis)
    }

    fun onSeeMoreClicked() {
        descriptionViewModelDelegate.onSeeMoreClicked()
    }

    /**
     * Does nothing while the trailer is null; otherwise it reports the click and then navigates to
     * the video player with the trailer item.
     */
    fun onTrailerButtonClicked() {
        val propertyTrailer = trailer.value
        val navigateToVideoScreenAction = propertyTrailer?.let {
            enhancedDetailsReporter.onTrailerButtonClicked(it)
            DetailsNavDirection.VideoPlayerScreen(
                item = it,
            )
        }

        navigateToVideoScreenAction?.let {
            navEvent.value = it
        }
    }

    /**
     * Returns the launched Job. Each call refreshes the source, drops the previous subscription
     * and subscribes again, so the title and description follow the latest quick-access data.
     */
    fun updateQuickAccessStrategy() = viewModelScope.launch {
        // updating quickAccessSource with latest data.
        val quickAccessSource = getQuickAccessSource()
        // Awaited before resubscribing, so the new subscription starts only after the refresh has
        // finished.
        quickAccessSource.loadQuickAccessData()

        // Without this dispose, an earlier subscription could still write title and description
        // after a newer one.
        quickAccessStrategyDisposable?.dispose()

        val propertyItem = getPropertyItem()

        // Only the first emitted result updates the title and description; if the stream completes
        // without any item, switchIfEmpty posts the item's short description instead.
        quickAccessStrategyDisposable =
            getQuickAccessStrategy().loadQuickAccessData().doOnFirst { qar ->
                updateTitle(qar)
                updateDescription(qar)
            }.switchIfEmpty {
                // Uses postValue because the Rx callbacks are not guaranteed to run on the main
                // thread. For example, a null shortDescription becomes "", which hides the
                // description.
                descriptionVisibility.postValue(propertyItem.shortDescription.orEmpty().isNotEmpty())
                itemDescription.postValue(Text.of(propertyItem.shortDescription.orEmpty()))
            }.subscribe()
    }

    fun onWatchlistClicked() {
        watchlistButtonViewModelDelegate.onWatchlistClicked()
    }

    fun clearWatchlistButtonViewModel() {
        watchlistButtonViewModelDelegate.clearWatchlistButtonViewModel()
    }

    fun onRestartButtonClick() {
        restartButtonViewModelDelegate.onRestartButtonClick()
    }

    /**
     * A data source exception sets trailer to null, which hides the trailer button, and a
     * successful call stores whatever the use case returns.
     */
    private fun setupTrailer() = viewModelScope.launch {
        runCatchingDataSourceException(
            onError = { trailer.value = null },
            block = { trailer.value = getTrailerUseCase.execute(getPropertyItem()) }
        )
    }

    /**
     * Runs in a coroutine because getPropertyItem suspends. Episode and Collection results depend
     * on their continue-watching type; any other result falls back to the short description, and
     * visibility is true only for non-empty text.
     */
    internal fun updateDescription(qar: QuickAccessStrategy.QuickAccessResult) {
        viewModelScope.launch {
            val propertyItem = getPropertyItem()
            val itemDescription = when (qar) {
                is QuickAccessStrategy.QuickAccessResult.Episode -> descriptionAsPerContinueWatchingType(
                    propertyItem,
                    qar.type,
                    qar.description
                )
                is QuickAccessStrategy.QuickAccessResult.Collection -> descriptionAsPerContinueWatchingType(
                    propertyItem, qar.origin, qar.collectionItemDescription
                )
                else -> Text.of(propertyItem.shortDescription.orEmpty())
            }

            descriptionVisibility.postValue(itemDescription.isNotEmpty())
            this@EnhancedDetailsViewModel.itemDescription.postValue(itemDescription)
        }
    }

    /**
     * For example, RESUME with description "Recap" gives "Recap", RESUME with a null description
     * gives the short description, and any other type, or a null one, gives the short description
     * and ignores the description argument.
     */
    private fun descriptionAsPerContinueWatchingType(
        propertyItem: UniversalItem,
        origin: ContinueWatchingType?,
        description: String?
    ): IText = when (origin) {
        ContinueWatchingType.RESUME, ContinueWatchingType.NEXT_EPISODE -> {
            Text.of(description ?: propertyItem.shortDescription.orEmpty())
        }
        else -> {
            Text.of(propertyItem.shortDescription.orEmpty())
        }
    }

    /**
     * Collection titles are handled synchronously. Episode titles go through a coroutine because
     * createEpisodeTitle may suspend, and any other result hides the title.
     */
    internal fun updateTitle(qar: QuickAccessStrategy.QuickAccessResult) {
        when (qar) {
            is QuickAccessStrategy.QuickAccessResult.Episode -> {
                handleEpisodeTitle(qar)
            }

            is QuickAccessStrategy.QuickAccessResult.Collection -> {
                handleCollectionTitle(qar)
            }

            else -> {
                _isEpisodeTitleVisible.postValue(false)
            }
        }
    }

    private fun handleCollectionTitle(qar: QuickAccessStrategy.QuickAccessResult.Collection) {
        when (qar.origin) {
            // Posts the collection item title and shows it only if it is non-empty, so a null
            // collectionItemTitle becomes "" and stays hidden. Other origins hide the title but
            // leave the last text in place.
            ContinueWatchingType.RESUME, ContinueWatchingType.NEXT_EPISODE -> {
                val episodeTitle = Text.of(qar.collectionItemTitle.orEmpty())
                _episodeTitle.postValue(episodeTitle)
                _isEpisodeTitleVisible.postValue(episodeTitle.isNotEmpty())
            }

            else -> _isEpisodeTitleVisible.postValue(false)
        }
    }

    private fun handleEpisodeTitle(qar: QuickAccessStrategy.QuickAccessResult.Episode) =
        viewModelScope.launch {
            // Only RESUME and NEXT_EPISODE show an episode title; other types hide it and keep the
            // previous text.
            if (qar.type != ContinueWatchingType.RESUME && qar.type != ContinueWatchingType.NEXT_EPISODE) {
                _isEpisodeTitleVisible.postValue(false)
                return@launch
            }
            _episodeTitle.postValue(createEpisodeTitle(qar))
            // The title is shown when it has text, or when both the season number and the airing
            // order exist even if the title is null.
            val episodeTitleExists = qar.title?.isNotNullOrEmpty() == true
            val seasonAndEpisodeNumbersExist = qar.seasonNumber != null && qar.episodeAiringOrder != null
            _isEpisodeTitleVisible.postValue(episodeTitleExists || seasonAndEpisodeNumbersExist)
        }

    /**
     * A missing season number or airing order gives the plain title, and so does a daily series.
     * Otherwise the template is filled in, so title "Pilot", season 1 and episode 3 map to
     * episodeTitle "Pilot", seasonNumber "1" and episodeNumber "3".
     */
    internal suspend fun createEpisodeTitle(qar: QuickAccessStrategy.QuickAccessResult.Episode) =
        when {
            qar.seasonNumber == null || qar.episodeAiringOrder == null -> Text.of(qar.title.orEmpty())
            getPropertyItem().isDailySeries() -> Text.of(qar.title.orEmpty())
            else -> Text.of(
                Text.of(R.string.enhanced_details_episode_title_template),
                mapOf(
                    "episodeTitle" to Text.of(qar.title.orEmpty()),
                    "seasonNumber" to Text.of(qar.seasonNumber.toString()),
                    "episodeNumber" to Text.of(qar.episodeAiringOrder.toString())
                )
            )
        }

    /**
     * The back, logo and retry callbacks below are forwarded unchanged to the common delegate.
     */
    override fun onBackPressed() {
        enhancedDetailsCommonViewModelDelegate.onBackPressed()
    }

    override fun onLogoLoaded(isSuccess: Boolean) {
        enhancedDetailsCommonViewModelDelegate.onLogoLoaded(isSuccess)
    }

    override fun onNativeBackPressed() {
        enhancedDetailsCommonViewModelDelegate.onNativeBackPressed()
    }

    override fun onTryAgainClick() {
        enhancedDetailsCommonViewModelDelegate.onTryAgainClick()
    }

    // <editor-fold desc="Delegates">
    val descriptionVisibility get() = descriptionViewModelDelegate.descriptionVisibility

    /**
     * These getters read the delegate on every access, so the delegates own these LiveData objects
     * and this class caches none of them.
     */
    override val errorVisible get() = enhancedDetailsCommonViewModelDelegate.errorVisible

    override val imageUrl get() = enhancedDetailsCommonViewModelDelegate.imageUrl

    val itemDescription get() = descriptionViewModelDelegate.itemDescription

    val itemDescriptionMaxLines get() = descriptionViewModelDelegate.itemDescriptionMaxLines

    override val logoUrl get() = enhancedDetailsCommonViewModelDelegate.logoUrl

    override val logoVisible get() = enhancedDetailsCommonViewModelDelegate.logoVisible

    val moreButtonState get() = descriptionViewModelDelegate.moreButtonState

    /**
     * Both the quick-access click handler and onTrailerButtonClicked write their destinations into
     * this stream.
     */
    override val navEvent get() = enhancedDetailsCommonViewModelDelegate.navEvent

    val progressBarVisible get() = quickAccessProgressBarViewModelDelegate.progressBarVisible

    override val progressIndicatorVisible get() = enhancedDetailsCommonViewModelDelegate.progressIndicatorVisible

    val progressPercent get() = quickAccessProgressBarViewModelDelegate.progressPercent

    val progressText get() = quickAccessProgressBarViewModelDelegate.progressText

    val restartButtonVisible get() = restartButtonViewModelDelegate.restartButtonVisible

    /**
     * Restart navigation comes from the restart delegate, separately from navEvent.
     */
    override val restartNavEvent get() = restartButtonViewModelDelegate.restartNavEvent

    val seeMoreVisibility get() = descriptionViewModelDelegate.seeMoreVisibility

    override val title get() = enhancedDetailsCommonViewModelDelegate.title

    override val titleLogoContainerReady get() = enhancedDetailsCommonViewModelDelegate.titleLogoContainerReady

    override val titleVisible get() = enhancedDetailsCommonViewModelDelegate.titleVisible

    /**
     * Comes from the watchlist delegate that was created at construction.
     */
    val watchlistButtonData get() = watchlistButtonViewModelDelegate.watchlistButtonData

    val watchlistButtonVisible get() = watchlistButtonViewModelDelegate.watchlistButtonVisible

    // </editor-fold>
}
