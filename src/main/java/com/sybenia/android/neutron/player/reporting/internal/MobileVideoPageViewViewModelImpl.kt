/*
 * Feeds the PageViewViewModel base a stream of page view reports built from the player's content,
 * the related tray state and the search state. The stream takes the first content change, pairs it
 * with the latest related and search states and builds the report; the orientation reporter
 * subscribes to the same stream. Firing a page view resets the shared search state afterwards.
 * Subscriptions kept here are cleared in onCleared before the base is cleared.
 */
package com.sybenia.android.neutron.player.reporting.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Reports the video page of the item the player is on, each time the player screen is shown. The
 * related tray's nav ids go with the item only when the tray chose it; a converted search goes with
 * the first video page it led to.
 */
class MobileVideoPageViewViewModelImpl @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    relatedSharedStateObservable: Observable<RelatedSharedState>,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    playerContent: PlayerContent,
    viewOrientationChangedReporter: ViewOrientationChangedReporter,
    private val videoPageViewReportProvider: VideoPageViewReportProvider,
    private val searchReportMapper: ConvertedSearchReportMapper,
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter), MobileVideoPageViewViewModel {

    private val disposables = CompositeDisposable()

    /**
     * take(1) gives each subscriber at most one report, for the first content item it sees.
     * withLatestFrom emits only when the content stream emits and only after the other two sources
     * have each emitted; startWith seeds them with NONE and the idle state, so the first item is
     * never dropped for lack of a related or search value.
     */
    override val pageViewReport: Observable<PageViewReport> = playerContent.contentChangeObservable
        .take(1)
        .withLatestFrom(
            relatedSharedStateObservable.startWith(RelatedSharedState(VideoItem.NONE)),
            searchSharedStatePublisher.observable.startWith(SearchSharedState.IdleSearchState),
            Function3 { item: VideoItem, relatedState: RelatedSharedState, searchState: SearchSharedState ->
                createPageViewReport(item, relatedState, searchState)
            }
        )

    init {
        // Subscribes the orientation reporter to the report stream at construction; the disposable
        // is kept so onCleared can stop it.
        disposables += viewOrientationChangedReporter.observeOrientationChanges(pageViewReport)
    }

    override fun firePageView(pageViewReport: PageViewReport) {
        super.firePageView(pageViewReport)
        // Reset runs after super, so the report just fired keeps the search state it was built
        // with; reports built later see whatever the publisher emits after the reset.
        searchSharedStatePublisher.reset()
    }

    private fun createPageViewReport(
        item: VideoItem,
        relatedState: RelatedSharedState,
        searchState: SearchSharedState,
    ): PageViewReport {
        // Equality of the tray's selected item with the current item decides whether the tray's
        // nav ids apply; the seeded NONE state matches only when the content item itself equals
        // NONE.
        val navIdInfo = if (relatedState.selectedItem == item) {
            NavIdInfo(relatedState.indexChangeDescription, relatedState.navId)
        } else {
            NavIdInfo.EMPTY
        }
        // One page info feeds the entry report and the eden report, so both describe the same item
        // and nav ids.
        val videoPageInfo = videoPageViewReportProvider.createVideoPageInfo(item, navIdInfo)
        // The search state is mapped into the entry report here, which is how a converted search
        // rides along with this page view.
        return PageViewReport(
            report = videoPageViewReportProvider.createVideoPageEntryReport(videoPageInfo, searchReportMapper.mapToReport(searchState)),
            pageInfo = videoPageInfo,
            abScreenName = videoPageViewReportProvider.getScreenName(),
            edenReport = videoPageViewReportProvider.createEdenPageViewReport(videoPageInfo, item),
        )
    }

    override fun onCleared() {
        // Disposes the orientation subscription before the base class clears its own state.
        disposables.clear()
        super.onCleared()
    }
}
