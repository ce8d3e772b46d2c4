/*
 * Turns player UI events and errors into analytics reports sent through the tracker. Error and
 * overlay methods build page data with the page-data factory and report it directly. Button clicks
 * go through one private helper, which wraps a page view, a navigation element and optional
 * metadata for the navigation-clicked reporter. The clicks that need the current ad id, and the
 * picture-in-picture toggle, run on the application-wide scope because the ads delegate arrives as
 * a Deferred that must be awaited. Those reports are therefore sent after the calling method has
 * already returned.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerPictureInPictureToggledReport
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.millisToSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Keeps no mutable state of its own. Every launched coroutine awaits the same Deferred, so callers
 * suspend only until it first completes, and later calls reuse its result.
 */
internal class VideoEdenRelatedReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    @WithSingleton private val applicationScope: CoroutineScope
) : VideoEdenRelatedReporter {

    override fun onError(errorCode: ErrorCallToAction, item: VideoItem?) {
        // When the item is null, page data comes from the no-argument factory call, so the error
        // is still reported, just without content context.
        val errorReport = AppTriggeredErrorReport(
            pageView = PageViewReport(
                item?.let { pageDataFactory.create(it) } ?: pageDataFactory.create()
            ),
            errorType = errorCode.toEdenTypeError()
        )
        tracker.report(errorReport)
    }

    /**
     * Same report shape as the other overload, but the page data is built from a series
     * UniversalItem.
     */
    override fun onError(errorCode: ErrorCallToAction, seriesItem: UniversalItem) {
        val errorReport = AppTriggeredErrorReport(
            pageView = PageViewReport(pageDataFactory.create(seriesItem)),
            errorType = errorCode.toEdenTypeError()
        )
        tracker.report(errorReport)
    }

    override fun reportOverlayDisplayed(videoItem: VideoItem, overlayType: OverlayType) {
        val pageData = pageDataFactory.create(videoItem, overlayType)
        // Goes straight to the tracker, not through the navigation-clicked path, so no UI element
        // is attached.
        tracker.reportOverlayDisplayedToEden(pageData)
    }

    override fun onPlayClicked(videoItem: VideoItem) {
        // The ad id is read once the delegate has been awaited, so it reflects the ad playing when
        // the coroutine runs, not when the button was tapped. A null id with no title leaves the
        // metadata null.
        applicationScope.launch {
            sendNavigationClickedEvent(
                videoItem,
                "play-button",
                adUnitId = deferredPlayerAdsDelegate.await().currentAdPlayingId
            )
        }
    }

    override fun onPauseClicked(videoItem: VideoItem) {
        applicationScope.launch {
            sendNavigationClickedEvent(
                videoItem,
                "pause-button",
                adUnitId = deferredPlayerAdsDelegate.await().currentAdPlayingId
            )
        }
    }

    /**
     * Rewind, captions, fast-forward and scrubber clicks carry no ad id, so they report
     * synchronously on the calling thread.
     */
    override fun onRewindClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(videoItem, "rewind-button")
    }

    override fun onCloseCaptionsClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(videoItem, "closed-captions")
    }

    override fun onFastForwardClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(videoItem, "fast-forward-button")
    }

    override fun onScrubberBarClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(videoItem, "scrubber-bar")
    }

    override fun onShowNextVideoClicked(videoItem: VideoItem) {
        // The element's content id is the up-next item's id, not the current video's, and the page
        // data is built for the WatchNext overlay.
        sendNavigationClickedEvent(
            videoItem,
            "watch-next-button",
            edenContentId = videoItem.upNextMgid,
            overlayType = OverlayType.WatchNext
        )
    }

    override fun onLearnMoreClicked(videoItem: VideoItem) {
        applicationScope.launch {
            sendNavigationClickedEvent(
                videoItem,
                "video-ad",
                adUnitId = deferredPlayerAdsDelegate.await().currentAdPlayingId
            )
        }
    }

    override fun onOutsideOverlayClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(
            videoItem, "dismiss", overlayType = OverlayType.WatchNext
        )
    }

    override fun onViewCreditsClicked(videoItem: VideoItem) {
        sendNavigationClickedEvent(
            videoItem, "view-credits", overlayType = OverlayType.WatchNext
        )
    }

    override fun onBackPressed(
        videoItem: VideoItem,
        isWatchNext: Boolean,
        isUpsell: Boolean,
        isError: Boolean
    ) {
        // Only one overlay is reported, and flags are checked in order. For example, isUpsell and
        // isError both true gives Upsell. All false gives a null overlay.
        sendNavigationClickedEvent(
            videoItem = videoItem,
            navId = "back",
            overlayType = when {
                isWatchNext -> OverlayType.WatchNext
                isUpsell -> OverlayType.Upsell
                isError -> OverlayType.Error
                else -> null
            }
        )
    }

    override fun onPictureInPictureToggled(
        mgid: String,
        playheadInSeconds: Int,
        isInPictureInPictureMode: Boolean
    ) {
        applicationScope.launch {
            with(deferredPlayerAdsDelegate.await()) {
                val adUnitId = currentAdPlayingId
                // Exactly one playhead is filled. With an ad playing, the ad playhead is converted
                // through millisToSeconds and the video playhead is null. With no ad,
                // playheadInSeconds 42 is sent as 42 and the ad playhead is null.
                val adPlayhead = adUnitId?.let { adPlayhead.millisToSeconds() }
                val videoPlayhead = if (adUnitId == null) playheadInSeconds else null

                // These locals capture the delegate's properties at this moment, so every field in
                // the report comes from one snapshot.
                val adCreativeRef = adCreativeRef
                val adDestinationUrl = adDestinationUrl

                tracker.report(
                    PlayerPictureInPictureToggledReport(
                        mgid = mgid,
                        playheadInSeconds = videoPlayhead,
                        adPlayhead = adPlayhead,
                        adRef = adUnitId,
                        adCreativeRef = adCreativeRef,
                        adDestinationUrl = adDestinationUrl,
                        isInPictureInPictureMode = isInPictureInPictureMode
                    )
                )
            }
        }
    }

    private fun ErrorCallToAction.toEdenTypeError(): String {
        // The when has no else branch, so adding a Type value stops this from compiling until the
        // new value is mapped. The three auth types all map to one string.
        return when (type) {
            ErrorCallToAction.Type.Auth,
            ErrorCallToAction.Type.AuthZ,
            ErrorCallToAction.Type.AuthNone -> "unauthorized"
            ErrorCallToAction.Type.Retry -> "noConnection"
            ErrorCallToAction.Type.None -> "cannotLoadContent"
        }
    }

    private fun sendNavigationClickedEvent(
        videoItem: VideoItem,
        navId: String,
        edenContentId: String? = null,
        adUnitId: String? = null,
        edenContentTitle: String? = null,
        overlayType: OverlayType? = null
    ) {
        // The page view and the UI element are always sent. The element pairs the optional content
        // id with the nav id.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(pageDataFactory.create(videoItem, overlayType)),
            element = UiElement.NavigationItem(edenContentId, navId),
            metadata = if (adUnitId != null || edenContentTitle != null) {
                ContentMetadata(adUnitId, edenContentTitle)
            } else {
                null
            }
        )
    }
}
