/*
 * Drives the quick-action button on a details page for special events. It looks up the event item
 * through the model's long-form link, checks whether a lock should be shown, and publishes the
 * label, icon, content description and loading state through LiveData fields overriding the
 * QuickAccessStrategy base. Nothing loads until loadQuickAccessData is subscribed to;
 * onVideoReceived then fills the fields, and each emission also yields season and episode as a
 * QuickAccessResult. Instances are built per series model through the nested Factory.
 */
package com.ralleria.android.neutron.details.quickaccess.specials

import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemSpecialEventUseCase
import com.ralleria.android.neutron.details.quickaccess.event.usecases.SpecialsEventQuickAccessItemData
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

class SpecialsQuickAccessStrategy(
    detailsNavigator: DetailsNavigationRequestDispatcher,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: CoreModel,
    private val getQuickAccessItemEventUseCase: GetQuickAccessItemSpecialEventUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Starts true so the button shows loading until the first event result arrives.
     */
    override val quickActionLoadingVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    /**
     * Evaluated once at construction, so later changes to the model's links do not alter
     * visibility; it is a plain Boolean, not LiveData.
     */
    override val quickActionVisible = model.getLinks()?.longForm != null

    override val quickActionText: MutableLiveData<IText?> = mutableLiveData<IText?>(null)

    override val quickActionIcon = mutableLiveData(getQuickActionIconPlay())

    override val quickAccessButtonContentDescription: MutableLiveData<IText?> = mutableLiveData<IText?>(null)

    override val page: Page = Page.EPISODES

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // Without a long-form link the result is an empty Observable and no LiveData is touched.
        return model.getLinks()?.longForm?.run {
            quickActionLoadingVisible.value = true
            // Each event result is paired with the lock flag for its model, which is null on
            // error; emissions then move to the main thread before the LiveData writes in
            // doOnNext.
            getQuickAccessItemEventUseCase.execute(this)
                .flatMapObservable { result ->
                    shouldDisplayLockUseCase.execute(result.successData?.model)
                        .map { shouldDisplayLock -> result to shouldDisplayLock }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (result, shouldDisplayLock) ->
                    quickActionLoadingVisible.value = false
                    // Loading is cleared for both outcomes, but only Success updates text, icon
                    // and description; Error is just logged, and the following map then emits a
                    // QuickAccessResult with null season and episode.
                    when (result) {
                        is OperationResult.Success -> onVideoReceived(result.data, shouldDisplayLock)
                        is OperationResult.Error -> Timber.w(result.errorData)
                    }
                }
                .map { (result, _) ->
                    val item = result.successData?.model as ItemWithSeasonEpisode?

                    QuickAccessResult(
                        episode = item?.episodeAiringOrder?.toString(),
                        season = item?.seasonNumber
                    )
                }

        } ?: Observable.empty()
    }

    /**
     * Hands the model to the base class as the quick-access video, then sets the label, an icon
     * chosen by the lock flag, and a content description built from the same label and flag.
     */
    private fun onVideoReceived(
        data: SpecialsEventQuickAccessItemData,
        shouldDisplayLock: Boolean
    ) {
        setQuickAccessVideo(data.model)
        quickActionText.value = getQuickActionText(data)
        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        quickAccessButtonContentDescription.value =
            getContentDescription(shouldDisplayLock, getQuickActionText(data))

    }

    /**
     * A resumed event always gets the resume-watching string, whatever the episode count.
     */
    private fun getQuickActionText(quickAccessItemData: SpecialsEventQuickAccessItemData) =
        if (quickAccessItemData.origin == SpecialsEventQuickAccessItemData.Origin.RESUMED)
            Text.of(R.string.details_quick_action_event_resume_watching)
        else {
            // A single-episode event says watch now without a number.
            if (quickAccessItemData.singleEpisode) {
                Text.of(R.string.watch_now)
            } else {
                // Otherwise getEpisode fills the number placeholder, e.g. 4 gives the
                // watch-ep-number string with number "4"; a null episode falls back to watch now.
                getEpisode()?.let {
                    Text.of(
                        Text.of(R.string.watch_ep_number),
                        mapOf("number" to Text.of(it.toString()))
                    )
                } ?: Text.of(R.string.watch_now)
            }
        }

    /**
     * Holds the injected collaborators so create can build a separate strategy for each series
     * model.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getQuickAccessItemSpecialEventUseCase: GetQuickAccessItemSpecialEventUseCase
    ) {

        fun create(seriesItem: CoreModel) = SpecialsQuickAccessStrategy(
            detailsNavigator,
            detailsReporter,
            detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase,
            seriesItem,
            getQuickAccessItemSpecialEventUseCase
        )
    }
}
