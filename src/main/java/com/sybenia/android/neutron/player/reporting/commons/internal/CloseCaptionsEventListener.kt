/*
 * Forwards captions-button clicks from the captions controller to VideoEdenRelatedReporter,
 * together with the video that PlayerContent currently holds.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.quadafen.android.player.plugin.captions.CaptionsController

import javax.inject.Inject

internal class CloseCaptionsEventListener
    @Inject
    constructor(
        private val edenRelatedReporter: VideoEdenRelatedReporter,
        private val playerContent: PlayerContent
    ) :
    CaptionsController.ObserverBase() {

    override fun onCaptionsButtonClicked() {
        // If there is no current video item, the click is dropped without a report.
        playerContent.currentVideoItem?.let {
            edenRelatedReporter.onCloseCaptionsClicked(it)
        }
    }
}
