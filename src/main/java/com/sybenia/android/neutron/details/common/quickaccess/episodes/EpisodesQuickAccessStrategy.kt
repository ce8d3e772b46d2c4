/*
 * Drives the quick-access button on an episode details page. It loads the episode to offer,
 * decides whether a lock applies, and pushes button visibility, text, icon and accessibility
 * description into LiveData. loadData works only when the model has a long-form link. It fetches
 * the item through the use case and pairs the result with the lock decision. Then it switches to
 * the main thread, updates UI state in handleResult, and emits a QuickAccessResult.Episode
 * summary. The Factory builds one strategy per model from shared injected dependencies.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The base class receives whether the model carries a long-form link, the same test loadData uses
 * to decide whether anything is loaded at all.
 */
open class EpisodesQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: UniversalItem,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase
) : QuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    model,
    model.links?.longForm != null,
    false
) {

    override val page = Page.EPISODES

    /**
     * Starts as the plain play icon; onEpisodeReceived replaces it once an episode arrives,
     * possibly with a locked variant.
     */
    override val buttonIcon = mutableLiveData(getQuickActionIconPlay())
    /**
     * Left unset until a successful load supplies a description.
     */
    override val contentDescription = MutableLiveData<IText>()

    override fun loadData(): Observable<QuickAccessResult> {
        return when {
            model.links?.longForm != null -> {
                // Set as soon as loadData is called, before the returned Observable is subscribed;
                // handleResult clears it.
                loadingVisibility.value = true
                getEpisodeQuickAccessItemUseCase.execute(model)
                    .flatMapObservable { result ->
                        val displayAgeGate = shouldDisplayLockUseCase.execute(result.successData?.model)
                        // Each lock emission is paired with the same fetch result, so handleResult
                        // runs once per emitted lock value.
                        displayAgeGate.map { result to it }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { (episodeData, shouldDisplayLock) ->
                        handleResult(episodeData, shouldDisplayLock)
                    }.map { (episodeData, _) ->
                        QuickAccessResult.Episode(
                            episodeAiringOrder = episodeData.successData?.model?.episodeAiringOrder,
                            seasonNumber = episodeData.successData?.model?.seasonNumber,
                            type = episodeData.successData?.origin,
                            title = episodeData.successData?.model?.title,
                            description = episodeData.successData?.model?.description
                        )
                    }
            }
            else -> Observable.empty()
        }
    }

    private fun handleResult(
        operationResult: OperationResult<QuickAccessItemData, Throwable>,
        shouldDisplayLock: Boolean
    ) {
        // The button is shown only for a success; an error hides it.
        buttonVisibility.value = operationResult.success
        loadingVisibility.value = false
        when (operationResult) {
            is OperationResult.Success -> {
                onEpisodeReceived(operationResult.data, shouldDisplayLock)
            }
            is OperationResult.Error -> {
                // Errors are only logged; the hidden button is the only visible effect.
                Timber.w(operationResult.errorData)
            }
        }
    }

    private fun onEpisodeReceived(episodeItem: QuickAccessItemData, shouldDisplayLock: Boolean) {
        // Tapping the button later hands this video content to onButtonClick.
        quickAccessQuickAccessContent = QuickAccessContent.Video(modelToPlay = episodeItem.model)

        // The same text is built twice: once for the label, and again below so the description can
        // include the lock state.
        setQuickActionText(episodeItem.model) { getContentItemText(episodeItem) }
        buttonIcon.value = getQuickActionIcon(episodeItem.model, shouldDisplayLock)
        contentDescription.value = getContentDescription(
            shouldDisplayLock,
            buildQuickActionText(episodeItem.model) { getContentItemText(episodeItem) }
        )
    }

    /**
     * Open so subclasses can change the label. The template is chosen by where the item came from,
     * and the localized episode subtitle fills its "subtitle" placeholder.
     */
    protected open fun getContentItemText(episodeItem: QuickAccessItemData): IText {
        val quickActionTextTemplate = getQuickActionTextTemplate(episodeItem.origin)
        val subtitle = episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episodeItem.model)

        return Text.of(
            Text.of(quickActionTextTemplate),
            mapOf("subtitle" to subtitle)
        )
    }

    /**
     * For example, an item of type RESUME gets the resume label. Any type other than RESUME or
     * NEXT_EPISODE falls back to the plain play label.
     */
    private fun getQuickActionTextTemplate(type: ContinueWatchingType): Int = when (type) {
        ContinueWatchingType.RESUME -> R.string.details_quick_action_episode_resume
        ContinueWatchingType.NEXT_EPISODE -> R.string.details_quick_action_episode_watch_next
        else -> R.string.details_quick_action_episode_play
    }

    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
    ) : QuickAccessStrategy.Factory {

        /**
         * Each call builds a fresh strategy bound to one model and click handler, reusing the
         * factory's injected dependencies.
         */
        override fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): EpisodesQuickAccessStrategy {
            return EpisodesQuickAccessStrategy(
                onButtonClick = onButtonClick,
                quickAccessReporter = quickAccessReporter,
                playabilityProvider = playabilityProvider,
                featureFlagValueProvider = featureFlagValueProvider,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                model = model,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                getEpisodeQuickAccessItemUseCase = getEpisodeQuickAccessItemUseCase
            )
        }
    }
}
