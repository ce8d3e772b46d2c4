/*
 * Drives the quick access button on an episodes details page for a single CoreModel.
 * loadQuickAccessData fetches the episode to offer through the episode use case and pairs it with
 * the lock check. On the main thread it then pushes text, icon and content description into
 * LiveData exposed by the getters, and maps each result to episode and season numbers for the
 * caller. The LiveData only change while a stream returned by loadQuickAccessData is subscribed.
 * Factory supplies the shared dependencies and takes the model per call.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes

import androidx.annotation.StringRes

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.QuickAccessItemData
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class EpisodesQuickAccessStrategy(
        detailsNavigator: DetailsNavigationRequestDispatcher,
        detailsReporter: DetailsPageReporter,
        detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val model: CoreModel,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getQuickAccessItemEpisodeUseCase: GetQuickAccessItemEpisodeUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Starts true so loading shows before any result, and handleResult clears it on success and on
     * error alike. With no longForm link, loadQuickAccessData returns empty and this stays true.
     */
    private val quickActionLoadingVisible = mutableLiveData(true)
    /**
     * Fixed at construction from the model's longForm link, which is the same check
     * loadQuickAccessData uses to decide whether to load at all.
     */
    private val quickActionVisible: Boolean = model.getLinks()?.longForm != null
    /**
     * Text and content description stay null until an episode is received, and errors leave them
     * unchanged.
     */
    private val quickActionText = mutableLiveData<IText?>(null)
    private val quickActionIcon = mutableLiveData(getQuickActionIconPlay())
    private val quickAccessButtonContentDescription = mutableLiveData<IText?>(null)
    private val page: Page = Page.EPISODES

    override fun getQuickActionLoadingVisible() = quickActionLoadingVisible

    override fun getQuickActionVisible() = quickActionVisible

    override fun getQuickActionText() = quickActionText

    override fun getQuickActionIcon() = quickActionIcon

    override fun getQuickAccessButtonContentDescription() = quickAccessButtonContentDescription

    override fun getPage() = page

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        return model.getLinks()?.longForm?.let {
            // Set again so that each new load shows the loading state, even after an earlier
            // result cleared it.
            quickActionLoadingVisible.value = true

            getQuickAccessItemEpisodeUseCase.execute(model.toHomeModel().id, it)
                 .flatMapObservable { getQuickAccessItemEpisodeResult ->
                    shouldDisplayLockUseCase.execute(getQuickAccessItemEpisodeResult.successData?.episode)
                        .map { shouldDisplayLock ->
                            Pair(getQuickAccessItemEpisodeResult, shouldDisplayLock)
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleResult(it.first, it.second)
                }
                .map {
                    // An error result yields a QuickAccessResult with both numbers null.
                    val episode = it.first.successData?.episode
                    QuickAccessResult(episode?.episodeNumber, episode?.seasonNumber)
                }
        } ?: Observable.empty()
    }

    private fun handleResult(getQuickAccessItemEpisodeResult: OperationResult<QuickAccessItemData, *>,
                             shouldDisplayLock: Boolean) {
        quickActionLoadingVisible.value = false
        when (getQuickAccessItemEpisodeResult) {
            is OperationResult.Success -> {
                onEpisodeReceived(getQuickAccessItemEpisodeResult.data, shouldDisplayLock)
            }
            is OperationResult.Error -> {
                // Errors are only logged, and the cast assumes the error data is a Throwable.
                Timber.w(getQuickAccessItemEpisodeResult.errorData as Throwable)
            }
        }
    }

    private fun onEpisodeReceived(data: QuickAccessItemData, shouldDisplayLock: Boolean) {
        setQuickAccessVideo(data.episode)
        // getText builds a new Text on each call, so the text and the content description get
        // separate instances built from the same data.
        quickActionText.value = data.getText()
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value = getContentDescription(shouldDisplayLock, data.getText())
    }

    /**
     * Destructures the item into episode and origin, then fills the subtitle placeholder of the
     * origin's template with the localized episode subtitle.
     */
    private fun QuickAccessItemData.getText() = let { (episode, origin) ->
        Text.of(
                Text.of(getQuickActionTextTemplate(origin)),
                mapOf(
                        "subtitle" to episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode))
        )
    }

    @StringRes
    private fun getQuickActionTextTemplate(origin: QuickAccessItemData.Origin): Int {
        // This when has no else branch, so adding an Origin value fails to compile until it is
        // mapped to a template here.
        return when (origin) {
            QuickAccessItemData.Origin.FIRST_BY_ORIGINAL_AIR_DATE -> R.string.details_quick_action_episode_play
            QuickAccessItemData.Origin.RESUMED_FROM_HISTORY -> R.string.details_quick_action_episode_resume
            QuickAccessItemData.Origin.UP_NEXT -> R.string.details_quick_action_episode_watch_next
        }
    }

    class Factory @Inject constructor(
            private val detailsNavigator: DetailsNavigationRequestDispatcher,
            private val detailsReporter: DetailsPageReporter,
            private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
            private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
            private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
            private val getQuickAccessItemEpisodeUseCase: GetQuickAccessItemEpisodeUseCase
    ) {
        /**
         * Each call builds a new strategy, with its own LiveData, for the given model.
         */
        fun create(model: CoreModel): EpisodesQuickAccessStrategy {
            return EpisodesQuickAccessStrategy(
                    detailsNavigator,
                    detailsReporter,
                    detailsScreenNavIdBuilder,
                    shouldDisplayLockUseCase,
                    model,
                    episodeLocalizedSubtitleCreator,
                    getQuickAccessItemEpisodeUseCase
            )
        }
    }
}
