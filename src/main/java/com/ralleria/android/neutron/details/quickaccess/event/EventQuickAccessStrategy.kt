/*
 * Drives the quick-access play button on a details page for an event item. It fetches the item
 * behind the model's long-form link and pairs it with a lock decision. On the main thread it
 * writes the button's loading flag, text, icon and content description into LiveData. The caller
 * receives the season and episode numbers. The model is fixed at construction by the nested
 * Factory, so every value here describes that one model.
 */
package com.ralleria.android.neutron.details.quickaccess.event

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData
import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData.Origin
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class EventQuickAccessStrategy(
    detailsNavigator: DetailsNavigationRequestDispatcher,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: CoreModel,
    private val getQuickAccessItemEventUseCase: GetQuickAccessItemEventUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {
    override val quickActionLoadingVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    /**
     * Computed once at construction: the button shows only when the model has a long-form link,
     * and later link changes are not seen.
     */
    override val quickActionVisible: Boolean = model.getLinks()?.longForm != null
    override val quickActionText: MutableLiveData<IText?> = mutableLiveData(null)
    /**
     * The icon starts as the play icon and is replaced only after a successful load.
     */
    override val quickActionIcon: MutableLiveData<Int?> = mutableLiveData(getQuickActionIconPlay())
    override val quickAccessButtonContentDescription: MutableLiveData<IText?> = mutableLiveData(null)
    override val page: Page = Page.FULL_SHOW

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // With no long-form link the stream completes without emitting, so the LiveData keep their
        // initial values, including loading = true.
        val url = model.getLinks()?.longForm ?: return Observable.empty()

        quickActionLoadingVisible.value = true

        // The lock check runs even on error, then receives a null model because successData is
        // empty; each emission carries the fetch result paired with its lock flag.
        return getQuickAccessItemEventUseCase.execute(url)
            .flatMapObservable { result ->
                shouldDisplayLockUseCase.execute(result.successData?.model)
                    .map { shouldDisplayLock ->
                        result to shouldDisplayLock
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (result, shouldDisplayLock) ->
                quickActionLoadingVisible.value = false
                // The LiveData setters below need the main thread, which is why observeOn comes
                // first. Both branches still reach the map, where a success model must be an
                // ItemWithSeasonEpisode or null.
                when (result) {
                    is OperationResult.Success -> onVideoReceived(result.data, shouldDisplayLock)
                    is OperationResult.Error -> {
                        // An error is only logged: text, icon and description keep their previous
                        // values, and the returned result has null season and episode.
                        Timber.w(result.errorData)
                    }
                }
            }
            .map { (result, _) ->
                val model = result.successData?.model as ItemWithSeasonEpisode?
                QuickAccessResult(episode = model?.episodeNumber, season = model?.seasonNumber)
            }
    }

    /**
     * The text is built once and reused for the content description, so the spoken label matches
     * the shown label.
     */
    private fun onVideoReceived(data: EventQuickAccessItemData, shouldDisplayLock: Boolean) {
        val quickActionText = getQuickActionText(data.origin)
        setQuickAccessVideo(data.model as CoreModel)
        this.quickActionText.value = quickActionText
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value = getContentDescription(shouldDisplayLock, quickActionText)
    }

    /**
     * Only RESUMED gives "resume watching"; every other origin falls back to "watch now".
     */
    private fun getQuickActionText(origin: Origin): IText {
        return when (origin) {
            Origin.RESUMED -> Text.of(R.string.details_quick_action_event_resume_watching)
            else -> Text.of(R.string.details_quick_action_event_watch_now)
        }
    }

    /**
     * Holds the injected dependencies so a strategy can be built per details model without
     * injecting the model itself.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getQuickAccessItemEventUseCase: GetQuickAccessItemEventUseCase
    ) {
        /**
         * Each call returns a new, independent strategy whose LiveData start from their initial
         * values.
         */
        fun create(model: CoreModel): EventQuickAccessStrategy {
            return EventQuickAccessStrategy(
                detailsNavigator,
                detailsReporter,
                detailsScreenNavIdBuilder,
                shouldDisplayLockUseCase,
                model,
                getQuickAccessItemEventUseCase
            )
        }
    }
}
