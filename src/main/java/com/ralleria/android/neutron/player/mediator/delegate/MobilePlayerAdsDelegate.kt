/*
 * Decorates another ad delegate with reporting. Ad state properties and ad instance callbacks pass
 * straight through to the wrapped delegate. After the wrapped delegate handles an ad's end, a
 * completion report is sent to the tracker, and ad pod completion is reported from didEndAds.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport
import java.net.URI
import javax.inject.Inject

// Forwards ad state to the wrapped delegate and reports completed ads and ad pods
class MobilePlayerAdsDelegate @Inject constructor(
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val tracker: Tracker
) : PlayerAdsDelegate {

    /**
     * These properties read through to the wrapped delegate on every access, so they always
     * reflect its current state.
     */
    override val currentAdPlaying get() = playerAdsDelegate.currentAdPlaying

    override val isAdPlaying get() = playerAdsDelegate.isAdPlaying

    override val adLaunchEvent get() = playerAdsDelegate.adLaunchEvent

    override fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {
        playerAdsDelegate.didBeginAdInstance(data, adPod, adPlaying)
    }

    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        complete: Boolean
    ) {
        playerAdsDelegate.didEndAdInstance(data, adPod, adPlaying, complete)
        // An ad that ended without completing, with complete false, is still forwarded but sends
        // no report.
        if (complete) {
            tracker.report(VideoAdCompletedReport())
        }
    }

    override fun instanceClickthroughTriggered(url: URI) {
        playerAdsDelegate.instanceClickthroughTriggered(url)
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {
        // Only a call with didExitAds true sends the pod-completed report; any other call sends
        // nothing.
        if (didExitAds) {
            tracker.report(VideoAdsPodCompletedReport())
        }
    }
}
