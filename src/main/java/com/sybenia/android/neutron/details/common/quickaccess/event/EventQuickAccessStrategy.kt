/*
 * Drives the quick access button of a full show event's details page. loadData fetches the event's
 * episode through the event use case and pairs it with the lock check. On the main thread it then
 * updates the inherited button and loading state and maps each result to a
 * QuickAccessResult.Other. onVideoReceived derives the content, label, icon and content
 * description from the episode and its origin. The Factory supplies the shared dependencies so
 * that only the model and click callback vary, and subclasses can change the wording through
 * getContentItemText.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.EventQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Quick access of a full show event: plays the event's episode picked from the long-form feed.
 */
open class EventQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: UniversalItem,
    private val getEventQuickAccessItemUseCase: GetEventQuickAccessItemUseCase
) : QuickAccessStrategy(
    onButtonClick = onButtonClick,
    quickAccessReporter = quickAccessReporter,
    playabilityProvider = playabilityProvider,
    featureFlagValueProvider = featureFlagValueProvider,
    model = model,
    videoShouldBeVisible = model.links?.longForm != null
) {
    /**
     * Events are reported under the full show page.
     */
    override val page: Page = Page.FULL_SHOW

    /**
     * The generic play icon is shown until an episode arrives.
     */
    override val buttonIcon = mutableLiveData<Any>(getQuickActionIconPlay())

    /**
     * Stays unset unless an episode is received.
     */
    override val contentDescription = MutableLiveData<IText>()

    /**
     * Without a long-form link nothing is requested and loadingVisibility keeps its value,
     * matching the constructor's videoShouldBeVisible of false. Because the lock check is chained
     * after the fetch, each lock answer is paired with the result it was computed for.
     */
    override fun loadData(): Observable<QuickAccessResult> =
        model.links?.longForm?.let { url ->
            loadingVisibility.value = true
            // The lock check gets a null item on an error result.
            getEventQuickAccessItemUseCase.execute(url)
                .flatMapObservable { result ->
                    shouldDisplayLockUseCase.execute(result.successData?.model).map { result to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (result, isLocked) ->
                    buttonVisibility.value = result.success
                    // These flags are set on the main thread, as LiveData.value requires. They are
                    // set before the branch, so an error result still clears the loading indicator
                    // and hides the button.
                    loadingVisibility.value = false
                    // A success fills the button from the episode, while an error is only logged
                    // and leaves the text and icon unchanged.
                    when (result) {
                        is OperationResult.Success -> onVideoReceived(result.data, isLocked)
                        is OperationResult.Error -> Timber.w(result.errorData)
                    }
                }
                .map { (result, _) ->
                    val video = result.successData?.model
                    // Airing order and season come from the chosen episode and are null on an
                    // error result. For example, a main show episode with airing order 1 in season
                    // 3 gives Other(1, 3).
                    QuickAccessResult.Other(episodeAiringOrder = video?.episodeAiringOrder, seasonNumber = video?.seasonNumber)
                }
        } ?: Observable.empty()

    /**
     * Runs on the main thread after the lock state for this episode is known.
     */
    private fun onVideoReceived(data: EventQuickAccessItemData, isLocked: Boolean) {
        quickAccessQuickAccessContent = QuickAccessContent.Video(data.model)
        // The label is built from the episode together with the origin-based wording.
        setQuickActionText(data.model) { getContentItemText(data.origin) }
        // The icon depends on the episode and the lock result and replaces the initial play icon.
        buttonIcon.value = getQuickActionIcon(data.model, isLocked)
        // The same getContentItemText lambda feeds both the label and the content description, so
        // an override changes both together.
        contentDescription.value =
            getContentDescription(isLocked, buildQuickActionText(data.model) { getContentItemText(data.origin) })
    }

    /**
     * Only RESUMED gets the resume wording; NEXT falls to the else branch and gets the watch-now
     * text.
     */
    protected open fun getContentItemText(origin: EventQuickAccessItemData.Origin): IText = when (origin) {
        EventQuickAccessItemData.Origin.RESUMED -> Text.of(R.string.details_quick_action_event_resume_watching)
        else -> Text.of(R.string.details_quick_action_event_watch_now)
    }

    /**
     * Injected once with the shared dependencies, while create adds the per-page model and click
     * callback.
     */
    class Factory @Inject constructor(
        private val reporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getEventQuickAccessItemUseCase: GetEventQuickAccessItemUseCase,
        private val playability: PlayabilityProvider,
        private val featureFlags: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        /**
         * The arguments are passed in constructor order, with the lock use case placed before the
         * model.
         */
        override fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): EventQuickAccessStrategy =
            EventQuickAccessStrategy(
                onButtonClick, reporter, playability, featureFlags, shouldDisplayLockUseCase, model, getEventQuickAccessItemUseCase
            )
    }
}
