/*
 * Builds MobileVideoPageViewViewModelImpl over a foregrounded app, a real lifecycle detector, a
 * related-tray state carrying nav ids, a search publisher that already holds a submitted search,
 * and player content playing one video. After listenForPageView on a Robolectric activity and an
 * idle main looper, it captures the one page view fired and checks that it combines the provider's
 * entry report, page info and screen name. The stubs form a chain: the related state gives
 * NavIdInfo(next, nav-1), which with the video gives info; the submitted search maps to
 * searchReport, which with info gives entry. If the view model passes different arguments at any
 * link, that stub falls back to Mockito's default and the final comparison fails.
 */
package com.sybenia.android.neutron.player.reporting.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.OrientationChangedDetector
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.ViewOrientationChangedReporter
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The player's video page view: the playing item with the tray's nav ids, and the search that led to it, once. */
@RunWith(RobolectricTestRunner::class)
class MobileVideoPageViewViewModelImplTest {

    @Test
    fun theShownPlayerReportsThePlayingVideoWithTheTraysNavIdsAndTheSearchOnce() {
        val video = VideoItem.NONE.copy(mgid = "mgid:1", title = "Episode 1")
        // The page info the provider returns; its last two values mirror the related tray's next
        // and nav-1.
        val info = VideoPageInfo("Episode 1", "mgid:1", "Episode 1", null, null, null, "next", "nav-1")
        val entry = VideoPageEntryReport(pageName = "video", guid = "g", franchise = null, relatedTrayNav = "next", navId = "nav-1")
        val searchReport = mock<SearchReport>()
        // A submitted search that is already in the publisher when the view model subscribes.
        val searched = SearchSharedState.Submitted(SearchSharedState.SearchType.BASIC, SearchSharedState.FeedType.API, "ep", false, true)
        // A hand-written publisher backed by a BehaviorSubject, so the test can read its final
        // value; reset pushes IdleSearchState.
        val search = object : SearchSharedState.Publisher {
            val subject = BehaviorSubject.createDefault<SearchSharedState>(searched)
            override val observable: Observable<SearchSharedState> = subject
            override fun onUpdate(searchSharedState: SearchSharedState) = subject.onNext(searchSharedState)
            override fun reset() = subject.onNext(SearchSharedState.IdleSearchState)
        }
        // Each stub matches only the exact arguments the chain should produce, so a wrong nav id
        // or search report breaks the chain.
        val provider = mock<VideoPageViewReportProvider> {
            on { createVideoPageInfo(video, NavIdInfo("next", "nav-1")) } doReturn info
            on { createVideoPageEntryReport(info, searchReport) } doReturn entry
            on { getScreenName() } doReturn "video-end-level"
        }
        // Maps only the submitted search state.
        val mapper = mock<ConvertedSearchReportMapper> { on { mapToReport(searched) } doReturn searchReport }
        val pageViewReporter = mock<PageViewReporter>()
        // The related state is a one-shot Observable.just carrying the same video, flag true, next
        // and nav-1.
        val viewModel = MobileVideoPageViewViewModelImpl(
            mock<ApplicationLifecycle> { on { isInForeground } doReturn true },
            PageViewLifecycleDetector(RuntimeEnvironment.getApplication()),
            pageViewReporter,
            Observable.just(RelatedSharedState(video, true, "next", "nav-1")),
            search,
            mock<PlayerContent> { on { contentChangeObservable } doReturn BehaviorSubject.createDefault(video) },
            ViewOrientationChangedReporter(Tracker(), OrientationChangedDetector()),
            provider,
            mapper,
        )

        // setup moves the activity through creation, start and resume, so the lifecycle detector
        // sees a shown page.
        viewModel.listenForPageView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // Runs the main-looper tasks posted during setup, so the page view has fired before
        // verification.
        ShadowLooper.idleMainLooper()

        // verify with no count means exactly one firePageView call, which is the "once" being
        // tested.
        val report = argumentCaptor<PageViewReport>().apply { verify(pageViewReporter).firePageView(capture()) }.firstValue
        assertEquals(Triple(entry, info, "video-end-level"), Triple(report.report, report.pageInfo, report.abScreenName))
        // The publisher was reset after the search was used and is left at IdleSearchState.
        assertEquals(SearchSharedState.IdleSearchState, search.subject.value)
    }
}
